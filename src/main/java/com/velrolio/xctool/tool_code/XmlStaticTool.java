package com.velrolio.xctool.tool_code;

public class XmlStaticTool {

    /**
     * Escapes the five XML special characters one character at a time. For example, a<b&"c"
     * becomes a&lt;b&amp;&quot;c&quot;, and empty input returns "".
     */
    public static String xmlStringDeal(String inp) {
        String res = "";
        int lns = inp.length();
        for (int i = 0; i < lns; i++) {
            char c = inp.charAt(i);
            res += charDeal(c);
        }
        return res;
    }

    /**
     * Each character is handled on its own, so text that is already escaped is escaped again:
     * "&lt;" becomes "&amp;lt;".
     */
    private static String charDeal(char c) {
        switch (c) {
            case '&':
                return "&amp;";
            case '"':
                return "&quot;";
            case '<':
                return "&lt;";
            case '>':
                return "&gt;";
            case '\'':
                return "&apos;";
            default:
                return c + "";
        }
    }

    /**
     * 转换为基本类型
     *
     * @param obj        输入对象
     * @param targetType 目标类型
     * @return 转换后对象
     */
    public static Object basicTypeTrans(Object obj, String targetType) {
        if (obj instanceof String) {
            return stringTrans((String) obj, targetType);
        }
        return obj;
    }

    /**
     * Type names match exactly and case-sensitively, in primitive or boxed form. Unknown names
     * return the input unchanged. Number parse failures throw NumberFormatException. "char" keeps
     * only the first character. parseBoolean gives false for anything other than "true" in any
     * case.
     */
    public static Object stringTrans(String inp, String targetType) {
        switch (targetType) {
            case "int":
            case "Integer":
                return Integer.parseInt(inp);
            case "double":
            case "Double":
                return Double.parseDouble(inp);
            case "float":
            case "Float":
                return Float.parseFloat(inp);
            case "byte":
            case "Byte":
                return Byte.parseByte(inp);
            case "char":
            case "Character":
                return inp.charAt(0);
            case "long":
            case "Long":
                return Long.parseLong(inp);
            case "boolean":
            case "Boolean":
                return Boolean.parseBoolean(inp);
            case "short":
            case "Short":
                return Short.parseShort(inp);
            default:
                return inp;
        }
    }
}
