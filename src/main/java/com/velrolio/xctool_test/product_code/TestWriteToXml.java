/*
 * Test that builds the standard UnitInf, sets ResFile to a string full of markup characters, takes
 * its CfgIfmItf tree and writes it as XML through dom4j in compact format. The root element is
 * named from the tree's own name. writeStand instead writes UnitInf's hand-built toString text to
 * a separate file, but main calls only ifmWrite.
 */
package com.velrolio.xctool_test.product_code;

import com.velrolio.xctool.config_read.easy_xml_read.EasyXmlCfgIfm;
import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool_test.product_code.unit.UnitInf;

import java.io.FileWriter;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

public class TestWriteToXml
{
    public static void main(String[] args) throws Exception {
        ifmWrite();
    }

    static void ifmWrite() throws Exception{
        UnitInf ui = UnitInf.standXmlIns();
        // The value mixes &, <, >, both quote kinds and | so the written file shows how each
        // character comes out.
        ui.setResFile("hello & world> for < and \' or \" call | =-=");
        CfgIfmItf cii = ui.getInformation();
        
        Document document = DocumentHelper.createDocument();
        System.out.println(cii.getName());
        Element e = document.addElement(cii.getName());

        // Only the constructor call matters here: it copies the tree of cii into e.
        new EasyXmlCfgIfm(e, cii);

        OutputFormat format = OutputFormat.createCompactFormat();
        XMLWriter output = new XMLWriter(new FileWriter("./filetest/configs/testIfmWrite.xml"), format);
        output.write( document );
        // Closing the writer flushes the document to the file; without it the file can stay empty.
        output.close();
    }
    static void writeStand() throws Exception {
        FileWriter fw = new FileWriter("./filetest/configs/testWrite.xml");
        UnitInf ui = UnitInf.standXmlIns();
        fw.write(ui.toString());
        fw.flush();
        fw.close();
    }
}
