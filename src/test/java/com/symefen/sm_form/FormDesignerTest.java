/*
 * Drives the form designer that FDLoader.main opens, finding its three windows among the
 * application's frames and feeding them synthetic mouse and key events. The scenario chooses a
 * text field sample, adds it, moves and resizes it by drags, and deletes it twice.
 */
package com.symefen.sm_form;

import static org.junit.jupiter.api.Assertions.*;

import com.symefen.sm_form.form_designer.FDLoader;
import com.symefen.sm_form.form_designer.forms.ActionForm;
import com.symefen.sm_form.form_designer.forms.ComponentsListForm;
import com.symefen.sm_form.form_designer.forms.DesignerForm;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class FormDesignerTest {

	/**
	 * Returns the last frame of the type in Frame.getFrames(), or null when none matches.
	 */
	static <T> T frame(Class<T> type) {
		T res = null;
		for (Frame f : Frame.getFrames())
			if (type.isInstance(f))
				res = type.cast(f);
		return res;
	}

	static void mouse(Component c, int id, int x, int y) {
		// Dispatched straight to the component with button 1 down and a click count of 1, so no
		// real mouse or visible window is needed.
		c.dispatchEvent(new MouseEvent(c, id, 0, MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
	}

	/** A Delete key press, given to the component's key listeners as if it had the focus. */
	static void delete(Component c) {
		for (KeyListener l : c.getKeyListeners())
			l.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	void chooseAddMoveResizeAndDelete() {
		FDLoader.main(new String[0]);
		ComponentsListForm list = frame(ComponentsListForm.class);
		ActionForm action = frame(ActionForm.class);
		DesignerForm designer = frame(DesignerForm.class);

		// With no sample chosen yet, add puts nothing on the designer.
		action.addButton.doClick();
		assertEquals(0, designer.getContentPane().getComponentCount());

		// The last JTextField in the list window's pane is taken as the sample.
		Component sample = null;
		for (Component c : list.getContentPane().getComponents())
			if (c instanceof JTextField)
				sample = c;
		mouse(sample, MouseEvent.MOUSE_CLICKED, 5, 5);
		action.addButton.doClick();
		Component[] cs = designer.getContentPane().getComponents();
		assertEquals(1, cs.length);
		Component c = cs[0];
		assertEquals(JTextField.class, c.getClass());
		// A new component lands at the origin with a 70 by 30 size.
		assertEquals(new Rectangle(0, 0, 70, 30), c.getBounds());

		mouse(c, MouseEvent.MOUSE_PRESSED, 35, 15);
		mouse(c, MouseEvent.MOUSE_DRAGGED, 45, 20);
		// The drag from (35, 15) to (45, 20) moves the component by 10 and 5 and keeps its size.
		assertEquals(new Rectangle(10, 5, 70, 30), c.getBounds());
		// 4 px from the right edge: the width follows the drag from the size at the press
		mouse(c, MouseEvent.MOUSE_PRESSED, 66, 15);
		// 80 - 66 = 14 is added to the width 70, giving 84, while x stays 10.
		mouse(c, MouseEvent.MOUSE_DRAGGED, 80, 15);
		assertEquals(new Rectangle(10, 5, 84, 30), c.getBounds());

		delete(c);
		assertEquals(0, designer.getContentPane().getComponentCount());
		// A second delete on the removed component leaves the designer empty and throws nothing.
		delete(c);
		assertEquals(0, designer.getContentPane().getComponentCount());
		// Disposing frees the windows opened by FDLoader.main.
		for (JFrame f : new JFrame[] { list, action, designer })
			f.dispose();
	}
}
