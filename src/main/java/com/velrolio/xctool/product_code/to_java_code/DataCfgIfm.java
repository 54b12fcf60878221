/*
 * An in-memory CfgIfmItf tree node holding a name, a value and ordered children; generated
 * getInformation methods build these trees from their fields. Children are copied into a new list,
 * and a node without children is a leaf.
 */
package com.velrolio.xctool.product_code.to_java_code;

import com.velrolio.xctool.config_read.exceptions.ConfigNotExistException;
import com.velrolio.xctool.config_read.itfs.CfgIfmItf;

import java.util.ArrayList;

public class DataCfgIfm implements CfgIfmItf {

	Object value;
	String name;
	ArrayList<DataCfgIfm> sons;

	public DataCfgIfm(String name, Object value) {
		this.name = name;
		this.value = value;
		sons = new ArrayList<DataCfgIfm>();
	}

	public DataCfgIfm(String name, Object value, DataCfgIfm... sons) {
		this(name, value);
		this.sons = new ArrayList<DataCfgIfm>();
		for (DataCfgIfm son : sons) {
			this.sons.add(son);
		}
	}

	public Object getValue() {
		return value;
	};

	@Override
	public Object getValue(String path) throws ConfigNotExistException {
		return value;
	}

	public String getName() {
		return name;
	};

	/**
	 * Builds a fresh array on each call, so changing the returned array does not change the node's
	 * child list.
	 */
	public CfgIfmItf[] getSons() {
		CfgIfmItf[] res = new CfgIfmItf[sons.size()];
		for (int i = 0; i < sons.size(); ++i) {
			res[i] = sons.get(i);
		}
		return res;
	};

	public boolean isDefaultFirst() {
		return false;// no default will be used.
	};

	public boolean isLeaf() {
		return sons.size() == 0;
	};
}
