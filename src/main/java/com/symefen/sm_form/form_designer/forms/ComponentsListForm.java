package com.symefen.sm_form.form_designer.forms;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 * Frame type that ComponentsListMoudle.setFrame casts to; it shows one sample of each component
 * the designer adds.
 */
public class ComponentsListForm extends JFrame {
	public ComponentsListForm() {
		super("Components List");
		setLayout(new GridLayout(0, 1));
		add(new JButton("JButton"));
		add(new JTextField("JTextField"));
		add(new JCheckBox("JCheckBox"));
	}
}
