/*
 * Reads support_component.xml through the factory's xml reader, builds a SupportComponent from
 * that tree and prints each component's name and class.
 */
package com.velrolio.test_sm_form;

import com.velrolio.sm_form.cfg_about.support_component.SupportComponent;
import com.velrolio.xctool.config_read.factorys.ConfigReadFactory;
import com.velrolio.xctool.config_read.itfs.CfgIfmItf;

public class TestReadXml {
	public static void main(String[] args) throws Exception {
		String path="./configs/xml_cfgs/support_component.xml";
		CfgIfmItf ifm = ConfigReadFactory.CRF.getConfigReader("xml", path).read();
		SupportComponent sc=new SupportComponent(ifm);
		sc.getComponents().ComponentInfos.forEach(val->System.out.println(val.componentName+" === "+val.componentClass));
	}
}
