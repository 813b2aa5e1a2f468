/*
 * Handles taps in DirectoryPicker's list. Tapping a directory opens a new picker rooted there,
 * carrying over the hidden-file and directories-only options. Taps on plain files do nothing.
 */
package com.jalrizo.smartcallrecorder;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;
import java.util.ArrayList;

class DirectoryItemListener implements AdapterView.OnItemClickListener {
    final DirectoryPicker picker;
    /**
     * Must be in the same order as the list's rows, since the tapped position indexes it directly.
     */
    final ArrayList files;

    DirectoryItemListener(DirectoryPicker picker, ArrayList files) {
        this.picker = picker;
        this.files = files;
    }

    public void onItemClick(AdapterView av, View v, int which, long id) {
        if (((File) files.get(which)).isDirectory()) {
            String newStartLocation = ((File) files.get(which)).getAbsolutePath();
            Intent intent = new Intent(picker, DirectoryPicker.class);
            intent.putExtra("startDir", newStartLocation);
            intent.putExtra("showHidden", picker.showHidden);
            intent.putExtra("onlyDirs", picker.onlyDirs);
            // The result comes back to the current picker under PICK_DIRECTORY.
            picker.startActivityForResult(intent, DirectoryPicker.PICK_DIRECTORY);
        }
    }
}
