/*
 * Has one static deal method, which takes an XML file name and has an empty body.
 */
package com.velrolio.sm_form.form_designer.design_tools;

public class XmlToCode
{
	public static void deal(String xmlFile)
	{
		
	}
	

}
