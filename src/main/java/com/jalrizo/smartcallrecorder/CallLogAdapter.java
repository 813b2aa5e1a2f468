/*
 * Binds each call record to a row of the call-log list and tracks which rows are checked. getView
 * reuses recycled rows through the ViewHolder kept in each row's tag. It fills the row's texts
 * from a CallRecord, hides notes that are blank, colors the row by call direction and sets the
 * mail and lock icons. Each row's checkbox gets a CheckChangeListener that adds its position to
 * the shared selected list or removes it, and getView reads that list back to restore the check
 * state.
 */
package com.jalrizo.smartcallrecorder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

//Custom adapter for listing view
public class CallLogAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Each element must be a CallRecord, since getView casts items at the row position.
	 */
	private ArrayList items;

	/**
	 * Row positions (as Integer) of checked rows, written by CheckChangeListener and read by
	 * getView and getSelectedCount.
	 */
	ArrayList selected = new ArrayList();

	public CallLogAdapter(Context context, ArrayList items) {
		this.items = items;
		inflater = LayoutInflater.from(context);
	}

	public int getSelectedCount() {
		return selected.size();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is the id, so ids follow list order rather than record identity.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		try {
			if (convertView != null) {
				// A recycled row already carries its ViewHolder, so its child views are not looked
				// up again.
				holder = (ViewHolder) convertView.getTag();
			} else {
				convertView = inflater.inflate(R.layout.list_row_layout, null);
				holder = new ViewHolder();
				holder.phoneNumber = (TextView) convertView.findViewById(R.id.phonenumber);
				holder.callType = (TextView) convertView.findViewById(R.id.calltype);
				holder.dateTime = (TextView) convertView.findViewById(R.id.dateandtime);
				holder.mailSentIcon = (ImageView) convertView.findViewById(R.id.MailSentIcon);
				holder.lockIcon = (ImageView) convertView.findViewById(R.id.LockUnlockIcon);
				holder.checkBox = (CheckBox)convertView.findViewById(R.id.MyCheckBox);
				holder.notes = (TextView) convertView.findViewById(R.id.notesheader);
				convertView.setTag(holder);
			}
			Integer select = position;
			// A new listener is attached on every bind because a recycled checkbox must report
			// this row's position, not the one it showed before.
			holder.checkBox.setOnClickListener(new CheckChangeListener(this, select));
			// The check state is reset from selected, since a recycled checkbox may still show
			// another row's state.
			holder.checkBox.setChecked(selected.contains(select));
			CallRecord callRecord = (CallRecord) items.get(position);
			String name = callRecord.getContactName();
			String number = "";
			// With a contact name the text is "name ( number )", e.g. name "Home" and number "555"
			// give "Home ( 555 )". Without one it shows only the number.
			if (!TextUtils.isEmpty(name)) {
				name = name.trim();
				number = callRecord.getPhoneNumber().trim();
				number = " ( " + number + " )";
				name = name + number;
			} else {
				name = callRecord.getPhoneNumber();
			}
			holder.phoneNumber.setText(name);
			holder.callType.setText(callRecord.getCallType());
			holder.dateTime.setText(callRecord.getCallDate() + ", " + callRecord.getCallTime());

			try {
				// Null notes throw here and fall into the catch, which hides the notes view just
				// as blank notes do.
				if (callRecord.getNotes().trim().equals("")) {
					holder.notes.setVisibility(View.GONE);
				} else {
					holder.notes.setVisibility(View.VISIBLE);
					holder.notes.setText(callRecord.getNotes());
				}
			} catch (Exception ee) {
				holder.notes.setVisibility(View.GONE);
			}

			try {
				// Compares the first 8 characters with "INCOMING". A call type shorter than 8
				// characters throws, and the empty catch leaves the colors the recycled row had
				// before.
				String callDirection = callRecord.getCallType().substring(0, 8).trim().toUpperCase();
				if (callDirection.equals("INCOMING")) {
					holder.phoneNumber.setTextColor(Color.parseColor("#010101"));
					holder.callType.setTextColor(Color.parseColor("#010101"));
					holder.dateTime.setTextColor(Color.parseColor("#010101"));
				} else {
					holder.phoneNumber.setTextColor(Color.parseColor("#333399"));
					holder.callType.setTextColor(Color.parseColor("#333399"));
					holder.dateTime.setTextColor(Color.parseColor("#333399"));
				}
			} catch (Exception e) {
			}

			try {
				// Only the exact value "TRUE" shows the icon. INVISIBLE keeps its space in the
				// layout, so rows stay aligned.
				if (callRecord.getMailSent().equals("TRUE")) {
					holder.mailSentIcon.setVisibility(View.VISIBLE);
				} else {
					holder.mailSentIcon.setVisibility(View.INVISIBLE);
				}
			} catch (Exception e) {
			}

			try {
				// Only the exact value "YES" shows the lock image. Any other value shows the
				// unlock image, and a null value leaves the image as it was.
				if (callRecord.getLocked().equals("YES")) {
					holder.lockIcon.setImageResource(R.drawable.lock_icon);
				} else {
					holder.lockIcon.setImageResource(R.drawable.unlock_icon);
				}
			} catch (Exception e) {
			}
		} catch (NullPointerException npe) {
		}
		return convertView;
	}
}
