/*
 * Null-object implementation of ConfigInf, reached through `ConfigInf.Null`. Every query returns a
 * neutral value: true for `isLeaf`, an empty array, empty strings, or `SonTreeValue.Null`.
 * Navigation returns this same object, and every mutator does nothing and throws nothing despite
 * its declared exceptions.
 */
package com.symefen.sm_form.interfaces.config;

import com.symefen.sm_form.config.exceptions.NoSuchConfigException;
import com.symefen.sm_form.config.exceptions.NotLeafException;
import com.symefen.sm_form.interfaces.result_tree.SonTreeValue;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

class NullConfig implements ConfigInf {

	/**
	 * Reports itself as a leaf, so callers that check `isLeaf` before descending stop here.
	 */
	public boolean isLeaf() {
		return true;
	}

	/**
	 * A zero-length array, so loops over the children run zero times.
	 */
	public ConfigInf[] listConfigs() throws NoSuchConfigException {
		return new ConfigInf[0];
	}

	/**
	 * Returns itself, so chained lookups such as `getConfig("a").getConfig("b")` stay on the
	 * placeholder instead of yielding null.
	 */
	public ConfigInf getConfig(String key) throws NoSuchConfigException {
		return this;
	}

	public ConfigInf getConfig(String key, int index)
			throws NoSuchConfigException {
		return this;
	}

	/**
	 * Moving to a child does nothing, so the placeholder has no position to change.
	 */
	public void open(String key) throws NoSuchConfigException {

	}

	public void open(String key, int index) throws NoSuchConfigException {

	}

	public ConfigInf openOut(String key) throws NoSuchConfigException {
		return this;
	}

	public ConfigInf openOut(String key, int index)
			throws NoSuchConfigException {
		return this;
	}

	public void toFather() {

	}

	public void toRoot() {

	}

	/**
	 * Returns the shared empty-named placeholder rather than null.
	 */
	public SonTreeValue getConfig() {
        return SonTreeValue.Null;
	}

	/**
	 * Every value and attribute read yields "", whatever the key.
	 */
	public String getValue(String key) throws NoSuchConfigException,
			NotLeafException {
		return "";
	}

	public String getAttribute(String key) throws NoSuchConfigException {
		return "";
	}

	public String getValue() throws NoSuchConfigException, NotLeafException {
		return "";
	}

	/**
	 * Writes are ignored, so nothing is stored and later reads still give "".
	 */
	public void setValue(String key, String value) throws TransformerException,
			IOException, SAXException, ParserConfigurationException,
			NoSuchConfigException {

	}

	public void setAttribute(String key, String value) throws IOException {

	}

	public void setConfig(String key, SonTreeValue ci)
			throws TransformerException, ParserConfigurationException,
			SAXException, IOException, NoSuchConfigException {

	}

	public void addConfig(SonTreeValue ci) throws TransformerException,
			ParserConfigurationException, SAXException, IOException,
			NoSuchConfigException {

	}

	public void addValue(String key, String value)
			throws TransformerException, ParserConfigurationException,
			SAXException, IOException, NoSuchConfigException {

	}

	public void remove(String key) throws TransformerException, IOException,
			SAXException, ParserConfigurationException, NoSuchConfigException {

	}

	public void remove(String key, int index) throws TransformerException,
			ParserConfigurationException, SAXException, IOException,
			NoSuchConfigException {

	}

}
