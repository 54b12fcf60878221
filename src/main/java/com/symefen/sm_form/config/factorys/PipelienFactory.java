package com.symefen.sm_form.config.factorys;

import com.symefen.sm_form.config_adapter.ComponentCA;
import com.symefen.sm_form.interfaces.config.PipelineFactoryInf;
import com.symefen.sm_form.result_tree.SMTree;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.lang.reflect.Method;

/**
 * Applies a node's config to a component: bounds, name, text and the actions that join its events
 * to the module's methods.
 */
public class PipelienFactory implements PipelineFactoryInf<Component> {
	/**
	 * params are the node's config tree (an SMTree), the module class name and the module
	 * instance. Action "click" calls method(ActionEvent), action "key" calls method(KeyEvent) on a
	 * key press.
	 */
	@Override
	public Component product(Frame mainForm, Component base, Object... params)
			throws ClassNotFoundException, NoSuchMethodException {
		ComponentCA ca = new ComponentCA((SMTree) params[0]);
		Class<?> inf = Class.forName((String) params[1]);
		Object moudle = params[2];
		base.setBounds(ca.getBound());
		base.setName(ca.getName());
		if (base instanceof Frame) {
			((Frame) base).setTitle(ca.getText());
		} else {
			try {
				invoke(base.getClass().getMethod("setText", String.class), base, ca.getText());
			} catch (NoSuchMethodException e) {
				// a component without text
			}
		}
		for (String[] action : ca.getActions()) {
			switch (action[0]) {
			case "click": {
				Method m = inf.getMethod(action[1], ActionEvent.class);
				ActionListener al = e -> invoke(m, moudle, e);
				invoke(base.getClass().getMethod("addActionListener", ActionListener.class), base, al);
				break;
			}
			case "key": {
				Method m = inf.getMethod(action[1], KeyEvent.class);
				base.addKeyListener(new KeyAdapter() {
					@Override
					public void keyPressed(KeyEvent e) {
						invoke(m, moudle, e);
					}
				});
				break;
			}
			}
		}
		return base;
	}

	static void invoke(Method m, Object target, Object arg) {
		try {
			m.invoke(target, arg);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
