/*
 * Resizes a component by its bottom edge, keeping its position and width.
 */
package com.velrolio.sm_form.form_designer.model.listener_action;

import com.velrolio.sm_form.form_designer.model.DesignerCompListener;

import java.awt.Component;
import java.awt.event.MouseEvent;

public class SouthResizeAction extends ResizeAction {

	public SouthResizeAction(DesignerCompListener listener) {
		super(listener);
		getComponent().setCursor(STATIC_CURSOR.CURSOR_S_RESIZE);
	}
	
	@Override
	public void mouseDragged(MouseEvent e) {
		super.mouseDragged(e);
		int yv = pressPos.y-e.getY();
		Component cmt = getComponent();
		// pressPos.y-yv equals e.getY(), so the height becomes the pointer's local y. A pointer at
		// y=0 or above the component gives a height of zero or less.
		cmt.setBounds(cmt.getX(), cmt.getY(), cmt.getWidth(), pressPos.y-yv);
	}

}
