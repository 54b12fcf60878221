/*
 * Turns one component's SMTree into ready fields: a Rectangle bound from the position and size
 * entries, a name, a two-column action table and an optional text. The constructor fills them by
 * calling initBound and initActions, which both read smt, so smt must be set before either runs.
 */
package com.symefen.sm_form.config_adapter;

import com.symefen.sm_form.result_tree.SMTree;

import java.awt.Rectangle;

public class ComponentCA {
	public SMTree smt;
	public String name;
	public String[][] actions;
	public Rectangle bound;
	public String text;
	public SMTree getSmt() {
		return smt;
	}
	public String getName() {
		return name;
	}
	public Rectangle getBound() {
		return bound;
	}
	public String[][] getActions() {
		return actions;
	}
	

	public String getText() {
		return text;
	}
	/**
	 * position and size are each read as a comma-separated pair, e.g. "10, 20" and "70, 30" give
	 * Rectangle(10, 20, 70, 30); a missing second value throws ArrayIndexOutOfBoundsException and
	 * a non-number throws NumberFormatException.
	 */
	void initBound() {
		String position = ((SMTree.SMTreeNode) smt.getValue("position")).getValue();
		String size = ((SMTree.SMTreeNode) smt.getValue("size")).getValue();
		String p[] = position.split(","),s[] = size.split(",");
		bound = new Rectangle(Integer.valueOf(p[0].trim()), Integer
				.valueOf(p[1].trim()), Integer.valueOf(s[0].trim()), Integer
				.valueOf(s[1].trim()));
	}

	/**
	 * Each child of the actions subtree becomes one row, with its action_type value in column 0
	 * and its method_name value in column 1; an empty actions subtree gives a zero-row array.
	 */
	void initActions() {
		SMTree acs = (SMTree) smt.getValue("actions");
		actions = new String[acs.sonTrees.size()][2];
		for (int i = 0; i < actions.length; i++) {
			SMTree ac = (SMTree) acs.sonTrees.get(i);
			actions[i][0] = ((SMTree.SMTreeNode) ac.getValue("action_type"))
					.getValue();
			actions[i][1] = ((SMTree.SMTreeNode) ac.getValue("method_name"))
					.getValue();
		}
	}

	public ComponentCA(SMTree smt) {
		this.smt = smt;
		initBound();
		this.name = ((SMTree.SMTreeNode) smt.getValue("name")).getValue();
		initActions();
		text = "";
		// text stays empty unless a child named text exists.
		for(int i=0;i<smt.sonTrees.size();i++)
			if(smt.sonTrees.get(i).getName().equals("text"))
				this.text = ((SMTree.SMTreeNode) smt.getValue("text")).getValue();
	}
}
