/*
 * Loads an XML config through the factory's xml reader and wraps it in UnitInf. It then overwrites
 * a few fields and writes the UnitInf's toString output to a second XML file.
 */
package com.velrolio.xctool_test.test_xml_read;

import com.velrolio.xctool.config_read.factorys.ConfigReadFactory;
import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool_test.product_code.unit.UnitInf;

import java.io.FileWriter;

public class TestReadXml {
    public static void main(String[] args) throws Exception {
        CfgIfmItf rci = ConfigReadFactory.CRF.getConfigReader("xml","./filetest/configs/testWrite.xml").read();

        UnitInf ui = new UnitInf(rci);
        ui.Height = 20;
        // This entry and ResFile below contain XML markup characters such as < and &, so those
        // characters are part of the text handed to the writer.
        ui.TestStringArray.add("<>/&'\"");
        ui.ResFile = "hello & world!";
        FileWriter fw = new FileWriter("./filetest/configs/ReadChangeWrite.xml");
        fw.write(ui.toString());
        fw.flush();
        fw.close();
    }
}
