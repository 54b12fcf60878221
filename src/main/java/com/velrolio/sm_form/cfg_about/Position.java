/*
 * A pair of integer coordinates with XML round-tripping. The package-private constructor reads the
 * last x and last y children of a CfgIfmItf node, keeping 0 where one is missing. `toString` emits
 * the x and y elements and `getInformation` builds matching DataCfgIfm children.
 */
package com.velrolio.sm_form.cfg_about;

import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;
import com.velrolio.xctool.tool_code.XmlStaticTool;

public class Position
{
        public int x = 0;
	public int y = 0;
        public Position()
        {
        }
        public Position(
        		int x,
        		int y)
        {
                this.x = x;
                this.y = y;
        }
        Position(CfgIfmItf cii)
        {
               CfgIfmItf[] cSons;
               cSons=cii.getSons("x");
               if (cSons.length!=0)
               {
                       CfgIfmItf it=cSons[cSons.length-1];
                       // Casts the result of the "int" conversion to Integer and then auto-unboxes
                       // it into the int field.
                       this.x = (Integer)XmlStaticTool.basicTypeTrans(it.getValue(), "int");
               }
               cSons=cii.getSons("y");
               if (cSons.length!=0)
               {
                       CfgIfmItf it=cSons[cSons.length-1];
                       this.y = (Integer)XmlStaticTool.basicTypeTrans(it.getValue(), "int");
               }
        }

        public int getX()
        {
                return x;
        }

        public void setX(int x)
        {
                this.x = x;
        }

        public int getY()
        {
                return y;
        }

        public void setY(int y)
        {
                this.y = y;
        }

        public String toString()
        {
                String res = "";
                // For example, x=3 and y=5 give "<x>3</x>\n<y>5</y>\n", with no enclosing element.
                res += "<x>" + x + "</x>\n";
                res += "<y>" + y + "</y>\n";
                return res;
        }

        public CfgIfmItf getInformation()
        {
                DataCfgIfm[] dcis = new DataCfgIfm[2];
                int idx = 0;
                // Boxes the ints, since each DataCfgIfm here takes a name and an object value.
                dcis[idx++] = new DataCfgIfm("x",Integer.valueOf(x));
                dcis[idx++] = new DataCfgIfm("y",Integer.valueOf(y));
                return new DataCfgIfm(getName(),toString(), dcis);
        }
        public String getName(){
			return "Position";
		}

        public static Position standXmlIns() 
        {
                // The template is simply (0,0).
                Position obj = new Position();
                
                return obj;
        }

   
}
