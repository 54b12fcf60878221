/*
 * Checks the form designer of the velrolio package: buttons added through the choice form must
 * keep their bounds in the written XML, StartUpMain must run commands typed on standard input, and
 * the support component file must come out unchanged when regenerated. Forms are read back through
 * the xml reader of ConfigReadFactory.
 */
package com.velrolio.sm_form.form_designer;

import static org.junit.jupiter.api.Assertions.*;

import com.velrolio.sm_form.cfg_about.ComponentInfo;
import com.velrolio.sm_form.cfg_about.SMForm;
import com.velrolio.sm_form.cfg_about.support_component.SupportComponent;
import com.velrolio.sm_form.form_designer.model.DesignerModel;
import com.velrolio.sm_form.forms.ComponentChoiceForm;
import com.velrolio.sm_form.forms.DesignForm;
import com.velrolio.test_sm_form.GetSptCmpntXml;
import com.velrolio.xctool.config_read.factorys.ConfigReadFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SmFormDesignerTest {

	@TempDir
	Path tmp;

	/**
	 * Parses the file with the xml reader and builds an SMForm from the result.
	 */
	static SMForm read(Path xml) throws Exception {
		return new SMForm(ConfigReadFactory.CRF.getConfigReader("xml", xml.toString()).read());
	}

	@Test
	void addedButtonsKeepTheirBoundsAndReadBack() throws Exception {
		DesignForm designForm = new DesignForm();
		ComponentChoiceForm ccForm = new ComponentChoiceForm();
		// The model is not kept; the test relies on it joining the two forms on construction.
		new DesignerModel(designForm, ccForm);
		designForm.setVisible(true);
		ccForm.setVisible(true);
		// The choice form's first component is taken as the add button; each click below adds one
		// button.
		JButton add = (JButton) ccForm.getContentPane().getComponent(0);
		add.doClick();
		add.doClick();
		// laid out again, the absolute bounds stay
		designForm.setSize(1000, 700);
		// validate lays the form out at once, so the XML below reflects the resized window.
		designForm.validate();
		Path xml = tmp.resolve("form.xml");
		StartUpMain.writeXmlToFile(xml.toString(), designForm.toXmlSMForm().toString());
		SMForm form = read(xml);
		// The width follows the setSize above, while each button keeps position (0, 0) and size 90
		// by 60.
		assertEquals(1000, form.Own.size.width);
		assertEquals(2, form.SonComponts.components.size());
		for (ComponentInfo ci : form.SonComponts.components) {
			assertEquals(0, ci.position.x);
			assertEquals(0, ci.position.y);
			assertEquals(90, ci.size.width);
			assertEquals(60, ci.size.height);
		}
		designForm.dispose();
		ccForm.dispose();
	}

	@Test
	void typedCommandsPrintAndWriteTheForm() throws Exception {
		Path xml = tmp.resolve("out.xml");
		InputStream in = System.in;
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream(), errors = new ByteArrayOutputStream();
		try {
			// Three commands: showxml prints the XML, writexmltofile writes it to the temp file,
			// and bogus must be reported as unknown.
			System.setIn(new ByteArrayInputStream(("showxml\nwritexmltofile " + xml + "\nbogus\n").getBytes()));
			// Output and errors go to UTF-8 byte buffers so they can be compared after main
			// returns.
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			System.setErr(new PrintStream(errors, true, "UTF-8"));
			StartUpMain.main(new String[0]);
		} finally {
			// Restored in finally so that a failing run does not leave later tests reading and
			// writing the scripted streams.
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		// What showxml printed, trimmed, must equal the written file.
		assertEquals(printed.toString("UTF-8").trim(), Files.readString(xml));
		assertTrue(errors.toString("UTF-8").contains("unknow command: bogus"));
		assertEquals(300, read(xml).Own.position.x);
	}

	@Test
	void supportComponentCfgTurnsIntoXmlAndReadsBack() throws Exception {
		Path xml = Path.of("configs/xml_cfgs/support_component.xml");
		String shipped = Files.readString(xml);
		// Regenerating writes the shipped file in place; the next check demands exactly the same
		// text.
		GetSptCmpntXml.main(new String[0]);
		assertEquals(shipped, Files.readString(xml));
		SupportComponent sc = new SupportComponent(ConfigReadFactory.CRF.getConfigReader("xml", xml.toString()).read());
		// The components read back must include JButton mapped to javax.swing.JButton.
		assertTrue(sc.Components.ComponentInfos.stream()
				.anyMatch(c -> c.componentName.equals("JButton") && c.componentClass.equals("javax.swing.JButton")));
	}
}
