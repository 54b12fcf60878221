/*
 * Holds a width and height pair, set directly or read from a config node, and turns it back into
 * an XML fragment or a DataCfgIfm tree. The config constructor, toString and getInformation all
 * use the child names "width" and "height", so a value written out can be read back in.
 */
package com.velrolio.sm_form.cfg_about;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;
import com.velrolio.xctool.tool_code.XmlStaticTool;

public class Size
{
	public int width=0;
	public int height=0;
	public Size()
	{
		
	}
	public Size(int width,int height)
	{
		this.width=width;
		this.height=height;
	}
	/**
	 * Only the last "width" and "height" children of cii count; if a name has no child, that field
	 * keeps its default of 0.
	 */
	Size(CfgIfmItf cii)
	{
		{
			CfgIfmItf[] items=cii.getSons("width");
			if(items.length!=0)
			{
				CfgIfmItf  sii_width=items[items.length-1];
				width=(int)XmlStaticTool.basicTypeTrans(sii_width.getValue(), "int");
			}
		}
		
		{
			CfgIfmItf[] items=cii.getSons("height");
			if(items.length!=0)
			{
				CfgIfmItf  sii_height=items[items.length-1];
				height=(int)XmlStaticTool.basicTypeTrans(sii_height.getValue(), "int");
			}
		}
		
	}

	public int getWidth()
	{
		return width;
	}
	public void setWidth(int width)
	{
		this.width=width;
	}
	public int getHeight()
	{
		return height;
	}
	public void setHeight(int height)
	{
		this.height=height;
	}
	public String toString()
	{
		return "<width>"+Integer.toString(width)+"</width>\n"+
				"<height>"+Integer.toString(height)+"</height>\n";
	}

	public CfgIfmItf getInformation()
	{
		DataCfgIfm[] dcis=new DataCfgIfm[2];
		int idx=0;
		dcis[idx++]=new DataCfgIfm("width",width);
		dcis[idx++]=new DataCfgIfm("height",height);
		return new DataCfgIfm(getName(),toString(),dcis);
	}
	public String getName()
	{
		return "Size";
	}
	public static Size standXmlIns()
	{
		Size obj=new Size();
		return obj;
	}

}
