/*
 * An SMVForm subclass that PropertyMoudle.setFrame casts its frame to.
 */
package com.symefen.sm_form.form_designer.forms;

import com.symefen.sm_form.form_shower.variable_form.SMVForm;

public class PropertyForm extends SMVForm {
}
