/*
 * Resizes a component by its bottom-right corner, keeping its position.
 */
package com.velrolio.sm_form.form_designer.model.listener_action;

import com.velrolio.sm_form.form_designer.model.DesignerCompListener;

import java.awt.Component;
import java.awt.event.MouseEvent;

public class SouthEastResizeAction extends ResizeAction {

	public SouthEastResizeAction(DesignerCompListener listener) {
		super(listener);
		getComponent().setCursor(STATIC_CURSOR.CURSOR_SE_RESIZE);
	}
	
	@Override
	public void mouseDragged(MouseEvent e) {
		super.mouseDragged(e);
		int xv = pressPos.x-e.getX(), yv = pressPos.y-e.getY();
		Component cmt = getComponent();
		// pressPos minus the offset equals the event's coordinates, so the size becomes the
		// pointer's local position: a drag to (120,80) makes the component 120 by 80.
		cmt.setBounds(cmt.getX(), cmt.getY(), pressPos.x-xv, pressPos.y-yv);
	}

}
