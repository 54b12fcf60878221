/*
 * A JFrame subclass that declares no members of its own.
 */
package com.velrolio.sm_form.form_designer;

import javax.swing.JFrame;

public class SupportComponentForm extends JFrame 
{
	

}
