/*
 * Holds one state entry: a state name, an action name and an int interval, with defaults of two
 * empty strings and 60. The package-private constructor fills the fields from a CfgIfmItf tree and
 * keeps defaults for absent children; toString emits the three child elements without a wrapper,
 * passing both names through XmlStaticTool.xmlStringDeal; getInformation builds a DataCfgIfm tree
 * named State. StatesT uses all three to read, print and convert each list item.
 */
package com.velrolio.xctool_test.product_code.unit;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;
import com.velrolio.xctool.tool_code.XmlStaticTool;

/*GeneratorCode_XCFileReadAnalizeToInformation*/ 
public class StateT{
	public String stateName;
	public String actionName;
	public int interval;
	
	public StateT(){
		stateName=new String();
		actionName=new String();
		interval=60;
	}
	public StateT(String stateName, String actionName, int interval){
		this.stateName = stateName;
		this.actionName = actionName;
		this.interval = interval;
	}
	StateT(CfgIfmItf cii){
		// Defaults come first, so a tree with no interval child still yields interval 60.
		this();
		CfgIfmItf[] sons_stateName = cii.getSons("stateName");
		if(sons_stateName.length!=0){
			// If stateName repeats, only the last child is used.
			CfgIfmItf it = sons_stateName[sons_stateName.length-1];
			stateName = (String)XmlStaticTool.basicTypeTrans(it.getValue(), "String");
		}
		CfgIfmItf[] sons_actionName = cii.getSons("actionName");
		if(sons_actionName.length!=0){
			CfgIfmItf it = sons_actionName[sons_actionName.length-1];
			actionName = (String)XmlStaticTool.basicTypeTrans(it.getValue(), "String");
		}
		CfgIfmItf[] sons_interval = cii.getSons("interval");
		if(sons_interval.length!=0){
			CfgIfmItf it = sons_interval[sons_interval.length-1];
			// The value returned by basicTypeTrans must be an Integer, or the cast to int throws
			// ClassCastException.
			interval = (int)XmlStaticTool.basicTypeTrans(it.getValue(), "int");
		}
	}
	public String getStateName(){
		return stateName;
	}
	public void setStateName(String stateName){
		this.stateName =  stateName;
	}
	public String getActionName(){
		return actionName;
	}
	public void setActionName(String actionName){
		this.actionName =  actionName;
	}
	public int getInterval(){
		return interval;
	}
	public void setInterval(int interval){
		this.interval =  interval;
	}
	public String toString(){
		// No enclosing <State> tag is written here; StatesT adds it around each item.
		return  "<stateName>"+ XmlStaticTool.xmlStringDeal(stateName) + "</stateName>" + "\n" + "<actionName>"+ XmlStaticTool.xmlStringDeal(actionName) + "</actionName>" + "\n" + "<interval>"+ Integer.toString(interval) + "</interval>" + "\n";
	}
	public CfgIfmItf getInformation(){
		DataCfgIfm[] dcis = new DataCfgIfm[3];
		int idx = 0;
		dcis[idx++] = new DataCfgIfm("stateName", stateName);
		dcis[idx++] = new DataCfgIfm("actionName", actionName);
		dcis[idx++] = new DataCfgIfm("interval", interval);
		return new DataCfgIfm(getName(), toString(), dcis);
	}
	public String getName(){
		return "State";
	}
	public static StateT standXmlIns(){
		StateT obj = new StateT();
		return obj;
	}
}
