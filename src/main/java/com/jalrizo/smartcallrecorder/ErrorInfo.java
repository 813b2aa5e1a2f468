package com.jalrizo.smartcallrecorder;

/**
 * The outcome of a billing request: a response code, 0 for success, and its message.
 */
public class ErrorInfo {
	final int code;
	final String message;

	public ErrorInfo(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public boolean isFailure() {
		return code != 0;
	}
}
