/*
 * Checked exception with an optional message, declared by callers that read XC files and passed up
 * to their own callers unchanged.
 */
package com.velrolio.xctool.xc_file_read.exceptions;

/**
 * 当对文件执行解析时，发现文件格式出错且无法继续
 */
public class FileNotInFormatError extends Exception
{

    public FileNotInFormatError() {
        super();
    }

    public FileNotInFormatError(String msg) {
        super(msg);
    }
}
