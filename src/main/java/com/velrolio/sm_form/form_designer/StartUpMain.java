/*
 * Starts the designer: it builds the design and component-choice windows, links them through a
 * DesignerModel, shows both, then reads commands from standard input until the input ends.
 */
package com.velrolio.sm_form.form_designer;

import com.velrolio.sm_form.form_designer.model.DesignerModel;
import com.velrolio.sm_form.forms.ComponentChoiceForm;
import com.velrolio.sm_form.forms.DesignForm;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

public class StartUpMain
{
	public static void main(String argv[])
	{
		DesignForm designForm=new DesignForm();
		ComponentChoiceForm ccForm=new ComponentChoiceForm();
		new DesignerModel(designForm,ccForm);
		designForm.setVisible(true);
		ccForm.setVisible(true);
		Scanner cin=new Scanner(System.in);
		while(cin.hasNext())
		{
			// Commands are whitespace-separated tokens matched without regard to case, so
			// "ShowXml" works too.
			String name=cin.next().toLowerCase();
			switch(name)
			{
			case "showxml":
				System.out.println(designForm.toXmlSMForm().toString());
				break;
			case "writexmltofile":
			{
				// The path is the next token, so it cannot contain spaces.
				String path=cin.next();
				writeXmlToFile(path,designForm.toXmlSMForm().toString());
				break;
			}
			default:
				System.err.println("unknow command: "+name);
			}
		}
	}
	
	static void writeXmlToFile(String path,String xml)
	{
		// UTF-8, as the XML declaration says.
		try
		{
			Files.write(Paths.get(path),xml.getBytes(StandardCharsets.UTF_8));
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

}
