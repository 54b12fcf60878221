/*
 * Writes the text of SMForm.standXmlIns() to stand_sm_form.xml, replacing any existing file.
 */
package com.velrolio.test_sm_form;

import com.velrolio.sm_form.cfg_about.SMForm;

import java.io.FileWriter;
import java.io.IOException;

public class ProductStandSMFormXml {
	public static void main(String[] args) throws IOException {
		FileWriter fw=new FileWriter("./configs/sm_form/stand_sm_form.xml");
		fw.write(SMForm.standXmlIns().toString());
		fw.flush();
		fw.close();
	}
}
