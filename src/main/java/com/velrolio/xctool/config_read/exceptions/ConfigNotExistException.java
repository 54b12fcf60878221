/*
 * Checked exception thrown when a requested son or attribute is absent.
 */
package com.velrolio.xctool.config_read.exceptions;

public class ConfigNotExistException extends Exception {
	public ConfigNotExistException() {}
	public ConfigNotExistException(String message) {
		super(message);
	}
}
