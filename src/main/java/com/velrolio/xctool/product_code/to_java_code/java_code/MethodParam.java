package com.velrolio.xctool.product_code.to_java_code.java_code;

/**
 * One parameter of a JavaMethod, written as "type name".
 */
public class MethodParam {
    String type, name;

    public MethodParam(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
