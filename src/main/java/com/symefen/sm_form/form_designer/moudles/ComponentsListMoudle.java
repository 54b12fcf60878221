/*
 * Records which sample in the list form was last clicked, keeping its fully qualified class name
 * for getChoiced; until a click happens getChoiced returns null.
 */
package com.symefen.sm_form.form_designer.moudles;

import com.symefen.sm_form.form_designer.forms.ComponentsListForm;
import com.symefen.sm_form.interfaces.form_designer.MoudleInf;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ComponentsListMoudle implements MoudleInf {
	protected ComponentsListForm clf;
	String c_name;
	public void OnClick(Component comp){
		// e.g. clicking the first sample stores javax.swing.JButton.
		this.c_name = comp.getClass().getName();
	}
	public String getChoiced(){
		return c_name;
	}
	/**
	 * A click on any sample in the form chooses its class.
	 */
	@Override
	public void setFrame(Frame frame) {
		clf = (ComponentsListForm) frame;
		// Only components in the content pane when setFrame runs get a listener.
		for (Component c : clf.getContentPane().getComponents())
			c.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					OnClick(c);
				}
			});
	}
}
