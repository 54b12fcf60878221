/*
 * Keeps the frame passed to setFrame cast to PropertyForm, so any other frame type throws
 * ClassCastException, and holds a designer module reference in dm.
 */
package com.symefen.sm_form.form_designer.moudles;

import com.symefen.sm_form.form_designer.forms.PropertyForm;
import com.symefen.sm_form.interfaces.form_designer.MoudleInf;

import java.awt.Component;
import java.awt.Frame;

public class PropertyMoudle implements MoudleInf {
	protected PropertyForm pf;
	public DesignerMoudle dm;
	@Override
	public void setFrame(Frame frame) {
		this.pf = (PropertyForm) frame;
	}
	public void update(Component component) {
		
	}
}
