package com.symefen.sm_form.config.exceptions;

/**
 * Thrown when a value is read from a config node that has sons.
 */
public class NotLeafException extends Exception {
	public NotLeafException() {}
	public NotLeafException(String message) {
		super(message);
	}
}
