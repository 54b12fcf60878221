/*
 * An empty, untitled top-level window with no content of its own.
 */
package com.velrolio.sm_form.forms;

import javax.swing.JFrame;

public class ControlForm extends JFrame {

    public ControlForm() {
        super();
    }

}
