/*
 * Small palette window whose single button asks the designer model to add a component.
 */
package com.velrolio.sm_form.forms;

import com.velrolio.sm_form.form_designer.model.DesignerModel;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JFrame;

public class ComponentChoiceForm extends JFrame {

	DesignerModel model;
	JButton button;

	{
		button = new JButton("ADD BUTTON TO DESIGN FORM");
	}

	public ComponentChoiceForm() {
		super("Component Choice Form");
		setLayout(null);
		setBounds(50, 100, 200, 600);
		button.setBounds(0, 10, 200, 100);
		add(button);
		button.addActionListener((e) -> {
			// model is set only by setModel, so a click before that throws NullPointerException.
			model.addCompoent();
		});
		validate();
	}

	public void setModel(DesignerModel model) {
		this.model = model;
	}

	public Component chosenComponent() {
		// Returns a new JButton on every call.
		return new JButton();
	}

}
