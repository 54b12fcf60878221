/*
 * Builds an EasyConfig from the XML file path given as the first param, letting the parse and
 * transformer-setup exceptions of its constructor through.
 */
package com.symefen.sm_form.config.factorys;

import com.symefen.sm_form.config.EasyConfig;
import com.symefen.sm_form.interfaces.config.ConfigFactoryInf;
import com.symefen.sm_form.interfaces.config.ConfigInf;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;

import org.xml.sax.SAXException;

public class ConfigFactory implements ConfigFactoryInf {
	/**
	 * params[0] is the path of the XML config file.
	 */
	@Override
	public ConfigInf productConfig(Object... params) throws ParserConfigurationException, SAXException, TransformerConfigurationException, IOException {
		// Params after the first are ignored; an empty array or a non-String first param fails
		// before any file is read.
		return new EasyConfig((String) params[0]);
	}
}
