/*
 * Holds one list row's child views so recycled rows skip the lookups.
 */
package com.jalrizo.smartcallrecorder;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    TextView phoneNumber;
    TextView callType;
    TextView dateTime;
    ImageView mailSentIcon;
    ImageView lockIcon;
    CheckBox checkBox;
    TextView notes;
}
