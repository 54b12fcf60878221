/*
 * Opens a window with one button that has a DesignerCompListener attached, so the listener can be
 * tried by hand.
 */
package com.velrolio.test_sm_form.desgner;

import com.velrolio.sm_form.form_designer.model.DesignerCompListener;

import javax.swing.JButton;
import javax.swing.JFrame;

public class TestDsnrCmpontListenerAction {
	public static void main(String[] args) {
		JFrame frame = new JFrame("hello world!");
		// With a null layout the frame uses the bounds set below for the button.
		frame.setLayout(null);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setBounds(100, 100, 600, 900);
        JButton button= new JButton("drag me");
        button.setBounds(20, 20, 100, 30);
        new DesignerCompListener(button);
        frame.add(button);
        frame.validate();
        frame.setVisible(true);
	}
}
