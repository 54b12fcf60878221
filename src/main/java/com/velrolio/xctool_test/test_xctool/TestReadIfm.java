/*
 * Reads ./filetest/xmlconfig/unit.xc with DftXCFileReader and prints the resulting XCFileIfm
 * through its toString. Read and format errors are not caught and end main.
 */
package com.velrolio.xctool_test.test_xctool;

import com.velrolio.xctool.xc_file_ifm.XCFileIfm;
import com.velrolio.xctool.xc_file_read.DftXCFileReader;
import com.velrolio.xctool.xc_file_read.exceptions.FileNotInFormatError;

import java.io.IOException;

public class TestReadIfm {
    public static void main(String[] args) throws IOException, FileNotInFormatError {
        XCFileIfm inf = new DftXCFileReader("./filetest/xmlconfig/unit.xc").Read();
        System.out.println(inf.toString());
    }
}
