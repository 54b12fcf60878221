/*
 * Resizes a component by its top-left corner, keeping its bottom and right edges fixed.
 */
package com.velrolio.sm_form.form_designer.model.listener_action;

import com.velrolio.sm_form.form_designer.model.DesignerCompListener;

import java.awt.Component;
import java.awt.event.MouseEvent;

public class NorthWestResizeAction extends ResizeAction {

	public NorthWestResizeAction(DesignerCompListener listener) {
		super(listener);
		getComponent().setCursor(STATIC_CURSOR.CURSOR_NW_RESIZE);
	}
	
	@Override
	public void mouseDragged(MouseEvent e) {
		super.mouseDragged(e);
		int xv = pressPos.x-e.getX(), yv = pressPos.y-e.getY();
		Component cmt = getComponent();
		// On each axis the origin moves by the pointer's offset from pressPos and the size grows
		// by the same amount: xv=5 gives x-5 and width+5.
		cmt.setBounds(cmt.getX()-xv, cmt.getY()-yv, cmt.getWidth()+xv, cmt.getHeight()+yv);
	}
	
}
