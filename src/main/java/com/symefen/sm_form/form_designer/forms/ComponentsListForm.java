package com.symefen.sm_form.form_designer.forms;

import javax.swing.JFrame;

/**
 * Frame type that ComponentsListMoudle.setFrame casts to.
 */
public class ComponentsListForm extends JFrame {
}
