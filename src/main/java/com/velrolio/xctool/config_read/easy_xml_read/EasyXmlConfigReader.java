/*
 * Reads a dom4j document from a stored file path and wraps its root element as the config.
 */
package com.velrolio.xctool.config_read.easy_xml_read;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.config_read.itfs.CfgReadItf;

import java.io.File;

import org.dom4j.Document;
import org.dom4j.io.SAXReader;

/**
 * Reads an XML file with dom4j; the config is its root element.
 */
public class EasyXmlConfigReader implements CfgReadItf {

	/**
	 * Only read when read() runs, so setPath changes which file the next read parses.
	 */
	String path;

	public EasyXmlConfigReader(String path) {
		this.path = path;
	}

	@Override
	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public CfgIfmItf read() throws Exception {
		// The file is parsed again on each call, so edits made on disk between calls are seen.
		Document document = new SAXReader().read(new File(path));
		return new EasyXmlCfgIfm(document.getRootElement());
	}

	@Override
	public CfgReadItf New(String path) {
		// Makes an independent reader instead of changing this one's path.
		return new EasyXmlConfigReader(path);
	}
}
