/*
 * Keeps the adapter's selected list in step with one row's checkbox as the user taps it.
 */
package com.jalrizo.smartcallrecorder;

import android.view.View;
import android.widget.CheckBox;

class CheckChangeListener implements View.OnClickListener {
    final CallLogAdapter adapter;
    final Integer position;

    CheckChangeListener(CallLogAdapter adapter, Integer position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        if (((CheckBox) v).isChecked()) {
            adapter.selected.add(position);
        } else {
            // position is an Integer, so this removes that value, not the element at that index.
            adapter.selected.remove(position);
        }
    }
}
