/*
 * Creates an AWT Component from a string name, signalling lookup or instantiation failure through
 * reflection exceptions.
 */
package com.symefen.sm_form.interfaces.config;

import java.awt.Component;

public interface ComponentFactoryInf {
	Component product(String packageName)
			throws ClassNotFoundException, IllegalAccessException,
			InstantiationException;
}
