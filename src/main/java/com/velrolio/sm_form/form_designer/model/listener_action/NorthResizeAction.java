/*
 * Resizes a component by its top edge, keeping its x, width and bottom edge.
 */
package com.velrolio.sm_form.form_designer.model.listener_action;

import com.velrolio.sm_form.form_designer.model.DesignerCompListener;

import java.awt.Component;
import java.awt.event.MouseEvent;

public class NorthResizeAction extends ResizeAction {

	public NorthResizeAction(DesignerCompListener listener) {
		super(listener);
		getComponent().setCursor(STATIC_CURSOR.CURSOR_N_RESIZE);
	}
	
	@Override
	public void mouseDragged(MouseEvent e) {
		super.mouseDragged(e);
		int yv = pressPos.y-e.getY();
		Component cmt = getComponent();
		// Shifting y by -yv and adding yv to height holds the bottom still: a pointer 3 below
		// pressPos gives yv=-3, so y grows by 3 and height shrinks by 3.
		cmt.setBounds(cmt.getX(), cmt.getY()-yv, cmt.getWidth(), cmt.getHeight()+yv);
	}

}
