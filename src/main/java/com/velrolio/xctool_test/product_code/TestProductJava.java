/*
 * Runs the read-then-write path once for the fixed unit.xc under ./filetest, resolved against the
 * working directory, so any error ends main with its exception.
 */
package com.velrolio.xctool_test.product_code;

import com.velrolio.xctool.product_code.to_java_code.WriteToJava;
import com.velrolio.xctool.xc_file_ifm.XCFileIfm;
import com.velrolio.xctool.xc_file_read.DftXCFileReader;

public class TestProductJava
{
    public static void main(String[] args) throws Exception {
        DftXCFileReader rdr = new DftXCFileReader("./filetest/xmlconfig/unit.xc");
        XCFileIfm inf = rdr.Read();
        WriteToJava wt = new WriteToJava();
        wt.write(inf);
    }
}
