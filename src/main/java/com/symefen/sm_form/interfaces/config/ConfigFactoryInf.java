/*
 * Builds a ConfigInf from caller-chosen parameters; the declared exceptions let an implementation
 * parse or transform XML, do file I/O, and report an absent config.
 */
package com.symefen.sm_form.interfaces.config;

import com.symefen.sm_form.config.exceptions.NoSuchConfigException;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;

import org.xml.sax.SAXException;

public interface ConfigFactoryInf{
	ConfigInf productConfig(Object... params) throws ParserConfigurationException, SAXException, TransformerConfigurationException, IOException, NoSuchConfigException;
}
