/*
 * Root configuration of a form: a model name, a model interface config file, outgoing links, the
 * form's own component, and its child components. The CfgIfmItf constructor reads each part from
 * the last child element of that name, leaving the default when it is absent. Nested parts parse
 * their own children. `toString` writes the whole structure as an XML document with a declaration,
 * and `getInformation` builds the equivalent DataCfgIfm tree in the same order.
 */
package com.velrolio.sm_form.cfg_about;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;
import com.velrolio.xctool.tool_code.XmlStaticTool;

public class SMForm
{

        /**
         * All fields start as empty strings or empty objects, so `toString` and `getInformation`
         * work on an instance that was never read.
         */
        public String Model =new String();
        public String ModelItfCfgFile =new String();
        public OutLinksT OutLinks =new OutLinksT();
        public ComponentInfo Own =new ComponentInfo();
        public SonCompontsT SonComponts =new SonCompontsT();
        public SMForm()
        {
        }
        public SMForm(
                String Model,
                String ModelItfCfgFile,
                OutLinksT OutLinks,
                ComponentInfo Own,
                SonCompontsT SonComponts)
        {
                this.Model = Model;
                this.ModelItfCfgFile = ModelItfCfgFile;
                this.OutLinks = OutLinks;
                this.Own = Own;
                this.SonComponts = SonComponts;
        }
        public SMForm(CfgIfmItf cii)
        {
                CfgIfmItf[] cSons;
                cSons=cii.getSons("Model");
                if (cSons.length!=0)
                {
                        CfgIfmItf it=cSons[cSons.length-1];
                        this.Model=(String)XmlStaticTool.basicTypeTrans(it.getValue(),"String");
                }
                cSons=cii.getSons("ModelItfCfgFile");
                if (cSons.length!=0)
                {
                        CfgIfmItf it=cSons[cSons.length-1];
                        this.ModelItfCfgFile=(String)XmlStaticTool.basicTypeTrans(it.getValue(),"String");
                }
                cSons=cii.getSons("OutLinks");
                if (cSons.length!=0)
                {
                        CfgIfmItf it=cSons[cSons.length-1];
                        // Nested types receive the matched child node and read their own elements
                        // from it.
                        this.OutLinks=new OutLinksT(it);
                }
                cSons=cii.getSons("Own");
                if (cSons.length!=0)
                {
                        CfgIfmItf it=cSons[cSons.length-1];
                        this.Own=new ComponentInfo(it);
                }
                cSons=cii.getSons("SonComponts");
                if (cSons.length!=0)
                {
                        CfgIfmItf it=cSons[cSons.length-1];
                        this.SonComponts=new SonCompontsT(it);
                }

        }

        public String getModel()
        {
                return Model;
        }

        public void setModel(String Model)
        {
                this.Model = Model;
        }

        public String getModelItfCfgFile()
        {
                return ModelItfCfgFile;
        }

        public void setModelItfCfgFile(String ModelItfCfgFile)
        {
                this.ModelItfCfgFile = ModelItfCfgFile;
        }

        public OutLinksT getOutLinks()
        {
                return OutLinks;
        }

        public void setOutLinks(OutLinksT OutLinks)
        {
                this.OutLinks = OutLinks;
        }

        public ComponentInfo getOwn()
        {
                return Own;
        }

        public void setOwn(ComponentInfo Own)
        {
                this.Own = Own;
        }

        public SonCompontsT getSonComponts()
        {
                return SonComponts;
        }

        public void setSonComponts(SonCompontsT SonComponts)
        {
                this.SonComponts = SonComponts;
        }

        public String toString()
        {
                // The text claims UTF-8, so it should be written out in that encoding.
                String res = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
                // The root tag gets no newline after it, while every closing child tag does.
                res += "<SMForm>";
                res += "<Model>" + XmlStaticTool.xmlStringDeal(Model) + "</Model>\n";
                res += "<ModelItfCfgFile>" + XmlStaticTool.xmlStringDeal(ModelItfCfgFile) + "</ModelItfCfgFile>\n";
                // The nested `toString` calls return inner fragments only, so the wrapping tags
                // are added here; for example,
                // `<OutLinks><OutLinkFile>a</OutLinkFile>\n</OutLinks>\n`.
                res += "<OutLinks>" + OutLinks.toString() + "</OutLinks>\n";
                res += "<Own>" + Own.toString() + "</Own>\n";
                res += "<SonComponts>" + SonComponts.toString() + "</SonComponts>\n";
                res += "</SMForm>";
                return res;
        }

        public CfgIfmItf getInformation()
        {
                // Five slots, in the same order as the elements in `toString`.
                DataCfgIfm[] dcis = new DataCfgIfm[5];
                int idx = 0;
                dcis[idx++] = new DataCfgIfm("Model", Model);
                dcis[idx++] = new DataCfgIfm("ModelItfCfgFile", ModelItfCfgFile);
                dcis[idx++] = (DataCfgIfm) OutLinks.getInformation();
                dcis[idx++] = (DataCfgIfm) Own.getInformation();
                dcis[idx++] = (DataCfgIfm) SonComponts.getInformation();
                // The root node carries the full XML document from `toString` as its text.
                return new DataCfgIfm(getName(), toString(), dcis);
        }

        public String getName()
        {
                return "SMForm";
        }

        /**
         * Template form: Model and ModelItfCfgFile stay empty, while the nested parts use their
         * own templates, such as the two empty link entries from OutLinksT.
         */
        public static SMForm standXmlIns()
        {
                SMForm obj = new SMForm();
                obj.OutLinks = OutLinksT.standXmlIns();
                obj.Own = ComponentInfo.standXmlIns();
                obj.SonComponts = SonCompontsT.standXmlIns();

                return obj;
        }

 
}
