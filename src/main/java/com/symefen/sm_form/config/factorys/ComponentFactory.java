package com.symefen.sm_form.config.factorys;

import com.symefen.sm_form.interfaces.config.ComponentFactoryInf;

import java.awt.Component;

public class ComponentFactory implements ComponentFactoryInf {
	/**
	 * A new instance of the Component class of that full name, made by its no-arg constructor.
	 */
	@Override
	public Component product(String packageName)
			throws ClassNotFoundException, IllegalAccessException,
			InstantiationException {
		return (Component) Class.forName(packageName).newInstance();
	}
}
