/*
 * Starts the form designer by building its three windows and wiring their modules: the action
 * module receives the designer's own module and a new list module, then each module is given its
 * frame.
 */
package com.symefen.sm_form.form_designer;

import com.symefen.sm_form.form_designer.forms.ActionForm;
import com.symefen.sm_form.form_designer.forms.ComponentsListForm;
import com.symefen.sm_form.form_designer.forms.DesignerForm;
import com.symefen.sm_form.form_designer.moudles.ActionMoudle;
import com.symefen.sm_form.form_designer.moudles.ComponentsListMoudle;
import com.symefen.sm_form.form_designer.moudles.DesignerMoudle;

public class FDLoader {

	/**
	 * form designer loader
	 * 
	 * @param args
	 */
	public static void main(String[] args){
		// The action module adds the component chosen in the list into the designer form.
		DesignerForm df = new DesignerForm();
		ComponentsListForm clf = new ComponentsListForm();
		ActionForm af = new ActionForm();
		ActionMoudle am = new ActionMoudle();
		// The cast holds because DesignerForm creates a DesignerMoudle in its constructor.
		am.dm = (DesignerMoudle) df.getMoudleInf();
		am.clm = new ComponentsListMoudle();
		// setFrame attaches the click listeners to the list samples that exist at this point, so
		// it must follow the list form's construction.
		am.clm.setFrame(clf);
		am.setFrame(af);
		clf.setBounds(50, 100, 150, 200);
		af.setBounds(50, 320, 150, 100);
		df.setBounds(250, 100, 800, 600);
		clf.setVisible(true);
		af.setVisible(true);
		df.setVisible(true);
	}

}
