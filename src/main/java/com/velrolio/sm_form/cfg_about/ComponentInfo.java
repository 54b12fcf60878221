/*
 * Configuration record for one component: position, size, component name and type. The
 * package-private constructor reads it from a CfgIfmItf node. `toString` writes it back as an XML
 * fragment and `getInformation` as a DataCfgIfm tree, with fields in the same order in both. When
 * an element repeats, the last one wins; when it is absent, the field keeps its default.
 * `standXmlIns` builds a sample with default nested values.
 */
package com.velrolio.sm_form.cfg_about;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;
import com.velrolio.xctool.tool_code.XmlStaticTool;

public class ComponentInfo
{
        	public Position position=new Position();
        	public Size size=new Size();
		/**
		 * The strings start empty rather than null, so output works on an instance that was never
		 * read.
		 */
		public String compontName= new String ();
		public String type= new String ();
		public ComponentInfo(){}
		public ComponentInfo(
			Position position,
			Size size,
			String compontName,
			String type){
			this.position=position;
			this.size=size;
			this.compontName=compontName;
			this.type=type;
                }
		/**
		 * Package-private; SMForm calls this for its Own element.
		 */
		ComponentInfo	(CfgIfmItf cii){
			CfgIfmItf[] cSons;
			cSons=cii.getSons("position");
			if (cSons.length!=0){
				
				// The last child wins; for example, `<type>a</type><type>b</type>` leaves type as
				// "b".
				CfgIfmItf it=cSons[cSons.length - 1];
				this.position=new Position(it);
			} 
			cSons=cii.getSons("size");
			if (cSons.length!=0){
				
				CfgIfmItf it=cSons[cSons.length - 1];
				this.size=new Size(it);
			} 
			cSons=cii.getSons("compontName");
			if (cSons.length!=0){
				
				CfgIfmItf it=cSons[cSons.length - 1];
				// Converts the text through the "String" case of `basicTypeTrans` and casts the
				// result back.
				this.compontName=(String)XmlStaticTool.basicTypeTrans(it.getValue(),"String");
			} 
			cSons=cii.getSons("type");
			if (cSons.length!=0){
				
				CfgIfmItf it=cSons[cSons.length - 1];
				this.type=(String)XmlStaticTool.basicTypeTrans(it.getValue(),"String");
			} 
		}
		
		public Position getPosition(){
			return position;
		}

		public void setPosition(Position position){
			this.position=position;
		}
		public Size getSize(){
			return size;
		}

		public void setSize(Size size){
			this.size=size;
		}
		public String getCompontName(){
			return compontName;
		}

		public void setCompontName(String compontName){
			this.compontName=compontName;
		}
		public String getType(){
			return type;
		}

		public void setType(String type){
			this.type=type;
		}
		public String toString(){
			String res= "";
				// Produces child elements only, with no enclosing tag; the caller wraps them, as
				// SMForm does with `<Own>`.
				res+="<position>"+position.toString()+"</position>\n";
				res+="<size>"+size.toString()+"</size>\n";
				res+="<compontName>"+XmlStaticTool.xmlStringDeal(compontName)+"</compontName>\n";
				res+="<type>"+XmlStaticTool.xmlStringDeal(type)+"</type>\n";
			return res;
		}

		public CfgIfmItf getInformation(){
			// Four slots, matching the four fields in the same order as `toString`.
			DataCfgIfm[] dcis=new DataCfgIfm[4];
			int idx=0;
			dcis[idx++]=(DataCfgIfm)position.getInformation();
			dcis[idx++]=(DataCfgIfm)size.getInformation();
			dcis[idx++]=new DataCfgIfm("compontName",compontName);
			dcis[idx++]=new DataCfgIfm("type",type);
			 // The node is named "ComponentInfo" and carries the XML fragment from `toString` as
			 // its text.
			 return new DataCfgIfm(getName(),toString(),dcis);
		}
		public String getName(){
			return "ComponentInfo";
		}

		/**
		 * Template instance whose nested parts come from their own `standXmlIns`; the name and
		 * type stay empty.
		 */
		public static ComponentInfo standXmlIns()  {
			ComponentInfo obj=new  ComponentInfo();
			obj.position=Position.standXmlIns();
			obj.size=Size.standXmlIns();
			
			return obj;
		}

		
}
