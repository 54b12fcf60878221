/*
 * Holds an x,y pair of doubles and converts it three ways: from a CfgIfmItf tree whose x and y
 * children override the 0.0 defaults, to a text fragment of <x> and <y> elements, and to a
 * DataCfgIfm tree named FootPos with one child per field. UnitInf reads, prints and converts its
 * FootPos through these same members.
 */
package com.velrolio.xctool_test.product_code.unit;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;
import com.velrolio.xctool.tool_code.XmlStaticTool;

/*GeneratorCode_XCFileReadAnalizeToInformation*/ 
public class FootPosT{
	public double x;
	public double y;
	
	public FootPosT(){
		x=0.0;
		y=0.0;
	}
	public FootPosT(double x, double y){
		this.x = x;
		this.y = y;
	}
	FootPosT(CfgIfmItf cii){
		this();
		CfgIfmItf[] sons_x = cii.getSons("x");
		if(sons_x.length!=0){
			// When x appears more than once, only the last child is used; with two x children the
			// second one sets the value.
			CfgIfmItf it = sons_x[sons_x.length-1];
			x = (double)XmlStaticTool.basicTypeTrans(it.getValue(), "double");
		}
		CfgIfmItf[] sons_y = cii.getSons("y");
		if(sons_y.length!=0){
			CfgIfmItf it = sons_y[sons_y.length-1];
			y = (double)XmlStaticTool.basicTypeTrans(it.getValue(), "double");
		}
	}
	public double getX(){
		return x;
	}
	public void setX(double x){
		this.x =  x;
	}
	public double getY(){
		return y;
	}
	public void setY(double y){
		this.y =  y;
	}
	public String toString(){
		return  "<x>"+ Double.toString(x) + "</x>" + "\n" + "<y>"+ Double.toString(y) + "</y>" + "\n";
	}
	public CfgIfmItf getInformation(){
		DataCfgIfm[] dcis = new DataCfgIfm[2];
		int idx = 0;
		dcis[idx++] = new DataCfgIfm("x", x);
		dcis[idx++] = new DataCfgIfm("y", y);
		// The name is FootPos, not the class name, so it matches the tag that UnitInf looks up.
		return new DataCfgIfm(getName(), toString(), dcis);
	}
	public String getName(){
		return "FootPos";
	}
	public static FootPosT standXmlIns(){
		FootPosT obj = new FootPosT();
		return obj;
	}
}
