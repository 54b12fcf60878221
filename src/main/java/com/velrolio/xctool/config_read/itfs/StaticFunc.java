/*
 * Helpers for splitting xvpGet path steps of the form name[index].
 */
package com.velrolio.xctool.config_read.itfs;

import com.velrolio.xctool.config_read.exceptions.XVPathFormatException;

public class StaticFunc {
	/**
	 * Returns -1 when the step does not end in ']'; "item[2]" splits into "item" and "2]", the
	 * bracket is cut and 2 is returned.
	 */
	public static int getIdx(String inp) throws XVPathFormatException {
		if (inp.endsWith("]")) {
			String idx=TwoSplite(inp, "[")[1];
			// "item]" has no '[', so the part after it is empty.
			if(idx.length() == 0)
				throw new XVPathFormatException("Path Node:<"+inp+"> Missed '['.");
			idx=idx.substring(0, idx.length() - 1);
			try {
				return Integer.parseInt(idx);
			}  catch (NumberFormatException e) {
				throw new XVPathFormatException(e.getMessage());
			}
		} else {
			return -1;
		}
	}
	
	public static String getName(String inp) {
		return inp.endsWith("]")?TwoSplite(inp, "[")[0]:inp;
	}
	
	/**
	 * Splits at the first occurrence only; without the separator the whole string is the first
	 * part and the second is "".
	 */
	public static String[] TwoSplite(String olds, String sps) {
		String[] res=new String[2];
		int fidx=olds.indexOf(sps);
		if(fidx==-1) {
			res[0]=olds;
			res[1]="";
		} else {
			res[0]=olds.substring(0, fidx);
			res[1]=olds.substring(fidx+sps.length());
		}
		return res;
	}
	
	public static String[] TwoSpliteTrim(String olds, String sps) {
		String[] res=TwoSplite(olds, sps);
		res[0]=res[0].trim();
		res[1]=res[1].trim();
		return res;
	}
}
