/*
 * Shared indentation state: a level count and its matching string of tabs, one tab by default.
 */
package com.velrolio.xctool.product_code.to_java_code.java_code;

public class JavaCode {
    int spaces = 1;
    String space = "\t";

    public void setSpaces(int spaces) {
        this.spaces = spaces;
        space = "";
        for (int i = 0; i < spaces; i++)
            space += '\t';
    }
}
