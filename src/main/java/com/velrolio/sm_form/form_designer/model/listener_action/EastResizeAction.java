/*
 * Resizes a component by its right edge, keeping its position and height.
 */
package com.velrolio.sm_form.form_designer.model.listener_action;

import com.velrolio.sm_form.form_designer.model.DesignerCompListener;

import java.awt.Component;
import java.awt.event.MouseEvent;

public class EastResizeAction extends ResizeAction {

	public EastResizeAction(DesignerCompListener listener) {
		super(listener);
		getComponent().setCursor(STATIC_CURSOR.CURSOR_E_RESIZE);
	}
	
	@Override
	public void mouseDragged(MouseEvent e) {
		super.mouseDragged(e);
		int xv = pressPos.x-e.getX();
		Component cmt = getComponent();
		// pressPos.x-xv equals e.getX(), so the width becomes the pointer's local x: a drag to
		// x=130 makes the component 130 wide.
		cmt.setBounds(cmt.getX(), cmt.getY(), pressPos.x-xv, cmt.getHeight());
	}
	
}
