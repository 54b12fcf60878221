/*
 * Boxes the int 1 into an Object, then casts it back to Integer.
 */
package com.velrolio.xctool_test.test_language;

public class Test {
    public static void main(String[] args) {
        Object object = 1;
        Integer integer = (Integer) object;
    }
}
