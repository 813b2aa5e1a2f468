/*
 * Holds one call's data as plain strings for the list adapter and the player. CallLogAdapter
 * treats mailSent as set only when it equals "TRUE" and locked only when it equals "YES", and it
 * shows the notes only when they are not blank. The values are not checked or converted here, so
 * each caller parses them as it needs. The toString output includes only the number, type, date,
 * time and file path.
 */
package com.jalrizo.smartcallrecorder;

public class CallRecord {
    private String phoneNumber;
    private String callTime;
    private String callDate;
    private String callType;
    /**
     * Path of the recording, also used by DurationFormatter to read the audio length.
     */
    private String filePath;
    /**
     * Null or empty makes the adapter show the phone number alone.
     */
    private String contactName;
    private String mailSent;
    private String locked;
    private String notes;
    private String duration;

    private boolean flagged = false;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public String getLocked() {
        return locked;
    }

    public void setMailSent(String mailSent) {
        this.mailSent = mailSent;
    }

    public String getMailSent() {
        return mailSent;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "[ PhoneNumber=" + phoneNumber + ", CallType=" + callType + " , CallDate=" + callDate + ", CallTime=" + callTime + ", FilePath=" + filePath + " ]";
    }
}
