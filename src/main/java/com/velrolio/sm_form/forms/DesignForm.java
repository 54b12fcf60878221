/*
 * Canvas window for the form designer. Components are placed at absolute bounds, and each is given
 * a DesignerCompListener and recorded in a list. toXmlSMForm later turns the window's bounds and
 * each recorded component's bounds, in the order they were added, into an SMForm description.
 */
package com.velrolio.sm_form.forms;

import com.velrolio.sm_form.cfg_about.ComponentInfo;
import com.velrolio.sm_form.cfg_about.Position;
import com.velrolio.sm_form.cfg_about.SMForm;
import com.velrolio.sm_form.cfg_about.Size;
import com.velrolio.sm_form.cfg_about.SonCompontsT;
import com.velrolio.sm_form.form_designer.model.DesignerCompListener;
import com.velrolio.sm_form.form_designer.model.DesignerModel;

import java.awt.Component;
import java.util.LinkedList;

import javax.swing.JFrame;

public class DesignForm extends JFrame {

    DesignerModel model;
    LinkedList<Component> components;

    public DesignForm() {
        super("Design Form");
        // Null layout, so the components keep the absolute bounds the designer gives them.
        setLayout(null);
        setBounds(300, 100, 900, 600);
        components = new LinkedList<>();
        validate();
    }

    public void addComponent(Component component) {
        // The listener object isn't kept here. Only the component goes into components, which is
        // what toXmlSMForm reads.
        new DesignerCompListener(component);
        add(component);
        components.add(component);
    }

    public SMForm toXmlSMForm() {
        SMForm xform = new SMForm();
        // Names are fixed strings: the form and every child are recorded as JButton, and each
        // child's last field as type. Only positions and sizes come from the live components.
        xform.Own.compontName = "JButton";
        xform.Own.position = new Position(getX(), getY());
        xform.Own.size = new Size(getWidth(), getHeight());
        SonCompontsT sonComponents = xform.SonComponts;
        for (Component comp : components)
            sonComponents.components.add(
                    new ComponentInfo(
                            new Position(
                                    comp.getX(), comp.getY()
                            ), new Size(
                            comp.getWidth(), comp.getHeight()), "JButton", "type"
                    )
            );
        return xform;
    }

    public void setModel(DesignerModel model) {
        this.model = model;
    }

}
