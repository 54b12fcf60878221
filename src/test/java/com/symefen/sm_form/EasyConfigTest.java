/*
 * Checks that edits made through one EasyConfig reach the file, by parsing that file again with a
 * second instance, and checks position moves, tree export and the exceptions for missing or
 * non-leaf configs.
 */
package com.symefen.sm_form;

import static org.junit.jupiter.api.Assertions.*;

import com.symefen.sm_form.config.EasyConfig;
import com.symefen.sm_form.config.exceptions.NoSuchConfigException;
import com.symefen.sm_form.config.exceptions.NotLeafException;
import com.symefen.sm_form.interfaces.config.ConfigInf;
import com.symefen.sm_form.result_tree.SMTree;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EasyConfigTest {

	@TempDir
	Path tmp;

	/**
	 * Every call writes the same c.xml, so a test that called it twice would keep only the last
	 * text.
	 */
	Path file(String xml) throws Exception {
		return Files.writeString(tmp.resolve("c.xml"), xml);
	}

	@Test
	void editsAreWrittenToTheFile() throws Exception {
		String path = file("<config>\n  <a>1</a>\n  <b><c>x</c><c>z</c></b>\n</config>").toString();
		EasyConfig c = new EasyConfig(path);
		c.addValue("d", "4");
		c.setValue("a", "2");
		// From here the edits act inside b until toRoot.
		c.open("b");
		c.addConfig(new SMTree("e", new SMTree.SMTreeNode("f", "5")));
		// After the addConfig b holds c(x), c(z), e; this replaces the first c, giving c(y), c(z),
		// e, and the remove below drops c(z), so two sons stay.
		c.setConfig("c", new SMTree.SMTreeNode("c", "y"));
		c.remove("c", 1);
		c.toRoot();
		c.remove("d");

		// A fresh instance parses the file, so these checks pass only if every edit was saved.
		EasyConfig r = new EasyConfig(path);
		assertEquals("2", r.getValue("a"));
		assertThrows(NoSuchConfigException.class, () -> r.getConfig("d"));
		ConfigInf b = r.getConfig("b");
		assertEquals(2, b.listConfigs().length);
		assertEquals("y", b.getValue("c"));
		assertThrows(NoSuchConfigException.class, () -> b.getConfig("c", 1));
		assertEquals("5", b.getConfig("e").getValue("f"));
	}

	@Test
	void testConfigEditsReadBack() throws Exception {
		// The shipped test_write.xml is copied so that the edits never touch it.
		String path = Files.copy(Path.of("test_write.xml"), tmp.resolve("test_write.xml")).toString();
		EasyConfig c = new EasyConfig(path);
		// the edits of test.symefen.sm_form.config.TestConfig
		c.addConfig(new SMTree("node", new SMTree.SMTreeNode("name", "name1")));
		c.addConfig(new SMTree("node", new SMTree.SMTreeNode("name", "name11")));
		c.addConfig(new SMTree("node", new SMTree.SMTreeNode("name", "name111")));
		c.addConfig(new SMTree("node", new SMTree.SMTreeNode("name", "name1111")));
		c.setAttribute("attribute", "attri");

		EasyConfig r = new EasyConfig(path);
		// Four sons means the copied root must start without element children; the appended nodes
		// keep their order, as the next two checks show.
		assertEquals(4, r.listConfigs().length);
		assertEquals("name1", r.getConfig("node").getValue("name"));
		assertEquals("name1111", r.listConfigs()[3].getValue("name"));
		assertEquals("attri", r.getAttribute("attribute"));
	}

	@Test
	void positionTreeAndErrors() throws Exception {
		EasyConfig c = new EasyConfig(file("<r><s><t>v</t></s></r>").toString());
		assertThrows(NotLeafException.class, () -> c.getValue());
		assertThrows(NotLeafException.class, () -> c.getValue("s"));
		assertThrows(NoSuchConfigException.class, () -> c.getAttribute("none"));
		// open looks only at sons of the current position, and t is a grandchild of r.
		assertThrows(NoSuchConfigException.class, () -> c.open("t"));
		// openOut leaves c at the root, which the isLeaf check below relies on.
		ConfigInf out = c.openOut("s");
		assertEquals("v", out.getValue("t"));
		assertFalse(c.isLeaf());
		c.open("s");
		c.open("t");
		assertTrue(c.isLeaf());
		assertEquals("v", c.getValue());
		// The first call goes up to s, the second to r, and the third stays at r because it is the
		// root.
		c.toFather();
		c.toFather();
		c.toFather();
		SMTree tree = (SMTree) c.getConfig();
		assertEquals("r", tree.getName());
		SMTree.SMTreeNode leaf = (SMTree.SMTreeNode) ((SMTree) tree.getValue("s")).getValue("t");
		assertEquals("v", leaf.getValue());
	}
}
