package com.symefen.sm_form;

import com.symefen.sm_form.interfaces.form_designer.MoudleInf;

import java.awt.AWTEvent;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

/**
 * Stands for TestAction in tests: records the events its methods get instead of opening a dialog.
 */
public class RecordingMoudle implements MoudleInf {
	public static ArrayList<AWTEvent> events = new ArrayList<>();

	public void Button1_Onclick(ActionEvent ae) {
		events.add(ae);
	}

	public void OnKeyType(KeyEvent ke) {
		events.add(ke);
	}

	public void setFrame(Frame frame) {
	}
}
