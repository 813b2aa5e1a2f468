/*
 * Returns the directory the picker is showing when its button is tapped.
 */
package com.jalrizo.smartcallrecorder;

import android.view.View;

class PickerClickListener implements View.OnClickListener {
    final DirectoryPicker picker;

    PickerClickListener(DirectoryPicker picker) {
        this.picker = picker;
    }

    public void onClick(View v) {
        picker.returnDirectory(picker.dir.getAbsolutePath());
    }
}
