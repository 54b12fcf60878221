/*
 * Wraps a list of strings taken from every TSA child of a CfgIfmItf tree, in order, each converted
 * by XmlStaticTool.basicTypeTrans. toString writes each string as a <TSA> element after passing it
 * through xmlStringDeal, and getInformation gives a DataCfgIfm named TestStringArray with one TSA
 * child per string. The list is held by reference, so changes made through getTSAs show in later
 * output.
 */
package com.velrolio.xctool_test.product_code.unit;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;
import com.velrolio.xctool.tool_code.XmlStaticTool;

import java.util.ArrayList;

/*GeneratorCode_XCFileReadAnalizeToInformation*/ 
public class TestStringArrayT{
	public ArrayList<String> TSAs;
	
	public TestStringArrayT(){
		TSAs=new ArrayList<String>();
	}
	public TestStringArrayT(ArrayList<String> TSAs){
		this.TSAs = TSAs;
	}
	TestStringArrayT(CfgIfmItf cii){
		this();
		CfgIfmItf[] sons_TSA = cii.getSons("TSA");
		for (int i = 0; i < sons_TSA.length; i++) {
			CfgIfmItf it = sons_TSA[i];
			add((String)XmlStaticTool.basicTypeTrans(it.getValue(), "String"));
		}
	}
	public ArrayList<String> getTSAs(){
		return TSAs;
	}
	public void setTSA(ArrayList<String> TSAs){
		this.TSAs =  TSAs;
	}
	public void add(String TSA){
		this.TSAs.add(TSA);
	}
	public void remove(String TSA){
		// ArrayList.remove(Object) removes only the first equal string; removing "a" from [a, b,
		// a] leaves [b, a].
		this.TSAs.remove(TSA);
	}
	public String toString(){
		String res = "";
		int lns = TSAs.size();
		for (int i = 0; i < lns; i++) {
			String it = TSAs.get(i);
			res += "<TSA>" + XmlStaticTool.xmlStringDeal(it) + "</TSA>" + "\n";
		}
		return res;
	}
	public CfgIfmItf getInformation(){
		DataCfgIfm[] dcis = new DataCfgIfm[TSAs.size()];
		for (int i = 0; i < TSAs.size(); i++) {
			String it = TSAs.get(i);
			dcis[i] = new DataCfgIfm("TSA", it);
		}
		return new DataCfgIfm(getName(), toString(), dcis);
	}
	public String getName(){
		return "TestStringArray";
	}
	public static TestStringArrayT standXmlIns(){
		TestStringArrayT obj = new TestStringArrayT();
		obj.add(new String());
		obj.add(new String());
		return obj;
	}
}
