/*
 * Reader contract: New binds a reader to a path, read returns the root CfgIfmItf.
 */
package com.velrolio.xctool.config_read.itfs;

public interface CfgReadItf {
	public void setPath(String path);
	public CfgIfmItf read() throws Exception;
	public default CfgIfmItf read(String path) throws Exception {
		setPath(path);
		return read();
	}
	public CfgReadItf New(String path);
}
