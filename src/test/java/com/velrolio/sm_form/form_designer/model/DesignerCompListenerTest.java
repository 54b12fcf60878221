/*
 * Checks that DesignerCompListener picks an action on each mouse press: a press inside the button
 * drags it, a press in the right edge band resizes it east, and every release returns to the
 * default action.
 */
package com.velrolio.sm_form.form_designer.model;

import static org.junit.jupiter.api.Assertions.*;

import com.velrolio.sm_form.form_designer.model.listener_action.DefaultListenerAction;
import com.velrolio.sm_form.form_designer.model.listener_action.DragListenerAction;
import com.velrolio.sm_form.form_designer.model.listener_action.EastResizeAction;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

class DesignerCompListenerTest {

	static void mouse(Component c, int id, int x, int y) {
		// Events go straight to the button, so the checks need no shown window.
		c.dispatchEvent(new MouseEvent(c, id, 0, MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
	}

	@Test
	void dragMovesAndEdgeDragResizes() {
		JButton b = new JButton("drag me");
		b.setBounds(10, 10, 100, 40);
		DesignerCompListener l = new DesignerCompListener(b);

		mouse(b, MouseEvent.MOUSE_PRESSED, 50, 20);
		assertTrue(l.actionDo instanceof DragListenerAction);
		// Moving from (50, 20) to (60, 25) shifts the button by 10 and 5, from (10, 10) to (20,
		// 15).
		mouse(b, MouseEvent.MOUSE_DRAGGED, 60, 25);
		assertEquals(new Rectangle(20, 15, 100, 40), b.getBounds());
		mouse(b, MouseEvent.MOUSE_RELEASED, 60, 25);
		assertTrue(l.actionDo instanceof DefaultListenerAction);

		// 95 lies in the right band (x >= 85 of 100), between the top and bottom bands
		mouse(b, MouseEvent.MOUSE_PRESSED, 95, 20);
		assertTrue(l.actionDo instanceof EastResizeAction);
		mouse(b, MouseEvent.MOUSE_DRAGGED, 130, 22);
		// The east resize changes only the width; x, y and height keep 20, 15 and 40.
		assertEquals(new Rectangle(20, 15, 130, 40), b.getBounds());
		mouse(b, MouseEvent.MOUSE_RELEASED, 130, 22);
		assertTrue(l.actionDo instanceof DefaultListenerAction);
	}
}
