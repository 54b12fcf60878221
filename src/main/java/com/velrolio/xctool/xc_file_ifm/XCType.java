/*
 * A named type made of an ordered list of members, each pairing a value name with a type name.
 */
package com.velrolio.xctool.xc_file_ifm;

import java.util.ArrayList;
import java.util.List;

/**
 * 供工具使用的类型标志
 */
public class XCType {
    List<XCTypeMember> members = new ArrayList<>();
    String name;

    public XCType(String name) {
        this.name = name;
    }

    /**
     * Final, so the two-string form always goes through addMember(XCTypeMember), the one
     * overridable entry point.
     */
    public final void addMember(String valueName, String typeName) {
        addMember(new XCTypeMember(valueName, typeName));
    }

    public void addMember(XCTypeMember member) {
        members.add(member);
    }

    public List<XCTypeMember> getMembers() {
        return members;
    }

    @Override
    public String toString() {

        ArrayList<String> al = new ArrayList<>();
        // A type whose one member is age of type int renders as "@XCType\nage: <int>\n".
        al.add("@XCType");
        this.members.forEach((xctm) -> {
            al.add(xctm.getValueName() + ": <" + xctm.getTypeName() + '>');
        });
        String res = "";
        for (String s : al) {
            res += s + '\n';
        }
        return res;
    }

    public String getName() {
        return name;
    }
}
