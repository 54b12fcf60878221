/*
 * Process-wide registry of prototype readers by format name; the static block registers the xml
 * reader, and getConfigReader asks the prototype for a new reader bound to a path.
 */
package com.velrolio.xctool.config_read.factorys;

import com.velrolio.xctool.config_read.easy_xml_read.EasyXmlConfigReader;
import com.velrolio.xctool.config_read.itfs.CfgReadItf;

import java.util.HashMap;

public class ConfigReadFactory {
	
	HashMap<String, CfgReadItf> map;
	
	public final static ConfigReadFactory CRF;
	
	static {
		CRF=new ConfigReadFactory();
		CRF.RegisterConfigReader("xml", new EasyXmlConfigReader(null));
	}
	
	public final static ConfigReadFactory getCrf() {
		return CRF;
	}
	
	private ConfigReadFactory() {
		map=new HashMap<String, CfgReadItf>();
	}
	
	public void RegisterConfigReader(String name, CfgReadItf cri) {
		map.put(name, cri);
	}
	
	public CfgReadItf getConfigReader(String name, String path) {
		// An unregistered name makes map.get return null, so this throws NullPointerException.
		return map.get(name).New(path);
	}
}
