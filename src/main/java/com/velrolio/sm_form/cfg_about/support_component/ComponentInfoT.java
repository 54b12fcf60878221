/*
 * Holds a component's name and class strings, read from a config node or set directly, and renders
 * them as componentName and componentClass elements or as a DataCfgIfm node named "ComponentInfo".
 * That name matches the element ComponentsT reads and writes around each entry. So toString gives
 * only the inner elements and leaves the enclosing tag to the caller.
 */
package com.velrolio.sm_form.cfg_about.support_component;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;
import com.velrolio.xctool.tool_code.XmlStaticTool;

public class ComponentInfoT
{
	public String componentName=new String();
	public String componentClass=new String();
	public ComponentInfoT()
	{
		
	}
	public ComponentInfoT(String componentName,String componentClass)
	{
		this.componentName=componentName;
		this.componentClass=componentClass;
	}
	/**
	 * Only the last child of each name counts; if one is absent, that field stays the string from
	 * its initializer.
	 */
	ComponentInfoT(CfgIfmItf cii)
	{
		{
			CfgIfmItf[] items=cii.getSons("componentName");
			if(items.length!=0)
			{
				CfgIfmItf  sii_componentName=items[items.length-1];
				componentName=(String)XmlStaticTool.basicTypeTrans(sii_componentName.getValue(), "String");
			}
		}
		
		{
			CfgIfmItf[] items=cii.getSons("componentClass");
			if(items.length!=0)
			{
				CfgIfmItf  sii_componentClass=items[items.length-1];
				componentClass=(String)XmlStaticTool.basicTypeTrans(sii_componentClass.getValue(), "String");
			}
		}
		
	}

	public String getComponentName()
	{
		return componentName;
	}
	public void setComponentName(String componentName)
	{
		this.componentName=componentName;
	}
	public String getComponentClass()
	{
		return componentClass;
	}
	public void setComponentClass(String componentClass)
	{
		this.componentClass=componentClass;
	}
	public String toString()
	{
		// Each value goes through XmlStaticTool.xmlStringDeal before it is placed between its
		// tags.
		return "<componentName>"+XmlStaticTool.xmlStringDeal(componentName)+"</componentName>\n"+
				"<componentClass>"+XmlStaticTool.xmlStringDeal(componentClass)+"</componentClass>\n";
	}

	public CfgIfmItf getInformation()
	{
		DataCfgIfm[] dcis=new DataCfgIfm[2];
		int idx=0;
		dcis[idx++]=new DataCfgIfm("componentName",componentName);
		dcis[idx++]=new DataCfgIfm("componentClass",componentClass);
		return new DataCfgIfm(getName(),toString(),dcis);
	}
	public String getName()
	{
		return "ComponentInfo";
	}
	public static ComponentInfoT standXmlIns()
	{
		ComponentInfoT obj=new ComponentInfoT();
		return obj;
	}

}
