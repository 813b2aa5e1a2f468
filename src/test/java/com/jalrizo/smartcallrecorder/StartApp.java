/*
 * Prints the activity title, the empty-list message when it is visible, and one line per list
 * child from collectTexts. It then draws the decor view into a bitmap the size of that view and
 * saves it as a PNG.
 */
package com.jalrizo.smartcallrecorder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as the launcher would (mvn -q test -Dtest=StartApp), prints
 * what its main screen shows and writes a screenshot to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void showMainScreen() throws Exception {
        MainActivity activity = start();

        System.out.println("== " + activity.getTitle());
        if (activity.nothingToDisplayView.getVisibility() == View.VISIBLE)
            System.out.println(activity.nothingToDisplayView.getText());
        // Only the list's child views are walked, so only rows that are laid out are printed, not
        // every adapter item.
        for (int i = 0; i < activity.fileListView.getChildCount(); i++) {
            StringBuilder texts = new StringBuilder();
            collectTexts(activity.fileListView.getChildAt(i), texts);
            System.out.println("- " + texts);
        }

        View screen = activity.getWindow().getDecorView();
        // Drawing real pixels here relies on the native graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start-screen.png");
    }

    /**
     * Walks the tree depth first and appends each visible TextView's non-empty text; a view that
     * is not visible stops the walk of its whole subtree.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.append(texts.length() == 0 ? "" : " | ").append(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
    }
}
