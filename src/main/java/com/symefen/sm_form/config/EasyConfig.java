/*
 * Keeps an XML config file as a DOM document plus a cursor, now, that starts at the document
 * element and moves with open, toFather and toRoot. Lookups go through sons, which keeps only
 * element children, and son, which picks the index-th of those with a given tag name. Configs made
 * by listConfigs, getConfig and openOut share the document, root and transformer with the config
 * that made them, so an edit through any of them changes the same tree. Each edit changes the DOM
 * first, then save writes the whole document back to path.
 */
package com.symefen.sm_form.config;

import com.symefen.sm_form.config.exceptions.NoSuchConfigException;
import com.symefen.sm_form.config.exceptions.NotLeafException;
import com.symefen.sm_form.interfaces.config.ConfigInf;
import com.symefen.sm_form.interfaces.result_tree.SonTreeValue;
import com.symefen.sm_form.result_tree.SMTree;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Config held in an XML file. The position starts at the document element; only element children
 * count as sons. Every change is written back to the file at once.
 */
public class EasyConfig implements ConfigInf {
	/**
	 * File that the constructor parses and that save overwrites.
	 */
	protected String path;
	protected Document document;
	protected Transformer transformer;
	/**
	 * root stays the document element for every config on this document; now is the element that
	 * reads and edits act on.
	 */
	protected Element root, now;

	public EasyConfig(String path) throws ParserConfigurationException,
			SAXException, TransformerConfigurationException, IOException {
		this.path = path;
		// The file is parsed once here, so later changes to it on disk are not seen by this
		// object.
		document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(path));
		transformer = TransformerFactory.newInstance().newTransformer();
		root = now = document.getDocumentElement();
	}

	/**
	 * A config on the same document and file, positioned at now.
	 */
	protected EasyConfig(EasyConfig ec, Element now) {
		this.path = ec.path;
		this.document = ec.document;
		this.transformer = ec.transformer;
		this.root = ec.root;
		this.now = now;
	}

	/**
	 * Text, comment and other non-element nodes are skipped, so whitespace between tags never
	 * counts as a son; order follows the document.
	 */
	static ArrayList<Element> sons(Element e) {
		ArrayList<Element> res = new ArrayList<>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				res.add((Element) n);
		return res;
	}

	/**
	 * The index-th son named key, counting from 0.
	 */
	protected Element son(String key, int index) throws NoSuchConfigException {
		// cnt grows only for sons whose tag matches, because && skips cnt++ otherwise: with sons
		// a, c, b, c, key c and index 1, the first c leaves cnt at 1 and the second c matches. A
		// negative index or too few matches ends in the exception.
		int cnt = 0;
		for (Element e : sons(now))
			if (e.getTagName().equals(key) && cnt++ == index)
				return e;
		throw new NoSuchConfigException("No Such Config: <" + key + ">[" + index + "] In <" + now.getTagName() + ">.");
	}

	protected void save() throws TransformerException {
		// The whole shared document is written, including edits made through other configs that
		// share it.
		transformer.transform(new DOMSource(document), new StreamResult(new File(path)));
	}

	/**
	 * The element takes the tree's name; an SMTree gets one child element per son tree, in order,
	 * and an SMTree.SMTreeNode gets its value as text.
	 */
	protected Element toElement(SonTreeValue stv) {
		Element e = document.createElement(stv.getName());
		if (stv instanceof SMTree) {
			for (SonTreeValue s : ((SMTree) stv).sonTrees)
				e.appendChild(toElement(s));
		} else if (stv instanceof SMTree.SMTreeNode) {
			e.setTextContent(((SMTree.SMTreeNode) stv).getValue());
		}
		return e;
	}

	/**
	 * An element with no element sons becomes a leaf node holding its text content; any other
	 * becomes an SMTree whose sons are converted recursively, so text lying between child elements
	 * is dropped.
	 */
	static SonTreeValue toTree(Element e) {
		ArrayList<Element> sons = sons(e);
		if (sons.isEmpty())
			return new SMTree.SMTreeNode(e.getTagName(), e.getTextContent());
		SMTree tree = new SMTree(e.getTagName());
		for (Element s : sons)
			tree.add(toTree(s));
		return tree;
	}

	/**
	 * Only an element without element sons counts as a leaf here.
	 */
	static String text(Element e) throws NotLeafException {
		if (!sons(e).isEmpty())
			throw new NotLeafException("Config <" + e.getTagName() + "> Is Not A Leaf.");
		return e.getTextContent();
	}

	public boolean isLeaf() {
		return sons(now).isEmpty();
	}

	/**
	 * Each returned config shares this document and starts at one son, so moving it leaves this
	 * config's position alone.
	 */
	public ConfigInf[] listConfigs() {
		ArrayList<Element> sons = sons(now);
		ConfigInf[] res = new ConfigInf[sons.size()];
		for (int i = 0; i < res.length; i++)
			res[i] = new EasyConfig(this, sons.get(i));
		return res;
	}

	public ConfigInf getConfig(String key) throws NoSuchConfigException {
		return getConfig(key, 0);
	}

	public ConfigInf getConfig(String key, int index) throws NoSuchConfigException {
		return new EasyConfig(this, son(key, index));
	}

	public void open(String key) throws NoSuchConfigException {
		open(key, 0);
	}

	public void open(String key, int index) throws NoSuchConfigException {
		// When son throws, the assignment never runs and now stays where it was.
		now = son(key, index);
	}

	/**
	 * Unlike open, this leaves the current config where it is and returns a new one positioned at
	 * the son.
	 */
	public ConfigInf openOut(String key) throws NoSuchConfigException {
		return getConfig(key, 0);
	}

	public ConfigInf openOut(String key, int index) throws NoSuchConfigException {
		return getConfig(key, index);
	}

	public void toFather() {
		// Moving up stops at the document element, which is the shared root even for a config that
		// started at a son, so such a config can climb above its own start.
		if (now != root)
			now = (Element) now.getParentNode();
	}

	public void toRoot() {
		now = root;
	}

	public SonTreeValue getConfig() {
		return toTree(now);
	}

	public String getValue(String key) throws NoSuchConfigException, NotLeafException {
		return text(son(key, 0));
	}

	public String getAttribute(String key) throws NoSuchConfigException {
		// Checked first so that an absent attribute raises the exception instead of coming back as
		// an empty string.
		if (!now.hasAttribute(key))
			throw new NoSuchConfigException("No Such Attribute: " + key + " In <" + now.getTagName() + ">.");
		return now.getAttribute(key);
	}

	public String getValue() throws NotLeafException {
		return text(now);
	}

	public void setValue(String key, String value) throws TransformerException, NoSuchConfigException {
		// Replaces all children of the first son named key with the text; a TransformerException
		// from save reaches the caller.
		son(key, 0).setTextContent(value);
		save();
	}

	/**
	 * Unlike the other edits, a failed write comes out as an IOException wrapping the
	 * TransformerException; the attribute stays set in memory either way.
	 */
	public void setAttribute(String key, String value) throws IOException {
		now.setAttribute(key, value);
		try {
			save();
		} catch (TransformerException e) {
			throw new IOException(e);
		}
	}

	public void setConfig(String key, SonTreeValue ci) throws TransformerException, NoSuchConfigException {
		// The new element takes the name of ci, which need not equal key, so the replaced son can
		// be renamed; only the first son named key is replaced.
		now.replaceChild(toElement(ci), son(key, 0));
		save();
	}

	public void addConfig(SonTreeValue ci) throws TransformerException {
		// The new element goes after all existing sons of now.
		now.appendChild(toElement(ci));
		save();
	}

	public void addValue(String key, String value) throws TransformerException {
		addConfig(new SMTree.SMTreeNode(key, value));
	}

	public void remove(String key) throws TransformerException, NoSuchConfigException {
		remove(key, 0);
	}

	public void remove(String key, int index) throws TransformerException, NoSuchConfigException {
		// removeChild on now is valid because son only returns children of now.
		now.removeChild(son(key, index));
		save();
	}
}
