/*
 * A designer canvas whose constructor makes a DesignerMoudle and hands it this frame, so
 * components added through that module land here; init does nothing.
 */
package com.symefen.sm_form.form_designer.forms;

import com.symefen.sm_form.form_designer.moudles.DesignerMoudle;
import com.symefen.sm_form.form_shower.variable_form.SMVForm;
import com.symefen.sm_form.interfaces.form_designer.MoudleInf;

public class DesignerForm extends SMVForm {
	protected MoudleInf mi;
	
	public DesignerForm(){
		mi = new DesignerMoudle();
		mi.setFrame(this);
	}
	
	public MoudleInf getMoudleInf(){
		return mi;
	}

	@Override
	protected void init() {
		
	}
}
