/*
 * Holds a list of link file names, each serialized as a repeated OutLinkFile element. Unlike the
 * single-valued fields in ComponentInfo or SMForm, reading keeps every OutLinkFile child in order.
 * `toString` emits the element fragment and `getInformation` the matching DataCfgIfm children.
 * `standXmlIns` gives a two-entry template.
 */
package com.velrolio.sm_form.cfg_about;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;
import com.velrolio.xctool.tool_code.XmlStaticTool;

import java.util.ArrayList;

public class OutLinksT
{

        public ArrayList<String> OutLinkFiles= new ArrayList<String>();
        public OutLinksT()
        {
        }
        public OutLinksT(ArrayList<String> OutLinkFiles
        )
        {
                // Keeps the caller's list itself, so later changes through either reference are
                // seen by both.
                this.OutLinkFiles = OutLinkFiles;
        }
        OutLinksT(CfgIfmItf cii)
        {
                CfgIfmItf[] cSons;
                cSons=cii.getSons("OutLinkFile");
                // Adds every child in document order, with duplicates kept; with no such children
                // the list stays empty.
                for (int i=0;i<cSons.length;i++)
                {
                        CfgIfmItf it=cSons[i];
                        this.add((String) XmlStaticTool.basicTypeTrans(it.getValue(), "String"));
                }
                
        }

        public ArrayList<String> getOutLinkFiles()
        {
                return OutLinkFiles;
        }

        public void setOutLinkFile(ArrayList<String> OutLinkFiles)
        {
                this.OutLinkFiles = OutLinkFiles;
        }

        public void add(String OutLinkFile)
        {
                OutLinkFiles.add(OutLinkFile);
        }

        public void remove(String OutLinkFile)
        {
                // Removes only the first entry equal to the given string.
                OutLinkFiles.remove(OutLinkFile);
        }

        public String toString()
        {
                String res = "";
                int lns = OutLinkFiles.size();
                for (int i = 0; i < lns; i++)
                {
                        // For example, entries "a" and "b" give
                        // `<OutLinkFile>a</OutLinkFile>\n<OutLinkFile>b</OutLinkFile>\n`.
                        res += "<OutLinkFile>" + XmlStaticTool.xmlStringDeal(OutLinkFiles.get(i)) + "</OutLinkFile>\n";
                }
                return res;
        }

        public CfgIfmItf getInformation()
        {
                // Sized from the list, so an empty list gives a node with zero children.
                DataCfgIfm [] dcis=new DataCfgIfm[OutLinkFiles.size()];
                for (int i=0;i<OutLinkFiles.size();i++)
                {
                        String it=OutLinkFiles.get(i);
                        dcis[i]=new DataCfgIfm("OutLinkFile",it);       
                }
                return new DataCfgIfm(getName(),toString(),dcis);
        }
        public String getName(){
			// Matches the element name SMForm uses when wrapping this fragment.
			return "OutLinks";
		}

        public static OutLinksT standXmlIns() 
        {
                OutLinksT obj = new OutLinksT();
                // Two empty entries, so the template shows that the element repeats.
                obj.add(new String());
                obj.add(new String());
                
                return obj;
        }

}
