/*
 * Defines four fixed severity constants ordered by an integer level, from 0 (LOG) to 3 (COLLAPSE).
 * The private constructor keeps these four as the only instances, and ErrorDeal compares them
 * through getLevel.
 */
package com.velrolio.xctool.error_deal;

public class ErrorLevel {
	private int level = 0;

	private ErrorLevel(int level) {
		this.level = level;
	}

	@Override
	public String toString() {
		return "ErrorLevel{" + "Level=" + LevelName() + "" + '}';
	}

	public String LevelName() {
		switch (level) {
		case 0:
			return "LOG";
		case 1:
			return "WARNING";
		case 2:
			return "ERROR";
		default:
			return "COLLAPSE";
		}
	}

	public int getLevel() {
		return level;
	}

	public static final ErrorLevel LOG = new ErrorLevel(0);
	public static final ErrorLevel WARNING = new ErrorLevel(1);
	public static final ErrorLevel ERROR = new ErrorLevel(2);
	public static final ErrorLevel COLLAPSE = new ErrorLevel(3);
}
