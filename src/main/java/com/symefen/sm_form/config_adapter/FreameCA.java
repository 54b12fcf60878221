/*
 * Extends the component adapter for a frame entry: after the shared fields are read, the inf_cn
 * subtree supplies the inf_cn name and an ordered parameters list.
 */
package com.symefen.sm_form.config_adapter;

import com.symefen.sm_form.result_tree.SMTree;

public class FreameCA extends ComponentCA {
	public String inf_cn;
	public String[] parameter;

	public String getInf_cn() {
		return inf_cn;
	}

	public String[] getParameter() {
		return parameter;
	}

	public FreameCA(SMTree smt) {
		super(smt);
		SMTree s = (SMTree) smt.getValue("inf_cn");
		this.inf_cn = ((SMTree.SMTreeNode) s.getValue("name")).getValue();
		SMTree ptrs = (SMTree) s.getValue("parameters");
		// An empty parameters subtree gives an empty array.
		parameter = new String[ptrs.sonTrees.size()];
		for (int i = 0; i < parameter.length; i++) {
			SMTree.SMTreeNode ac = (SMTree.SMTreeNode) ptrs.sonTrees.get(i);
			parameter[i] = ac.getValue();
		}
	}
}
