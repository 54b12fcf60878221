/*
 * An immutable pair of a member's value name and its type name, both set once in the constructor.
 */
package com.velrolio.xctool.xc_file_ifm;

public class XCTypeMember {
    private String valueName;
    private String typeName;

    public XCTypeMember(String valueName, String typeName) {
        this.valueName = valueName;
        this.typeName = typeName;
    }

    public String getValueName() {
        return valueName;
    }

    public String getTypeName() {
        return typeName;
    }
}
