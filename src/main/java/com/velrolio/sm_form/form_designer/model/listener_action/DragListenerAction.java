/*
 * Moves a component with the mouse, then hands control back to the edge-detecting default action
 * on release.
 */
package com.velrolio.sm_form.form_designer.model.listener_action;

import com.velrolio.sm_form.form_designer.model.DesignerCompListener;
import com.velrolio.sm_form.form_designer.model.ListenerActionDo;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

public class DragListenerAction extends ListenerActionDo {

	public DragListenerAction(DesignerCompListener listener) {
		super(listener);
		getComponent().setCursor(STATIC_CURSOR.CURSOR_MOVE);
	}
	
	@Override
	public void mouseDragged(MouseEvent e) {
		super.mouseDragged(e);
		// Event coordinates are local to the component, so after each move the pointer is back at
		// pressPos. A press at (10,10) and a drag to (15,12) give xv=-5 and yv=-2, which moves the
		// component 5 right and 2 down.
		int xv = pressPos.x-e.getX(), yv = pressPos.y-e.getY();
		Component cmt = getComponent();
		cmt.setBounds(new Rectangle(cmt.getX()-xv, cmt.getY()-yv, cmt.getWidth(), cmt.getHeight()));
	}
	
	@Override
	public void mouseReleased(MouseEvent e) {
		super.mouseReleased(e);
		setActionDo(new DefaultListenerAction(listener));
		getComponent().setCursor(Cursor.getDefaultCursor());
	}
	
}
