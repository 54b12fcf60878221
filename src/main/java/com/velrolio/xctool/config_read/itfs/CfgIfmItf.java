package com.velrolio.xctool.config_read.itfs;

import com.velrolio.xctool.config_read.exceptions.ConfigNotExistException;
import com.velrolio.xctool.config_read.exceptions.UnconfirmedConfigException;
import com.velrolio.xctool.config_read.exceptions.XVPathFormatException;

import java.util.LinkedList;

public interface CfgIfmItf {
	
	public Object getValue();
	
	/**
	 * @param name must be value name
	 * @return
	 * @throws ConfigNotExistException 
	 */
	public Object getValue(String name) throws ConfigNotExistException;
	
	/**
	 * return name of the node
	 * @return
	 */
	public String getName();
	
	/**
	 * return whether first/default to choice firset set when firset node has multi sons
	 * @return
	 */
	public boolean isDefaultFirst();
	
	/**
	 * return true when the to the unit has no son
	 * @return
	 */
	public boolean isLeaf();
	
	/**
	 * return sons of this unit
	 * @return
	 */
	public CfgIfmItf[] getSons();
	
	public default CfgIfmItf[] getSons(String name) {
		CfgIfmItf[] sons=getSons();
		LinkedList<CfgIfmItf> tmp=new LinkedList<CfgIfmItf>();
		for (CfgIfmItf son : sons) {
			if(son.getName().equals(name))
				tmp.add(son);
		}
		CfgIfmItf[] res=new CfgIfmItf[tmp.size()];
		int idx=0;
		for (CfgIfmItf re : tmp)
			res[idx++]=re;
		return res;
	}
	
	/**
	 * Only an idx at or past the count is checked; a negative idx reaches the array access.
	 */
	public default CfgIfmItf getSons(String name, int idx) throws ConfigNotExistException {
		CfgIfmItf[] sons = getSons(name);
		if (idx>=sons.length)
			throw new ConfigNotExistException();
		return sons[idx];
	}
	
	public default CfgIfmItf getFirstSon(String name) throws ConfigNotExistException {
		return getSons(name, 0);
	}
	
	/**
	 * Walks a slash path such as "a/b[1]/c": each step but the last must settle on a single son.
	 */
	public default CfgIfmItf[] xvpGet(String xvpath) 
			throws UnconfirmedConfigException, ConfigNotExistException, XVPathFormatException {
		String[] path=xvpath.split("/");
		CfgIfmItf tmp=this;
		for(int i=0;i<path.length-1;i++) {
			String it=path[i].trim();
			int idx=StaticFunc.getIdx(it);
			String name=StaticFunc.getName(it);
			CfgIfmItf[] sons=tmp.getSons(name);
			if(sons.length==0)
				throw new ConfigNotExistException("When XCPath Is :<"+xvpath+">, dealing Node is:<"+it+">");
			if(idx!=-1) tmp=tmp.getSons(name, idx);
			else if(sons.length==1||isDefaultFirst()) tmp=sons[0];
			else throw new UnconfirmedConfigException();
		}
		// Any index on the last step is ignored; all sons with that name are returned.
		String name=StaticFunc.getName(path[path.length-1].trim());
		CfgIfmItf[] sons = tmp.getSons(name);
		if(sons.length==0) {
			// throws when the last node is neither a son nor a value of tmp
			tmp.getValue(name).toString();
			// tmp is never null here, so the node itself is always returned.
			if(tmp==null)
				return new CfgIfmItf[] {};
			return new CfgIfmItf[] { tmp };
		}
		return sons;
	}
}
