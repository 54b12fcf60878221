/*
 * Generic factory that derives a Type value from a base value, the main Frame and extra
 * parameters.
 */
package com.symefen.sm_form.interfaces.config;

import java.awt.Frame;

public interface PipelineFactoryInf<Type> {
	public Type product(Frame mainForm,Type base,Object... params) throws ClassNotFoundException, NoSuchMethodException;
}
