package com.symefen.sm_form.config.exceptions;

/**
 * Thrown when a config node, value or attribute with the asked key or index is absent.
 */
public class NoSuchConfigException extends Exception {
	public NoSuchConfigException() {}
	public NoSuchConfigException(String message) {
		super(message);
	}
}
