package com.symefen.sm_form.form_designer.forms;

import com.symefen.sm_form.form_shower.variable_form.SMVForm;

/**
 * Calls init after each constructor; here init is an empty hook.
 */
public class ActionForm extends SMVForm {
	public ActionForm(String config) {
		super(config);
		init();
	}

	public ActionForm() {
		init();
	}

	public void init() {
	}
}
