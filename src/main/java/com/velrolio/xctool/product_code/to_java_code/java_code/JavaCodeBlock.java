/*
 * Writes a block as its indented head line and "{", then each nested code part in order, then "}".
 */
package com.velrolio.xctool.product_code.to_java_code.java_code;

import com.velrolio.xctool.product_code.code_itf.DftCodeItf;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class JavaCodeBlock extends JavaCode implements DftCodeItf {

    ArrayList<DftCodeItf> codes = new ArrayList<>();
    String codeHead;

    /**
     * The child is indented one level past this block's level at the moment of adding: a block at
     * level 1 gives its child level 2.
     */
    public void addCode(JavaCodeBlock codeBlock) {
        if (codeBlock instanceof JavaCode) {
            codeBlock.setSpaces(spaces + 1);
        }
        codes.add(codeBlock);
    }

    @Override
    public void toWrite(FileWriter fw) throws IOException {
        fw.write(space + codeHead + "{\n");
        for (DftCodeItf code : codes) {
            code.toWrite(fw);
        }
        fw.write("}\n");
    }

    public void setCodeHead(String codeHead) {
        this.codeHead = codeHead;
    }
}
