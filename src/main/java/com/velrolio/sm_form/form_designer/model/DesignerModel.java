/*
 * Links the design form and the component-choice form, registers itself with both, and places the
 * component chosen in one onto the other.
 */
package com.velrolio.sm_form.form_designer.model;

import com.velrolio.sm_form.forms.ComponentChoiceForm;
import com.velrolio.sm_form.forms.DesignForm;

import java.awt.Component;

public class DesignerModel
{
	DesignForm designForm;
	ComponentChoiceForm ccForm;
	public DesignerModel(DesignForm designForm,ComponentChoiceForm ccForm)
	{
		this.designForm=designForm;
		this.ccForm=ccForm;
		designForm.setModel(this);
		ccForm.setModel(this);
	}
	public void addCompoent()
	{
		Component component = ccForm.chosenComponent();
		// A new component starts at the origin, sized to one tenth of the form; an 800 by 600 form
		// gives 80 by 60.
		component.setBounds(0, 0, designForm.getWidth()/10, designForm.getHeight()/10);
		designForm.addComponent(component);
		designForm.update(designForm.getGraphics());
	}
	public void removecomponent()
	{
		
	}
	
	public void save()
	{
		System.out.println(designForm.toXmlSMForm().toString());
	}
	

}
