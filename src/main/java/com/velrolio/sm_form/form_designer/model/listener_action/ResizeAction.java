/*
 * Shared base of the eight edge and corner resize actions. It adds no drag behaviour itself; on
 * release it restores the default cursor and returns control to DefaultListenerAction, which ends
 * the resize.
 */
package com.velrolio.sm_form.form_designer.model.listener_action;

import com.velrolio.sm_form.form_designer.model.DesignerCompListener;
import com.velrolio.sm_form.form_designer.model.ListenerActionDo;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

public class ResizeAction extends ListenerActionDo {

	public ResizeAction(DesignerCompListener listener) {
		super(listener);
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		super.mouseReleased(e);
		setActionDo(new DefaultListenerAction(listener));
		getComponent().setCursor(Cursor.getDefaultCursor());
	}
	
}
