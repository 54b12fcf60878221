/*
 * Reader contract in which each default overload only turns a path into a File, passes it to
 * setXCFile, then calls the abstract Open or Read. An implementation therefore needs only the four
 * abstract methods.
 */
package com.velrolio.xctool.xc_file_read;

import com.velrolio.xctool.xc_file_ifm.XCFileIfm;
import com.velrolio.xctool.xc_file_read.exceptions.FileNotInFormatError;

import java.io.File;
import java.io.IOException;

public interface XCFileReaderItf {
    void setXCFile(File f);

    /**
     * Same effect as setXCFile on a path.
     */
    default void setSCFile(String filePath) {
        setXCFile(new File(filePath));
    }

    void Open() throws IOException;

    default void Open(File f) throws IOException {
        setXCFile(f);
        Open();
    }

    default void Open(String filePath) throws IOException {
        Open(new File(filePath));
    }

    XCFileIfm Read() throws IOException, FileNotInFormatError;

    default XCFileIfm Read(File f) throws IOException, FileNotInFormatError {
        setXCFile(f);
        return Read();
    }

    default XCFileIfm Read(String filePath) throws IOException, FileNotInFormatError {
        return Read(new File(filePath));
    }

    void close();
}
