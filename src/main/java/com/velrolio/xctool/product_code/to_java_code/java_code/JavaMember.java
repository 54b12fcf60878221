/*
 * Describes one field declaration and writes it as the single line "permission type name = initial
 * value;", indented by the inherited tab string.
 */
package com.velrolio.xctool.product_code.to_java_code.java_code;

import com.velrolio.xctool.product_code.code_itf.DftCodeItf;

import java.io.FileWriter;
import java.io.IOException;

public class JavaMember extends JavaCode implements DftCodeItf {
    protected String memberType, memberName, memberInitValue;
    /**
     * Stays "protected" unless the four-argument constructor or setPermission changes it.
     */
    protected String permission = "protected";

    public JavaMember(String memberType, String memberName, String memberInitValue) {
        this.memberType = memberType;
        this.memberName = memberName;
        this.memberInitValue = memberInitValue;
    }

    public JavaMember(String memberType, String memberName, String memberInitValue, String permission) {
        this.memberType = memberType;
        this.memberName = memberName;
        this.memberInitValue = memberInitValue;
        this.permission = permission;
    }


    @Override
    public void toWrite(FileWriter fw) throws IOException {
        // For example, type int, name age and value 0 at the default level write a tab and then
        // "protected int age = 0;".
        fw.write(space + permission + " " + memberType + " " + memberName + " = " + memberInitValue + ";\n");
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

}
