/*
 * Holds what one xc file yields: the head key/value pairs and a map from each type key to its
 * XCType. Both maps are kept as passed in, and the getters hand back those same maps. toString
 * renders both for display.
 */
package com.velrolio.xctool.xc_file_ifm;

import java.util.ArrayList;
import java.util.Map;

/**
 * xc class file information
 * <p>
 * 记录通过读取xc文件从而获得的信息
 */
public class XCFileIfm {

    Map<String, String> headMsg;
    Map<String, XCType> typeDefine;

    public XCFileIfm(Map<String, String> headMsg, Map<String, XCType> typeConfig) {
        this.headMsg = headMsg;
        this.typeDefine = typeConfig;
    }

    public Map<String, String> getHeadMsg() {
        return headMsg;
    }

    public Map<String, XCType> getTypeDefine() {
        return typeDefine;
    }

    @Override
    public String toString() {

        ArrayList<String> al = new ArrayList<>();
        al.add("Head-Message");
        headMsg.forEach((k, v) -> {//头处理
            al.add("\t" + k + ":[" + v + "]\n");
        });
        al.add("\nTypeDefine");//类定义处理
        typeDefine.forEach((k, v) -> {
            // Each line of the type's own text is pushed two tabs in by turning every newline into
            // a newline plus two tabs.
            al.add("\t" + k + "{\n\t\t" + v.toString().replaceAll("\\n", "\n\t\t"));
            al.add("\t}");
        });
        String res = "";
        for (String s : al) {
            res += s + '\n';
        }
        return res;
    }
}
