/*
 * Resizes a component by its top-right corner, keeping the bottom and left edges fixed.
 */
package com.velrolio.sm_form.form_designer.model.listener_action;

import com.velrolio.sm_form.form_designer.model.DesignerCompListener;

import java.awt.Component;
import java.awt.event.MouseEvent;

public class NorthEastResizeAction extends ResizeAction {

	public NorthEastResizeAction(DesignerCompListener listener) {
		super(listener);
		getComponent().setCursor(STATIC_CURSOR.CURSOR_NE_RESIZE);
	}
	
	@Override
	public void mouseDragged(MouseEvent e) {
		super.mouseDragged(e);
		int xv = pressPos.x-e.getX(), yv = pressPos.y-e.getY();
		Component cmt = getComponent();
		// Width becomes the pointer's local x. A move up by 4 gives yv=4, so y drops by 4 and
		// height grows by 4.
		cmt.setBounds(cmt.getX(), cmt.getY()-yv, pressPos.x-xv, cmt.getHeight()+yv);
	}
	
}
