/*
 * Root configuration record that combines scalar fields with FootPosT, StatesT and
 * TestStringArrayT parts. The CfgIfmItf constructor fills it from a tree whose children are named
 * after the fields, handing nested tags to each part's tree constructor. toString writes a full
 * XML document with a declaration and a UnitInf root, embedding each part's toString inside its
 * tag; getInformation builds a DataCfgIfm tree of eight children from the parts' own
 * getInformation. standXmlIns gives an instance whose two lists hold two default items each, which
 * the test writers use.
 */
package com.velrolio.xctool_test.product_code.unit;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;
import com.velrolio.xctool.tool_code.XmlStaticTool;

/*GeneratorCode_XCFileReadAnalizeToInformation*/ 
public class UnitInf{
	public String ResFile;
	public FootPosT FootPos;
	public int Width;
	public int Height;
	public double Radius;
	public StatesT States;
	public TestStringArrayT TestStringArray;
	public String InitMsg;
	
	/**
	 * Defaults are Width and Height 100, Radius 40.0, empty strings and parts in their default
	 * state, so a tree missing any tag still yields a complete object.
	 */
	public UnitInf(){
		ResFile=new String();
		FootPos=new FootPosT();
		Width=100;
		Height=100;
		Radius=40.0;
		States=new StatesT();
		TestStringArray=new TestStringArrayT();
		InitMsg=new String();
	}
	/**
	 * Parts are stored by reference; a null part makes toString and getInformation throw
	 * NullPointerException when they call into it.
	 */
	public UnitInf(String ResFile, FootPosT FootPos, int Width, int Height, double Radius, StatesT States, TestStringArrayT TestStringArray, String InitMsg){
		this.ResFile = ResFile;
		this.FootPos = FootPos;
		this.Width = Width;
		this.Height = Height;
		this.Radius = Radius;
		this.States = States;
		this.TestStringArray = TestStringArray;
		this.InitMsg = InitMsg;
	}
	/**
	 * Each tag is looked up on its own; a repeated tag uses its last child, and a missing tag
	 * keeps the default set by this().
	 */
	public UnitInf(CfgIfmItf cii){
		this();
		CfgIfmItf[] sons_ResFile = cii.getSons("ResFile");
		if(sons_ResFile.length!=0){
			CfgIfmItf it = sons_ResFile[sons_ResFile.length-1];
			ResFile = (String)XmlStaticTool.basicTypeTrans(it.getValue(), "String");
		}
		CfgIfmItf[] sons_FootPos = cii.getSons("FootPos");
		if(sons_FootPos.length!=0){
			CfgIfmItf it = sons_FootPos[sons_FootPos.length-1];
			// A FootPos child replaces the default part entirely with one built from that subtree.
			FootPos = new FootPosT(it);
		}
		CfgIfmItf[] sons_Width = cii.getSons("Width");
		if(sons_Width.length!=0){
			CfgIfmItf it = sons_Width[sons_Width.length-1];
			Width = (int)XmlStaticTool.basicTypeTrans(it.getValue(), "int");
		}
		CfgIfmItf[] sons_Height = cii.getSons("Height");
		if(sons_Height.length!=0){
			CfgIfmItf it = sons_Height[sons_Height.length-1];
			Height = (int)XmlStaticTool.basicTypeTrans(it.getValue(), "int");
		}
		CfgIfmItf[] sons_Radius = cii.getSons("Radius");
		if(sons_Radius.length!=0){
			CfgIfmItf it = sons_Radius[sons_Radius.length-1];
			Radius = (double)XmlStaticTool.basicTypeTrans(it.getValue(), "double");
		}
		CfgIfmItf[] sons_States = cii.getSons("States");
		if(sons_States.length!=0){
			CfgIfmItf it = sons_States[sons_States.length-1];
			States = new StatesT(it);
		}
		CfgIfmItf[] sons_TestStringArray = cii.getSons("TestStringArray");
		if(sons_TestStringArray.length!=0){
			CfgIfmItf it = sons_TestStringArray[sons_TestStringArray.length-1];
			TestStringArray = new TestStringArrayT(it);
		}
		CfgIfmItf[] sons_InitMsg = cii.getSons("InitMsg");
		if(sons_InitMsg.length!=0){
			CfgIfmItf it = sons_InitMsg[sons_InitMsg.length-1];
			InitMsg = (String)XmlStaticTool.basicTypeTrans(it.getValue(), "String");
		}
	}
	public String getResFile(){
		return ResFile;
	}
	public void setResFile(String ResFile){
		this.ResFile =  ResFile;
	}
	public FootPosT getFootPos(){
		return FootPos;
	}
	public void setFootPos(FootPosT FootPos){
		this.FootPos =  FootPos;
	}
	public int getWidth(){
		return Width;
	}
	public void setWidth(int Width){
		this.Width =  Width;
	}
	public int getHeight(){
		return Height;
	}
	public void setHeight(int Height){
		this.Height =  Height;
	}
	public double getRadius(){
		return Radius;
	}
	public void setRadius(double Radius){
		this.Radius =  Radius;
	}
	public StatesT getStates(){
		return States;
	}
	public void setStates(StatesT States){
		this.States =  States;
	}
	public TestStringArrayT getTestStringArray(){
		return TestStringArray;
	}
	public void setTestStringArray(TestStringArrayT TestStringArray){
		this.TestStringArray =  TestStringArray;
	}
	public String getInitMsg(){
		return InitMsg;
	}
	public void setInitMsg(String InitMsg){
		this.InitMsg =  InitMsg;
	}
	public String toString(){
		// The declaration is written by hand, and the FootPos, States and TestStringArray text
		// goes between their tags as is, while the two plain strings pass through xmlStringDeal.
		// For a default FootPos the fragment is <FootPos><x>0.0</x>\n<y>0.0</y>\n</FootPos>.
		return  "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "\n" + "<UnitInf>"+ "<ResFile>"+ XmlStaticTool.xmlStringDeal(ResFile) + "</ResFile>" + "\n" + "<FootPos>"+ FootPos.toString() + "</FootPos>" + "\n" + "<Width>"+ Integer.toString(Width) + "</Width>" + "\n" + "<Height>"+ Integer.toString(Height) + "</Height>" + "\n" + "<Radius>"+ Double.toString(Radius) + "</Radius>" + "\n" + "<States>"+ States.toString() + "</States>" + "\n" + "<TestStringArray>"+ TestStringArray.toString() + "</TestStringArray>" + "\n" + "<InitMsg>"+ XmlStaticTool.xmlStringDeal(InitMsg) + "</InitMsg>" + "\n" + "</UnitInf>";
	}
	public CfgIfmItf getInformation(){
		// Eight slots, one per field in declaration order; a new field needs a larger array and
		// its own entry here.
		DataCfgIfm[] dcis = new DataCfgIfm[8];
		int idx = 0;
		dcis[idx++] = new DataCfgIfm("ResFile", ResFile);
		dcis[idx++] = (DataCfgIfm)FootPos.getInformation();
		dcis[idx++] = new DataCfgIfm("Width", Width);
		dcis[idx++] = new DataCfgIfm("Height", Height);
		dcis[idx++] = new DataCfgIfm("Radius", Radius);
		dcis[idx++] = (DataCfgIfm)States.getInformation();
		dcis[idx++] = (DataCfgIfm)TestStringArray.getInformation();
		dcis[idx++] = new DataCfgIfm("InitMsg", InitMsg);
		// toString's full text, declaration included, is passed as the second argument alongside
		// the children.
		return new DataCfgIfm(getName(), toString(), dcis);
	}
	public String getName(){
		return "UnitInf";
	}
	public static UnitInf standXmlIns(){
		UnitInf obj = new UnitInf();
		// Swapping in the standard parts gives States and TestStringArray two entries each instead
		// of the empty lists from the constructor, while FootPos stays at 0.0, 0.0.
		obj.FootPos = FootPosT.standXmlIns();
		obj.States = StatesT.standXmlIns();
		obj.TestStringArray = TestStringArrayT.standXmlIns();
		return obj;
	}
}
