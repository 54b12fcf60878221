/*
 * Resizes a component by its bottom-left corner, keeping its top and right edges fixed.
 */
package com.velrolio.sm_form.form_designer.model.listener_action;

import com.velrolio.sm_form.form_designer.model.DesignerCompListener;

import java.awt.Component;
import java.awt.event.MouseEvent;

public class SouthWestResizeAction extends ResizeAction {

	public SouthWestResizeAction(DesignerCompListener listener) {
		super(listener);
		getComponent().setCursor(STATIC_CURSOR.CURSOR_SW_RESIZE);
	}
	
	@Override
	public void mouseDragged(MouseEvent e) {
		super.mouseDragged(e);
		int xv = pressPos.x-e.getX(), yv = pressPos.y-e.getY();
		Component cmt = getComponent();
		// The left edge follows the pointer as in WestResizeAction, while the height is set to the
		// pointer's local y.
		cmt.setBounds(cmt.getX()-xv, cmt.getY(), cmt.getWidth()+xv, pressPos.y-yv);
	}

}
