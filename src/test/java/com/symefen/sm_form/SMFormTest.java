/*
 * Builds forms from XML files and checks their components, their actions and their rescaling after
 * a window resize. The shipped test_smform.xml is copied to a temporary file with its action class
 * swapped for RecordingMoudle, whose static event list shows which module methods ran. Other tests
 * drive PipelienFactory and ComponentFactory with unknown names and open the variable form from
 * TestSMVForm.
 */
package com.symefen.sm_form;

import static org.junit.jupiter.api.Assertions.*;

import com.symefen.sm_form.config.exceptions.NoSuchConfigException;
import com.symefen.sm_form.config.factorys.ComponentFactory;
import com.symefen.sm_form.config.factorys.PipelienFactory;
import com.symefen.sm_form.form_shower.config2form.SMForm;
import com.symefen.sm_form.result_tree.SMTree;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SMFormTest {

	@TempDir
	Path tmp;

	/** Lets the event queue run until the condition holds, or two seconds pass. */
	static boolean await(BooleanSupplier condition) throws Exception {
		// Each round posts an empty task with invokeAndWait, which returns only after the events
		// queued before it have run, then sleeps 50 ms; 40 rounds make the two seconds.
		for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
			SwingUtilities.invokeAndWait(() -> {});
			Thread.sleep(50);
		}
		return condition.getAsBoolean();
	}

	@Test
	void shippedFormShowsItsComponentsJoinsItsActionsAndScales() throws Exception {
		// Swapping the class name makes the form's click and key actions call RecordingMoudle
		// instead of the shipped action class.
		String xml = Files.readString(Path.of("test_smform.xml"))
				.replace("test.symefen.sm_form.actions_inf.TestAction", RecordingMoudle.class.getName());
		SMForm form = new SMForm(Files.writeString(tmp.resolve("form.xml"), xml).toString());
		assertEquals("SMForm Test", form.getTitle());
		assertEquals(new Rectangle(200, 100, 400, 300), form.getBounds());
		Component[] cs = form.getContentPane().getComponents();
		assertEquals(2, cs.length);
		JButton button = (JButton) cs[0];
		assertEquals("button1", button.getName());
		assertEquals("Click Me", button.getText());
		assertEquals(new Rectangle(20, 20, 120, 30), button.getBounds());
		JTextField text = (JTextField) cs[1];
		assertEquals("type here", text.getText());
		assertEquals(new Rectangle(20, 70, 200, 30), text.getBounds());

		// events is static and shared by every form built with RecordingMoudle, so it is emptied
		// first.
		RecordingMoudle.events.clear();
		button.doClick();
		// The Delete press reaches the key listener the form joined to the button, giving the
		// second recorded event.
		FormDesignerTest.delete(button);
		assertEquals(2, RecordingMoudle.events.size());
		assertTrue(RecordingMoudle.events.get(0) instanceof ActionEvent);
		assertEquals(KeyEvent.VK_DELETE, ((KeyEvent) RecordingMoudle.events.get(1)).getKeyCode());

		form.setVisible(true);
		// Going from 400 by 300 to 800 by 600 doubles every bound: the text field's (20, 70, 200,
		// 30) becomes (40, 140, 400, 60) and the button's (20, 20, 120, 30) becomes (40, 40, 240,
		// 60).
		form.setSize(800, 600);
		// The new bounds are polled instead of read at once, and the message shows the last bounds
		// seen if they never arrive.
		assertTrue(await(() -> new Rectangle(40, 140, 400, 60).equals(text.getBounds())), text.getBounds().toString());
		assertEquals(new Rectangle(40, 40, 240, 60), button.getBounds());
		form.dispose();
	}

	@Test
	void formWithoutComponentsNodeIsRefused() throws Exception {
		String xml = Files.readString(Path.of("test_smform.xml"))
				.replace("test.symefen.sm_form.actions_inf.TestAction", RecordingMoudle.class.getName())
				.replaceAll("(?s)<Components>.*</Components>", "");
		Path path = Files.writeString(tmp.resolve("form.xml"), xml);
		assertThrows(NoSuchConfigException.class, () -> new SMForm(path.toString()));
	}

	@Test
	void unknownClassOrMethodIsRaised() throws Exception {
		SMTree tree = new SMTree("button", new SMTree.SMTreeNode("name", "b"), new SMTree.SMTreeNode("position", "1,2"),
				new SMTree.SMTreeNode("size", "3,4"), new SMTree("actions", new SMTree("action",
						new SMTree.SMTreeNode("action_type", "click"), new SMTree.SMTreeNode("method_name", "NoSuchMethod"))));
		PipelienFactory pf = new PipelienFactory();
		Frame frame = new Frame();
		RecordingMoudle moudle = new RecordingMoudle();
		// Class.forName fails on the module name before any method is looked up.
		assertThrows(ClassNotFoundException.class, () -> pf.product(frame, new JButton(), tree, "no.such.Moudle", moudle));
		// The module class exists but has no NoSuchMethod(ActionEvent), so the exception from
		// getMethod reaches the caller.
		assertThrows(NoSuchMethodException.class, () -> pf.product(frame, new JButton(), tree, RecordingMoudle.class.getName(), moudle));
		assertThrows(ClassNotFoundException.class, () -> new ComponentFactory().product("no.such.Component"));
	}

	@Test
	void variableFormScalesItsButtons() throws Exception {
		// TestSMVForm.main opens the form titled hello, which the loop below finds by title,
		// keeping the last match.
		test.symefen.sm_form.form_shower.TestSMVForm.main(new String[0]);
		Frame form = null;
		for (Frame f : Frame.getFrames())
			if ("hello".equals(f.getTitle()))
				form = f;
		Component[] cs = ((javax.swing.JFrame) form).getContentPane().getComponents();
		form.setSize(800, 1200);
		assertTrue(await(() -> new Rectangle(140, 140, 100, 100).equals(cs[1].getBounds())), cs[1].getBounds().toString());
		assertEquals(new Rectangle(40, 40, 100, 100), cs[0].getBounds());
		form.dispose();
	}
}
