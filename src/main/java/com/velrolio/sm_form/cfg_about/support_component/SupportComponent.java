/*
 * Forms the root of the support-component document: it wraps one ComponentsT and writes it out
 * under the XML declaration and a SupportComponent root element, or as a DataCfgIfm tree with one
 * child. Its public config constructor is the entry point for reading, and it hands the nested
 * list to ComponentsT.
 */
package com.velrolio.sm_form.cfg_about.support_component;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;

public class SupportComponent
{
	public ComponentsT Components=new ComponentsT();
	public SupportComponent()
	{
		
	}
	public SupportComponent(ComponentsT Components)
	{
		this.Components=Components;
	}
	/**
	 * Only the last "Components" child is read; without one, the empty ComponentsT from the field
	 * initializer remains.
	 */
	public SupportComponent(CfgIfmItf cii)
	{
		{
			CfgIfmItf[] items=cii.getSons("Components");
			if(items.length!=0)
			{
				CfgIfmItf  sii_Components=items[items.length-1];
				Components=new ComponentsT(sii_Components);
			}
		}
		
	}

	public ComponentsT getComponents()
	{
		return Components;
	}
	public void setComponents(ComponentsT Components)
	{
		this.Components=Components;
	}
	public String toString()
	{
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+
				"<SupportComponent>"+
				"<Components>"+Components.toString()+"</Components>\n"+
				"</SupportComponent>";
	}

	public CfgIfmItf getInformation()
	{
		DataCfgIfm[] dcis=new DataCfgIfm[1];
		int idx=0;
		dcis[idx++]=(DataCfgIfm)Components.getInformation();
		return new DataCfgIfm(getName(),toString(),dcis);
	}
	public String getName()
	{
		return "SupportComponent";
	}
	public static SupportComponent standXmlIns()
	{
		SupportComponent obj=new SupportComponent();
		obj.setComponents(ComponentsT.standXmlIns());
		return obj;
	}

}
