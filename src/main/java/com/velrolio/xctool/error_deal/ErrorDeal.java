/*
 * Keeps static error-reporting settings: an output path starting at "./", and HLevel, the highest
 * ErrorLevel passed to PutMsg so far. HLevel starts at LOG, and PutMsg raises it but never lowers
 * it.
 */
package com.velrolio.xctool.error_deal;

public class ErrorDeal {
	public ErrorDeal() {

	}

	private static void initFileWriter() {
	}

	private static String msgPutPath;

	public static void setMsgPutPath(String path) {
		msgPutPath = path;
		initFileWriter();
	}

	public static String getMsgPutPath() {
		return msgPutPath;
	}

	public static ErrorLevel dftLv;
	public static ErrorLevel HLevel;
	static {
		initFileWriter();
		msgPutPath = "./";
		dftLv = ErrorLevel.LOG;
		HLevel = ErrorLevel.LOG;
	}

	public static void PutMsg(ErrorLevel el, String msg) {

		if (el.getLevel() > HLevel.getLevel()) {
			HLevel = el;
		}
	}
}
