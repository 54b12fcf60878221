/*
 * Adapts a dom4j Element to the CfgIfmItf tree interface, so configuration can be read from XML or
 * written into it. One constructor copies an existing CfgIfmItf tree into the element recursively;
 * the other wraps an element as it is. Sons are not cached: each getSons call wraps the current
 * child elements again, so a flag set with isDefaultFirst(boolean) does not carry over to them.
 */
package com.velrolio.xctool.config_read.easy_xml_read;

import com.velrolio.xctool.config_read.exceptions.ConfigNotExistException;
import com.velrolio.xctool.config_read.itfs.CfgIfmItf;

import java.util.Iterator;
import java.util.LinkedList;

import org.dom4j.Element;

public class EasyXmlCfgIfm implements CfgIfmItf {

	boolean isDefaultFirst;
	Element element;
	String value;
	boolean isLeaf;
	
	/**
	 * Adds one child element per son and recurses before the leaf test, and only a leaf's value
	 * becomes element text, so values of branch nodes are not written.
	 */
	public EasyXmlCfgIfm(Element e, CfgIfmItf cii) {
		this.element=e;
		CfgIfmItf[] sons=cii.getSons();
		for (CfgIfmItf son : sons) {
			Element se=e.addElement(son.getName());
			new EasyXmlCfgIfm(se, son);
		}
		isLeaf=this.getSons().length==0;
		if(isLeaf) {
			value=cii.getValue().toString();
			e.setText(value);
		}
	}
	
	public EasyXmlCfgIfm(Element e) {
		this.element = e;
		value=element.getStringValue();
		isLeaf=this.getSons().length==0;
	}
	
	private EasyXmlCfgIfm(String value) {
		this.value=value;
		isLeaf=true;
	}

	@Override
	public String getValue() {
		return value;
	}

	/**
	 * Lookup order is attribute, then first direct child of that name, then this element itself;
	 * for <a x="1"><x>2</x></a>, getValue("x") returns "1".
	 */
	@Override
	public String getValue(String name) throws ConfigNotExistException {
		if(element.attribute(name)!=null)
			return element.attribute(name).getValue();
		Iterator iter=element.elementIterator();
		while(iter.hasNext()) {
			Element e2 = (Element)iter.next();
			if(e2.getName().equals(name))
				return e2.getStringValue();
		}
		if(element.getName().equals(name))
			return element.getStringValue();
		throw new ConfigNotExistException("No Such Son Node Or Attribute.");
	}

	@Override
	public String getName() {
		return element.getName();
	}

	@Override
	public CfgIfmItf[] getSons() {
		LinkedList<CfgIfmItf> list=new LinkedList<CfgIfmItf>();
		Iterator iter=element.elementIterator();
		while(iter.hasNext()) {
			Element e2 = (Element)iter.next();
			list.add(new EasyXmlCfgIfm(e2));
		}
		CfgIfmItf[] res=new CfgIfmItf[list.size()];
		int idx=0;
		for (CfgIfmItf itf : list) {
			res[idx++]=itf;
		}
		return res;
	}

	public void isDefaultFirst(boolean defaultFirst) {
		isDefaultFirst=defaultFirst;
	}

	@Override
	public boolean isDefaultFirst() {
		return isDefaultFirst;
	}

	@Override
	public boolean isLeaf() {
		return this.getSons().length==0;
	}
	
	public Element getElement() {
		return element;
	}
	
}
