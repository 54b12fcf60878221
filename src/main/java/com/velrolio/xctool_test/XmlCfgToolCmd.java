/*
 * Command-line entry that takes an action from the first argument, matched case-insensitively, and
 * a path from the second. "predeal" runs the reader on one .xc file only to see whether it reads;
 * "tojava" reads one .xc file, or every .xc file directly inside a directory, and hands each
 * result to WriteToJava. Any exception from either action is caught in main and its stack trace
 * printed, so a failure on one file in a directory stops the remaining files.
 */
package com.velrolio.xctool_test;

import com.velrolio.xctool.product_code.exceptions.TypeDefineError;
import com.velrolio.xctool.product_code.to_java_code.WriteToJava;
import com.velrolio.xctool.xc_file_ifm.XCFileIfm;
import com.velrolio.xctool.xc_file_read.DftXCFileReader;
import com.velrolio.xctool.xc_file_read.exceptions.FileNotInFormatError;

import java.io.File;
import java.io.IOException;

/**
 * 
 * 带着这些参数使用jar包，例如： <br/>
 * {@code tojava [xcfile]} 写代码<br/>
 * {@code tojava [xcdirecroty]}  写一个文件夹下面的.xc文件的代码<br/>
 * {@code predeal [xcfile]} 预测试这个xc文件能不能读取<br/>
 */
public class XmlCfgToolCmd
{
    public static void main(String[] args) {
        try {
            // Missing arguments become empty strings: no action falls to the default branch, and
            // an empty path fails the .xc check in predeal and the existence check in tojava.
            String f = args.length>1 ? args[1] : "";
            String theHow = args.length>0 ? args[0].toLowerCase() : "";
            switch (theHow) {
                case "predeal":
                if (f.endsWith(".xc")) {
                    DftXCFileReader rdr = new DftXCFileReader(f);
                    rdr.Read();
                    System.out.println("finished.");
                }
                else {
                    System.err.println("Unexpected file format: " + f);
                    break;
                }
                break;
                case "tojava":
            
                File file = new File(f);

                if (!file.exists()) {
                    System.err.println("no such file: " + f);
                    break;
                }

                if (file.isDirectory()) {
                    File[] fs = file.listFiles();
                    // Only plain files directly in the directory are handled; subdirectories are
                    // skipped, not searched.
                    for (int i = 0; i < fs.length; i++) {
                        if (!fs[i].isDirectory()) {
                            String np = fs[i].getPath();
                            if (np.endsWith(".xc")) {
                                tojava(np);
                            }
                        }
                    }
                    System.out.println("finished.");
                }
                else {
                    if (f.endsWith(".xc")) {
                        tojava(f);
                        System.out.println("finished.");
                    }
                    else {
                        System.err.println("Unexpected file format: " + f);
                        break;
                    }
                }
                break;
    
                default:
                break;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads the file into an XCFileIfm, then writes it through a fresh WriteToJava; a read or
     * write error propagates to main's catch and ends the run.
     */
    static void tojava(String f) throws IOException, FileNotInFormatError, TypeDefineError {
        DftXCFileReader rdr = new DftXCFileReader(f);
        XCFileIfm inf = rdr.Read();
        WriteToJava wt = new WriteToJava();
        wt.write(inf);
    }
}
