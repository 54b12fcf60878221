/*
 * Contract for anything that writes its output through a supplied FileWriter.
 */
package com.velrolio.xctool.product_code.code_itf;

import java.io.FileWriter;
import java.io.IOException;

public interface DftCodeItf {

	void toWrite(FileWriter fw) throws IOException;
}
