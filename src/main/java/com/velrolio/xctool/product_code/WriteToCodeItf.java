/*
 * Contract for turning an XCFileIfm into code; WriteToJava implements it.
 */
package com.velrolio.xctool.product_code;

import com.velrolio.xctool.xc_file_ifm.XCFileIfm;

public interface WriteToCodeItf {

	void write(XCFileIfm xcfi) throws Exception;
}
