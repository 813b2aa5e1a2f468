/*
 * Exception with an optional message and no error code.
 */
package com.jalrizo.smartcallrecorder;

//Custom exception class
public class SimpleRecorderException extends Exception {
	public SimpleRecorderException() {

	}

	public SimpleRecorderException(String message) {
		super(message);
	}

}
