/*
 * A variable form that reads its configuration through an EasyConfig built from the given string;
 * parser and IO exceptions from that pass straight to the caller, and init does nothing.
 */
package com.symefen.sm_form.form_shower.config2form;

import com.symefen.sm_form.config.EasyConfig;
import com.symefen.sm_form.form_shower.variable_form.SMVForm;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;

import org.xml.sax.SAXException;

public class SMFormV extends SMVForm {
	protected EasyConfig easyConfig;
	public SMFormV(String config) throws ParserConfigurationException, SAXException, TransformerConfigurationException, IOException {
		easyConfig = new EasyConfig(config);
	}

	@Override
	protected void init() {
		
	}
}
