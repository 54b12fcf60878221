/*
 * Lets a module be handed the Frame it should work with.
 */
package com.symefen.sm_form.interfaces.form_designer;

import java.awt.Frame;

public interface MoudleInf {

	public void setFrame(Frame frame);
	
}
