/*
 * Keeps an ordered list of ComponentInfo entries read from every "component" child of a config
 * node. It writes them back either as repeated component elements or as a DataCfgIfm tree with one
 * child per entry, in list order.
 */
package com.velrolio.sm_form.cfg_about;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;

import java.util.ArrayList;

public class SonCompontsT
{
	public ArrayList<ComponentInfo> components=new ArrayList<ComponentInfo>();
	public SonCompontsT()
	{
		
	}
	/**
	 * Stores the given list itself, not a copy, so later changes made through either reference are
	 * seen by both.
	 */
	public SonCompontsT(ArrayList<ComponentInfo> components)
	{
		this.components=components;
	}
	/**
	 * Appends one entry per "component" child, in document order, to the empty list from the field
	 * initializer; with no such child the list stays empty.
	 */
	SonCompontsT(CfgIfmItf cii)
	{
		{
			CfgIfmItf[] items=cii.getSons("component");
			for(int i=0;i<items.length;i++ )
			{
				CfgIfmItf  it=items[i];
				add(new ComponentInfo(it));
			}
		}
		
	}

	public ArrayList<ComponentInfo> getComponents()
	{
		return components;
	}
	public void setComponent(ArrayList<ComponentInfo> components)
	{
		this.components=components;
	}
	public void add(ComponentInfo component)
	{
		components.add(component);
	}
	public void remove(ComponentInfo component)
	{
		components.remove(component);
	}
	public String toString()
	{
		String res="";
		int lns=components.size();
		for(int i=0;i<lns;i++)
		{
			res+="<component>"+components.get(i).toString()+"</component>\n";
		}
		return res;
	}

	public CfgIfmItf getInformation()
	{
		DataCfgIfm[] dcis=new DataCfgIfm[components.size()];
		for(int i=0;i<components.size();i++)
		{
			ComponentInfo it = components.get(i);
			dcis[i]=(DataCfgIfm)it.getInformation();
		}
		return new DataCfgIfm(getName(),toString(),dcis);
	}
	public String getName()
	{
		return "SonComponts";
	}
	public static SonCompontsT standXmlIns()
	{
		SonCompontsT obj=new SonCompontsT();
		obj.add(ComponentInfo.standXmlIns());
		obj.add(ComponentInfo.standXmlIns());
		return obj;
	}

}
