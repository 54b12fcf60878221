package com.symefen.sm_form.form_designer.forms;

import com.symefen.sm_form.form_shower.variable_form.SMVForm;

import javax.swing.JButton;

/**
 * Calls init after each constructor; init puts the button that adds the chosen component.
 */
public class ActionForm extends SMVForm {
	public JButton addButton = new JButton("ADD");

	public ActionForm(String config) {
		super(config);
		init();
	}

	public ActionForm() {
		init();
	}

	public void init() {
		addButton.setBounds(10, 10, 100, 30);
		add(addButton);
	}
}
