/*
 * Reads an xc type-description file into an XCFileIfm. Read first makes sure the file is in the
 * flattened .xc.f form: it runs SCFilePredealer on any other file and switches to the .xc.f file
 * written beside it. It then opens one Scanner over that file and reads the head key=value lines
 * up to a "#" line, an optional type_link file that maps short type names to Java type names, and
 * the remaining lines as one-level type segments. These steps share the one scanner and must run
 * in that order, and totalline counts the lines read from it for error messages.
 */
package com.velrolio.xctool.xc_file_read;

import com.velrolio.xctool.config_read.itfs.StaticFunc;
import com.velrolio.xctool.xc_file_ifm.XCFileIfm;
import com.velrolio.xctool.xc_file_ifm.XCType;
import com.velrolio.xctool.xc_file_read.exceptions.FileNotInFormatError;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class DftXCFileReader implements XCFileReaderItf {

    /**
     * Kinds of line that getLineType tells apart, using only whether the trimmed line contains ':'
     * and its last character.
     */
    public enum LineType {
        /**
         * 开始一个定义，包含':'且不以';'结尾
         */
        LINE_TYPE_SEGMENT_START,

        /**
         * 结束本段定义，不含':'且以';'或'}'结尾
         */
        LINE_TYPE_SEGMENT_END,

        /**
         * 成员定义，包含':'且以';'结尾
         */
        LINE_TYPE_MEMBER_DEFINE,
        /**
         * 错误行
         */
        LINE_TYPE_ERROR
    }

    /**
     * isOpen tells whether scanner is live; isPredeal tells whether xcFile is already in .xc.f
     * form, so Read can skip preprocessing.
     */
    boolean isOpen = false;
    boolean isPredeal = false;

    File xcFile;
    Scanner scanner;

    /**
     * Counts lines taken through nextLine, so error messages point into the file being scanned,
     * which after preprocessing is the .xc.f file.
     */
    int totalline = 0;


    public DftXCFileReader(String filePath) throws IOException {
        this(new File(filePath));
    }

    public DftXCFileReader(String filePath, boolean isOpen) throws IOException {
        this(new File(filePath), isOpen);
    }

    public DftXCFileReader(File xcFile) throws IOException {
        this(xcFile, false);
    }

    /**
     * With isOpen true, the scanner opens on the given file at once, before any preprocessing.
     */
    public DftXCFileReader(File xcFile, boolean isOpen) throws IOException {
        setXCFile(xcFile);
        if (isOpen)
            Open();
    }

    private String nextLine() {
        totalline++;
        return scanner.nextLine();
    }

    /**
     * Scanner.hasNext looks for a token, so trailing lines that hold only whitespace end the read
     * loops without being read.
     */
    private boolean hasNext() {
        return scanner.hasNext();
    }


    @Override
    public void setXCFile(File f) {
        if (f != null) {
            // A scanner on the previous file is closed, so the next Open reads the new one.
            if (isOpen)
                close();
            xcFile = f;
            // A name ending in ".xc.f" marks the file as already flattened.
            if (f.getName().endsWith(".xc.f")) {
                isPredeal = true;
            }
        }

    }

    @Override
    public void Open() throws IOException {
        // A second call while open does nothing, and the scanner keeps its position.
        if (!isOpen) {
            scanner = new Scanner(new BufferedInputStream(new FileInputStream(xcFile)));
            isOpen = true;
        }
    }

    /**
     * Writes the flattened form beside the source, e.g. m.xc gives m.xc.f, then points the reader
     * at it. setXCFile closes any scanner on the source, so Read reopens on the new file.
     */
    public void predeal() throws IOException {
        if (xcFile.getPath().endsWith(".xc.f")) {
            isPredeal = true;
            return;
        }
        SCFilePredealer scfp = new SCFilePredealer(xcFile);
        scfp.deal();
        scfp.close();
        isPredeal = true;
        setXCFile(new File(scfp.getNewXCFilePath()));
    }

    @Override
    public XCFileIfm Read() throws IOException, FileNotInFormatError {
        if (!isPredeal)
            predeal();
        if (!isOpen)
            Open();//打开
        // getHeadMsg must run first, because it moves the shared scanner past the "#" line where
        // getBodyMsg starts.
        Map<String, String> head = getHeadMsg();//获取头信息
        Map<String, String> typeLink = getTypeLink(xcFile, head);
        Map<String, XCType> body = getBodyMsg(typeLink);//获取体信息
        return new XCFileIfm(head, body);//生成数据
    }

    /**
     * 获得类型连接信息
     *
     * @param headMsg 头信息
     * @return 类型连接信息
     */
    private Map<String, String> getTypeLink(File xcPath, Map<String, String> headMsg) throws FileNotFoundException {
        Map<String, String> res = new HashMap<>();
        // "string" always starts out mapped to java.lang.String; a "string" entry in the type_link
        // file replaces it.
        res.put("string", "java.lang.String");
        if (headMsg.containsKey("type_link")) {
            String typeLink = headMsg.get("type_link");
            if (typeLink.startsWith("./")) {
                // For example, "./types.txt" for /a/m.xc.f resolves to /a/types.txt, and for a
                // bare m.xc.f to types.txt in the working directory.
                typeLink = new File(xcPath.getAbsoluteFile().getParentFile(), typeLink.substring(2)).getPath();
            }
            // TwoSplite splits each line of the link file on '=' into a name and the type it maps
            // to, both trimmed; a path not starting with "./" is opened as given.
            Scanner sin = new Scanner(new FileInputStream(typeLink));
            while (sin.hasNext()) {
                String str = sin.nextLine();
                String[] sl = StaticFunc.TwoSplite(str, "=");
                res.put(sl[0].trim(), sl[1].trim());
            }
            sin.close();
        }
        return res;
    }

    /**
     * 获得数据主体
     *
     * @return key为xc类型，value为xc类型信息
     */
    private Map<String, XCType> getBodyMsg(Map<String, String> typeLink) throws FileNotInFormatError {
        Map<String, XCType> msg = new HashMap<>();
        // height counts open segments; the .xc.f form has one level per segment, so a start while
        // another segment is open is rejected.
        int height = 0;

        XCType nowType = null;
        String name = "";

        while (hasNext()) {
            String str = nextLine();
            if (str.length() == 0 || str.startsWith("//")) continue;

            LineType lt = getLineType(str);

            // For start lines sp holds the type key and the name; for member lines it holds the
            // value name and the type text.
            String[] sp = StaticFunc.TwoSpliteTrim(str, ":");

            switch (lt) {
                case LINE_TYPE_SEGMENT_START://开始类型
                    // FileNotInFormatError always throws, so any error ends the read at this line.
                    if (++height != 1) {
                        FileNotInFormatError("File Not In Format: Nested Definition.");
                    }
                    String typeName = sp[0].trim();
                    name = sp[1].trim();
                    if (msg.containsKey(typeName)) {
                        FileNotInFormatError("File Not In Format: Type Redefine.");
                    }
                    // The key is the text before ':', e.g. "addrT:addr" stores key addrT with an
                    // XCType named addr.
                    msg.put(typeName, nowType = new XCType(name));
                    //新建对象
                    break;
                case LINE_TYPE_MEMBER_DEFINE://成员定义
                    if (nowType == null) {
                        FileNotInFormatError("File Not In Format: Missed Type Define Before Member.");
                    }
                    String valueName = sp[0];
                    // The last character of the type text is cut off, which is the ';' ending a
                    // member line. A name found in typeLink is then swapped for its mapping, e.g.
                    // string becomes java.lang.String.
                    typeName = sp[1].substring(0, sp[1].length() - 1);
                    if (typeLink.containsKey(typeName)) {
                        typeName = typeLink.get(typeName);
                    }
                    nowType.addMember(valueName, typeName);

                    break;
                case LINE_TYPE_SEGMENT_END://遇到结束信息
                    if (nowType == null) {
                        FileNotInFormatError("File Not In Format: Missed Type Define Before Member.");
                    }
                    // Closing clears nowType, so a member line after it and before the next start
                    // is rejected.
                    nowType = null;
                    height--;
                    break;
                case LINE_TYPE_ERROR:
                    FileNotInFormatError("Format Error Happened.");
                    break;
            }
        }
        return msg;
    }

    /**
     * 获得头消息
     *
     * @return 键值对
     */
    private Map<String, String> getHeadMsg() {
        Map<String, String> msg = new HashMap<>();
        while (hasNext()) {
            String nl = nextLine();
            // Lines starting with "//" or "::" are skipped; the head ends at the first line
            // starting with "#", which is consumed but not stored.
            if (nl.startsWith("//") || nl.startsWith("::")) continue;
            if (nl.startsWith("#")) break;
            // Every other line is split on '=' into a trimmed key and value; a repeated key
            // overwrites the earlier one.
            String arr[] = StaticFunc.TwoSplite(nl, "=");
            msg.put(arr[0].trim(), arr[1].trim());
        }
        return msg;
    }

    @Override
    public void close() {
        isOpen = false;
        scanner.close();
    }


    /**
     * 判断每一行对应文件格式类型
     *
     * @param inp 当前输入行
     * @return 类型
     */
    public static LineType getLineType(String inp) {
        // For example, "age: int;" is a member, "Person:" or "Person: {" is a start, and "}" or
        // "addrT;" is an end. A line with neither ':' nor a closing ';' or '}' is an error.
        inp = inp.trim();
        if (inp.contains(":")) {
            if (inp.endsWith(";")) {
                return LineType.LINE_TYPE_MEMBER_DEFINE;
            }
            return LineType.LINE_TYPE_SEGMENT_START;
        } else {
            if (inp.endsWith(";") || inp.endsWith("}")) {
                return LineType.LINE_TYPE_SEGMENT_END;
            }
        }
        return LineType.LINE_TYPE_ERROR;
    }


    /**
     * 产生错误消息
     *
     * @param anotherMsg 添加信息
     * @throws FileNotInFormatError 文件格式错误
     */
    private void FileNotInFormatError(String... anotherMsg) throws FileNotInFormatError {
        // The message is "File not in format.", then each extra message after a tab, then the file
        // path and totalline; it is always thrown, never returned.
        String err = "";
        err += "File not in format.";
        for (String e : anotherMsg) {
            err += "\t" + e;
        }
        err += "Error happened in file [" + xcFile.getPath() + "], line " + totalline;
        throw new FileNotInFormatError(err);
    }

}
