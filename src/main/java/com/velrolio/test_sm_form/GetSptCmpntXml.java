/*
 * Reads name=class lines from sptcmpnt.cfg, skipping blank and // comment lines and warning on
 * lines without '=', adds each pair as a ComponentInfoT to a SupportComponent, then writes that
 * component's XML text to support_component.xml.
 */
package com.velrolio.test_sm_form;

import com.velrolio.sm_form.cfg_about.support_component.ComponentInfoT;
import com.velrolio.sm_form.cfg_about.support_component.ComponentsT;
import com.velrolio.sm_form.cfg_about.support_component.SupportComponent;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

public class GetSptCmpntXml {
	public static void main(String[] args) throws IOException {
		SupportComponent sc=new SupportComponent();
		ComponentsT cmt=sc.getComponents();
		Scanner sin=new Scanner(new FileInputStream("./configs/sm_form/designer/sptcmpnt.cfg"));
		while(sin.hasNext()) {
			String line=sin.nextLine().trim();
			if(line.length()==0||line.startsWith("//"))
				continue;
			if(! line.contains("=")) {
				System.err.println("Unexpected statement: "+line);
				continue;
			}
			// The -1 limit keeps trailing empty strings, so "a=" still gives arr[1] as ""; in
			// "a=b=c" only "a" and "b" are used.
			String[] arr=line.split("=", -1);
			cmt.add(new ComponentInfoT(arr[0], arr[1]));
		}
		sin.close();
		FileWriter fw=new FileWriter("./configs/xml_cfgs/support_component.xml");
		fw.write(sc.toString());
		fw.close();
	}
}
