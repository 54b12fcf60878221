/*
 * Wires the ADD button: the listener calls CompontAdd, which takes the chosen class name from clm,
 * builds it through the factory, gives it a 70 by 30 bound at the origin and passes it to dm; both
 * must be set before a click.
 */
package com.symefen.sm_form.form_designer.moudles;

import com.symefen.sm_form.config.factorys.ComponentFactory;
import com.symefen.sm_form.form_designer.forms.ActionForm;
import com.symefen.sm_form.interfaces.form_designer.MoudleInf;

import java.awt.Component;
import java.awt.Frame;

public class ActionMoudle implements MoudleInf {
	protected ActionForm f;
	public DesignerMoudle dm;
	public ComponentsListMoudle clm;
	public ComponentFactory cf = new ComponentFactory();
	@Override
	public void setFrame(Frame frame) {
		this.f = (ActionForm) frame;
		f.addButton.addActionListener(e -> CompontAdd());
	}
	
	public void CompontAdd(){
		String c_name = clm.getChoiced();
		try {
			Component c = cf.product(c_name);
			c.setBounds(0, 0, 70, 30);
			dm.addComponent(c);
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
}
