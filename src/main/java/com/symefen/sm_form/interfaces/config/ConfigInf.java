/*
 * Contract for a navigable, editable configuration tree with string values, whose nodes can be
 * exposed as SonTreeValue. The XML parser, SAX, transformer and I/O exceptions on the write
 * methods let an implementation write each change back out. `Null` gives callers a shared
 * placeholder that needs no null checks.
 */
package com.symefen.sm_form.interfaces.config;

import com.symefen.sm_form.config.exceptions.NoSuchConfigException;
import com.symefen.sm_form.config.exceptions.NotLeafException;
import com.symefen.sm_form.interfaces.result_tree.SonTreeValue;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

public interface ConfigInf {
	/**
	 * A single shared NullConfig, so callers can test for the placeholder with `==`.
	 */
	ConfigInf Null = new NullConfig();
	boolean isLeaf();

	ConfigInf[] listConfigs() throws NoSuchConfigException;

	ConfigInf getConfig(String key) throws NoSuchConfigException;

	ConfigInf getConfig(String key, int index) throws NoSuchConfigException;

	void open(String key) throws NoSuchConfigException;

	void open(String key, int index) throws NoSuchConfigException;

	ConfigInf openOut(String key) throws NoSuchConfigException;

	ConfigInf openOut(String key, int index) throws NoSuchConfigException;

	void toFather();

	void toRoot();

	SonTreeValue getConfig();

	/**
	 * The declared NotLeafException pairs with `isLeaf`, so callers can test a node before reading
	 * its value.
	 */
	String getValue(String key) throws NoSuchConfigException, NotLeafException;

	String getAttribute(String key) throws NoSuchConfigException;
    
	String getValue() throws NoSuchConfigException, NotLeafException;

	void setValue(String key, String value) throws TransformerException,
			IOException, SAXException, ParserConfigurationException,
			NoSuchConfigException;

	/**
	 * Unlike the other write methods, this one declares only IOException.
	 */
	void setAttribute(String key, String value) throws IOException;

	void setConfig(String key, SonTreeValue ci) throws TransformerException,
			ParserConfigurationException, SAXException, IOException,
			NoSuchConfigException;

	void addConfig(SonTreeValue ci) throws TransformerException,
			ParserConfigurationException, SAXException, IOException,
			NoSuchConfigException;

	void addValue(String key, String value) throws TransformerException,
			ParserConfigurationException, SAXException, IOException,
			NoSuchConfigException;

	void remove(String key) throws TransformerException, IOException,
			SAXException, ParserConfigurationException, NoSuchConfigException;

	void remove(String key, int index) throws TransformerException,
			ParserConfigurationException, SAXException, IOException,
			NoSuchConfigException;

}
