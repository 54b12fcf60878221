/*
 * Builds the text of one Java source file and writes it through a FileWriter. The constructor sets
 * the package, class name and description. Imports, a superclass, interfaces, fields, constructors
 * and methods can then be added in any order. toWrite always emits them in a fixed order: package,
 * imports, a block comment holding the description, the class header, then fields, constructors
 * and methods, each group under a marker comment. Each added part writes itself through its own
 * toWrite, so its indentation comes from its own spaces setting.
 */
package com.velrolio.xctool.product_code.to_java_code.java_code;

import com.velrolio.xctool.product_code.code_itf.DftCodeItf;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class JavaClass extends JavaCode implements DftCodeItf {

    ArrayList<JavaCodeBlock> methods = new ArrayList<>();
    ArrayList<JavaCodeBlock> constructors = new ArrayList<>();
    ArrayList<JavaMember> members = new ArrayList<>();
    ArrayList<String> impts = new ArrayList<>();

    public void addMethod(JavaCodeBlock codeBlock) {
        methods.add(codeBlock);
    }

    public void addConstructor(JavaCodeBlock codeBlock) {
        constructors.add(codeBlock);
    }

    public void addMember(JavaMember member) {
        members.add(member);
    }

    public void addImpts(String impt) {
        impts.add(impt);
    }

    String desc;
    String className;
    String packageName;

    public JavaClass(String packageName, String className, String desc) {
        this.packageName = packageName;
        this.className = className;
        this.desc = desc;
    }

    String father = null;

    public void addFather(String father) {
        this.father = father;
    }

    ArrayList<String> interfaces = new ArrayList<>();

    public void addInterface(String itfs) {
        interfaces.add(itfs);
    }

    @Override
    public void toWrite(FileWriter fw) throws IOException {
        fw.write("package " + packageName + ";\n");
        fw.write("\n");
        for (String impt : impts)
            fw.write("import " + impt + ";\n");
        fw.write("/*\n");
        if(!desc.endsWith("\n"))desc+="\n";
        fw.write(desc.replaceAll("\n", "\n*"));
        fw.write("/\n");
        fw.write("public class " + className + " ");
        if (father != null)
            fw.write("extends " + father+" ");
        // With interfaces A and B this writes "implements A, B "; with none the clause is left out
        // entirely.
        if (interfaces.size() != 0) {
            fw.write("implements ");
            for (int i = 0; i < interfaces.size(); i++) {
                if (i != 0) {
                    fw.write(", ");
                }
                fw.write(interfaces.get(i));
            }
            fw.write(" ");
        }
        fw.write("{\n");
        fw.write("\t//members...\n");
        for (JavaMember member : members)
            member.toWrite(fw);
        fw.write("\n");
        fw.write("\t//constructors...\n");
        for (JavaCodeBlock constructor : constructors) {
            constructor.toWrite(fw);
            fw.write("\n");
        }
        fw.write("\n");
        fw.write("\t//methods...\n");
        for (JavaCodeBlock method : methods) {
            method.toWrite(fw);
            fw.write("\n");
        }
        fw.write("}\n");
    }
}
