/*
 * Turns a source file whose type definitions may nest into the flat .xc.f form that
 * DftXCFileReader reads. The head lines are copied unchanged up to the "#" line. Each segment is
 * then collected as text in a map keyed by its type name, while a stack holds the names of
 * segments still open. A nested segment thus becomes a member of its parent, typed by its own
 * name, and is written as a separate segment. The text is written only after all input is read, in
 * HashMap iteration order, and close must be called to flush it. A format error prints to standard
 * error and ends the process.
 */
package com.velrolio.xctool.xc_file_read;

import com.velrolio.xctool.config_read.itfs.StaticFunc;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Stack;

/**
 * SC文件预处理器
 */
class SCFilePredealer {


    private final Scanner scanner;
    BufferedWriter newXCFileWriter;
    public String newXCFilePath;
    public String oldFilePath;

    int totalline = 0;

    public SCFilePredealer(File xf) throws IOException {
        oldFilePath = xf.getPath();
        scanner = new Scanner(new BufferedInputStream(new FileInputStream(xf)));
        String path = xf.getPath();
        // The last three characters are replaced by ".xc.f", e.g. a/m.xc becomes a/m.xc.f; the
        // file there is created or overwritten at once.
        newXCFilePath = path.substring(0, path.length() - 3) + ".xc.f";
        newXCFileWriter = new BufferedWriter(new FileWriter(new File(newXCFilePath)));
    }

    public String getNewXCFilePath() {
        return newXCFilePath;
    }

    public void deal() throws IOException {
        dealHeadMsg();
        DefineFormatDeal();
    }

    /**
     * Every head line, the "#" line included, is copied, and a blank line follows.
     */
    private String dealHeadMsg() throws IOException {
        String res = "Root";
        while (scanner.hasNext()) {
            totalline++;
            String str = scanner.nextLine();
            newXCFileWriter.write(str + '\n');
            if (str.trim().equals("#")) break;
            String[] s2 = StaticFunc.TwoSplite(str, "=");
            if (s2[0].trim().toLowerCase().equals("classname")) {
                // The classname key is matched ignoring case; the result is Root if no such key
                // appears.
                res = s2[1].trim();
            }
        }
        newXCFileWriter.write("\n");
        return res;
    }

    /**
     * 对局部定义内的消息进行处理
     */
    private void DefineFormatDeal() {

        Stack<String> ts = new Stack<>();//存放工作的栈
        Map<String, String> map = new HashMap<>();//文件存放的容器
        String FourSpace = "    ";//定义为四个空格

        //开始逐行处理
        while (scanner.hasNext()) {
            totalline++;
            String str = scanner.nextLine();//得到一行字串
            if (str.trim().equals("") || str.trim().startsWith("//"))//可以跳过
                continue;

            // hight is the number of segments still open before this line.
            int hight = ts.size();//获得当前的高度
            String[] spl = StaticFunc.TwoSplite(str, ":");

            DftXCFileReader.LineType lt = DftXCFileReader.getLineType(str);
            switch (lt) {
                case LINE_TYPE_SEGMENT_START: {//如果是开始一个对象

                    String typeName = spl[0].trim();

                    if (hight != 0) {//不是开始对象的情况，要将类型信息添加到父类中
                        String s1 = spl[1].trim();
                        //处理类型输入
                        if (s1.equals("") || s1.equals("{") || s1.equals("[]{")) {
                            if (typeName.endsWith("T"))
                                FileNotInFormatError("MemberName Should Not End With 'T', Or You Can Define The Class Name After ':'");
                            else {
                                typeName += "T";
                                if (s1.endsWith("[]") || s1.endsWith("[]{"))
                                    typeName += "[]";
                            }

                        } else {
                            // Any other text after ':' is used as the type name as it stands.
                            typeName = s1;
                        }

                        String father = ts.peek();//得到父类名称
                        //得到父类内容
                        String body = map.get(father);
                        // The parent gains a member line such as "    addr:addrT;".
                        body += FourSpace + spl[0].trim() + ":" + typeName + ";\n";
                        map.put(father, body);//写回父类内容
                    }

                    // Top-level and nested type names share one map, so a repeat at any depth is
                    // an error.
                    if (map.containsKey(typeName)) {
                        FileNotInFormatError("Type Name " + typeName + " Existed. ");
                    }

                    ts.push(typeName);
                    // A segment opens as "typeName:memberName", e.g. "addrT:addr", which the
                    // reader sees as a start line; at the top level both halves are the name
                    // before ':'.
                    map.put(typeName, typeName + ":" + spl[0].trim() + '\n');
                    break;
                }

                case LINE_TYPE_MEMBER_DEFINE: {
                    String typeName = ts.peek();
                    String body = map.get(typeName);
                    // Member lines are trimmed and copied, indented by four spaces, into the
                    // innermost open segment.
                    body += FourSpace + str.trim() + '\n';
                    map.put(typeName, body);
                    break;
                }
                case LINE_TYPE_SEGMENT_END: {//遇到结束行
                    if (ts.empty()) {
                        FileNotInFormatError("Segment Start & End not Match.");
                    }
                    String typeName = ts.pop();
                    String body = map.get(typeName);
                    // Closing appends "typeName;", a colon-free line ending in ';' that the reader
                    // takes as a segment end.
                    body += typeName + ";\n";
                    map.put(typeName, body);
                    break;
                }
                case LINE_TYPE_ERROR:
                    FileNotInFormatError("Format Error Happened.", str);
                    break;
            }

        }

        // For example, the lines "Person:", "age: int;", "addr:", "city: string;", "}", "}" write
        // a "//Person" segment holding age and "addr:addrT;", and a "//addrT" segment holding
        // city.
        map.forEach((tn, body) -> {
            try {
                newXCFileWriter.write("//" + tn + '\n');
                newXCFileWriter.write(body + '\n' + '\n');
            } catch (IOException e) {
                // The lambda cannot throw the checked IOException, so it is wrapped.
                throw new UncheckedIOException(e);
            }
        });
    }


    /**
     * 产生错误消息
     *
     * @param anotherMsg 添加信息
     */
    private void FileNotInFormatError(String... anotherMsg) {
        // Prints the messages, then the file and line, and exits with status 1, so the caller
        // never regains control.
        System.err.println("File not in format.");
        for (String err : anotherMsg) {
            System.err.println("\t" + err);
        }
        System.err.println("Error happened in file [" + oldFilePath + "], line " + totalline);
        System.exit(1);
    }

    /**
     * flush pushes the buffered .xc.f text to disk before closing; DftXCFileReader opens that file
     * only after this call.
     */
    public void close() throws IOException {
        scanner.close();
        newXCFileWriter.flush();
        newXCFileWriter.close();
    }


}
