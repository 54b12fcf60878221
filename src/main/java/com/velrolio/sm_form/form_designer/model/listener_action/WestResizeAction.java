/*
 * Resizes a component by its left edge, keeping its y, height and right edge.
 */
package com.velrolio.sm_form.form_designer.model.listener_action;

import com.velrolio.sm_form.form_designer.model.DesignerCompListener;

import java.awt.Component;
import java.awt.event.MouseEvent;

public class WestResizeAction extends ResizeAction {

	public WestResizeAction(DesignerCompListener listener) {
		super(listener);
		getComponent().setCursor(STATIC_CURSOR.CURSOR_W_RESIZE);
	}
	
	@Override
	public void mouseDragged(MouseEvent e) {
		super.mouseDragged(e);
		int xv = pressPos.x-e.getX();
		Component cmt = getComponent();
		// Moving x by -xv and adding xv to width holds the right edge still: a pointer 6 left of
		// pressPos gives xv=6, so x drops by 6 and width grows by 6.
		cmt.setBounds(cmt.getX()-xv, cmt.getY(), cmt.getWidth()+xv, cmt.getHeight());
	}
	
}
