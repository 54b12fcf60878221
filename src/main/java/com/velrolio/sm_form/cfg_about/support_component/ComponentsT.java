/*
 * Keeps an ordered list of ComponentInfoT entries and maps it to and from the "Components" level
 * of the config. Reading collects every "ComponentInfo" child. toString wraps each entry's
 * fragment in a ComponentInfo element, and getInformation builds one DataCfgIfm child per entry in
 * the same order.
 */
package com.velrolio.sm_form.cfg_about.support_component;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;

import java.util.ArrayList;

public class ComponentsT
{
	public ArrayList<ComponentInfoT> ComponentInfos=new ArrayList<ComponentInfoT>();
	public ComponentsT()
	{
		
	}
	public ComponentsT(ArrayList<ComponentInfoT> ComponentInfos)
	{
		this.ComponentInfos=ComponentInfos;
	}
	/**
	 * Every matching child is kept, in document order, and appended to the list made by the field
	 * initializer.
	 */
	ComponentsT(CfgIfmItf cii)
	{
		{
			CfgIfmItf[] items=cii.getSons("ComponentInfo");
			for(int i=0;i<items.length;i++ )
			{
				CfgIfmItf  it=items[i];
				add(new ComponentInfoT(it));
			}
		}
		
	}

	public ArrayList<ComponentInfoT> getComponentInfos()
	{
		return ComponentInfos;
	}
	public void setComponentInfo(ArrayList<ComponentInfoT> ComponentInfos)
	{
		this.ComponentInfos=ComponentInfos;
	}
	public void add(ComponentInfoT ComponentInfo)
	{
		ComponentInfos.add(ComponentInfo);
	}
	public void remove(ComponentInfoT ComponentInfo)
	{
		ComponentInfos.remove(ComponentInfo);
	}
	public String toString()
	{
		String res="";
		int lns=ComponentInfos.size();
		for(int i=0;i<lns;i++)
		{
			res+="<ComponentInfo>"+ComponentInfos.get(i).toString()+"</ComponentInfo>\n";
		}
		return res;
	}

	public CfgIfmItf getInformation()
	{
		DataCfgIfm[] dcis=new DataCfgIfm[ComponentInfos.size()];
		for(int i=0;i<ComponentInfos.size();i++)
		{
			ComponentInfoT it = ComponentInfos.get(i);
			// The cast holds because ComponentInfoT.getInformation always returns a DataCfgIfm.
			dcis[i]=(DataCfgIfm)it.getInformation();
		}
		return new DataCfgIfm(getName(),toString(),dcis);
	}
	public String getName()
	{
		return "Components";
	}
	/**
	 * Builds a sample holding two default entries.
	 */
	public static ComponentsT standXmlIns()
	{
		ComponentsT obj=new ComponentsT();
		obj.add(ComponentInfoT.standXmlIns());
		obj.add(ComponentInfoT.standXmlIns());
		return obj;
	}

}
