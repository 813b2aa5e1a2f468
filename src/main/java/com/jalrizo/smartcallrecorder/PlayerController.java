/*
 * Media controller for CallPlayer whose show ignores the timeout it is given and always stays up
 * for 3000 ms.
 */
package com.jalrizo.smartcallrecorder;

import android.content.Context;
import android.widget.MediaController;

public class PlayerController extends MediaController {
    final CallPlayer player;

    public PlayerController(CallPlayer callPlayer, Context context, boolean useFastForward) {
        super(context, useFastForward);
        player = callPlayer;
    }

    public void hide() {
        super.hide();
    }

    public void show(final int timeout) {
        super.show(3000);
    }
}
