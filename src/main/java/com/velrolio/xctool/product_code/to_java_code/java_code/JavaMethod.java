package com.velrolio.xctool.product_code.to_java_code.java_code;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class JavaMethod extends JavaCodeBlock {
    /**
     * Params are copied into the list in the order given. Passing no params gives an empty "()".
     */
    public JavaMethod(String permission, String funName, String retType, MethodParam... params) {
        this.permission = permission;
        this.funName = funName;
        this.retType = retType;
        for (MethodParam param : params) {
            this.params.add(param);
        }
    }

    /**
     * Leaves permission at its default of "public".
     */
    public JavaMethod(String funName, String retType, MethodParam... params) {
        this.funName = funName;
        this.retType = retType;
        for (MethodParam param : params) {
            this.params.add(param);
        }
    }

    protected String permission = "public";
    protected String funName, retType;

    ArrayList<MethodParam> params = new ArrayList<>();

    public void addMethodParam(String type, String name) {
        params.add(new MethodParam(type, name));
    }

    @Override
    public void toWrite(FileWriter fw) throws IOException {
        // The head is rebuilt from scratch on every write, so repeated writes do not pile up
        // params. For example, public, run, void, (int a),(String b) gives "public void run(int a,
        // String b)".
        codeHead = permission + " " + retType + " " + funName + "(";
        for (int i = 0; i < params.size(); i++) {
            MethodParam param = params.get(i);
            if (i != 0)
                codeHead += ", ";
            codeHead += param.type + " " + param.name;
        }
        codeHead += ")";
        super.toWrite(fw);
    }
}
