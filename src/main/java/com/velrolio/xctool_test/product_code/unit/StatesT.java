/*
 * Wraps a list of StateT built from every State child of a CfgIfmItf tree, in order, and writes it
 * back either as text, each item enclosed in <State> tags, or as a DataCfgIfm tree named States
 * with one child per item. The list is shared by reference: getStates returns it, and the list
 * constructor and setState store the caller's list as is.
 */
package com.velrolio.xctool_test.product_code.unit;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;

import java.util.ArrayList;

/*GeneratorCode_XCFileReadAnalizeToInformation*/ 
public class StatesT{
	public ArrayList<StateT> States;
	
	public StatesT(){
		States=new ArrayList<StateT>();
	}
	public StatesT(ArrayList<StateT> States){
		this.States = States;
	}
	StatesT(CfgIfmItf cii){
		this();
		CfgIfmItf[] sons_State = cii.getSons("State");
		// Unlike single fields, every State child is kept, not only the last one.
		for (int i = 0; i < sons_State.length; i++) {
			CfgIfmItf it = sons_State[i];
			add(new StateT(it));
		}
	}
	public ArrayList<StateT> getStates(){
		return States;
	}
	public void setState(ArrayList<StateT> States){
		this.States =  States;
	}
	public void add(StateT State){
		this.States.add(State);
	}
	public void remove(StateT State){
		this.States.remove(State);
	}
	public String toString(){
		String res = "";
		int lns = States.size();
		for (int i = 0; i < lns; i++) {
			StateT it = States.get(i);
			res += "<State>" + it.toString() + "</State>" + "\n";
		}
		return res;
	}
	public CfgIfmItf getInformation(){
		DataCfgIfm[] dcis = new DataCfgIfm[States.size()];
		for (int i = 0; i < States.size(); i++) {
			StateT it = States.get(i);
			// The cast holds because StateT.getInformation returns a DataCfgIfm.
			dcis[i] = (DataCfgIfm)it.getInformation();
		}
		return new DataCfgIfm(getName(), toString(), dcis);
	}
	public String getName(){
		return "States";
	}
	public static StatesT standXmlIns(){
		StatesT obj = new StatesT();
		// Two default items give the standard instance a list with two entries.
		obj.add(StateT.standXmlIns());
		obj.add(StateT.standXmlIns());
		return obj;
	}
}
