/*
 * Checked exception thrown by xvpGet when a path step matches several sons.
 */
package com.velrolio.xctool.config_read.exceptions;

public class UnconfirmedConfigException extends Exception{
	public UnconfirmedConfigException() {}
	public UnconfirmedConfigException(String message) { super(message); }
}
