/*
 * Checked exception for a malformed path step or bracket index.
 */
package com.velrolio.xctool.config_read.exceptions;

public class XVPathFormatException extends Exception{
	public XVPathFormatException() {}
	public XVPathFormatException(String message) { super(message); }
}
