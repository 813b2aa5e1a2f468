/*
 * Exception that carries an ErrorInfo. Every constructor ends in the last one, which uses the
 * ErrorInfo's message as the exception message and keeps the ErrorInfo for getInfo.
 */
package com.jalrizo.smartcallrecorder;

//Custom exception class
public class CodedRecorderException extends Exception {
	ErrorInfo info;

	public CodedRecorderException(int code, String message) {
		this(new ErrorInfo(code, message));
	}

	/**
	 * The cause e may be null, as when called through the single-argument ErrorInfo constructor.
	 */
	public CodedRecorderException(int code, String message, Exception e) {
		this(new ErrorInfo(code, message), e);
	}

	public CodedRecorderException(ErrorInfo errorInfo) {
		this(errorInfo, null);
	}

	public CodedRecorderException(ErrorInfo errorInfo, Exception e) {
		super(errorInfo.getMessage(), e);
		info = errorInfo;
	}

	public ErrorInfo getInfo() {
		return info;
	}

}
