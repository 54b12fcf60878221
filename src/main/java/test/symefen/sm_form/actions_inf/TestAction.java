/*
 * Swing handler class for MoudleInf. One method shows an error-style alert, another logs typed
 * keys, and setFrame stores the hosting Frame in f.
 */
package test.symefen.sm_form.actions_inf;

import com.symefen.sm_form.interfaces.form_designer.MoudleInf;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JOptionPane;

public class TestAction implements MoudleInf {
    protected Frame f;

    public void Button1_Onclick(ActionEvent ae) {
        // A null parent lets the dialog appear without an owning frame, normally centred on
        // screen.
        JOptionPane.showMessageDialog(null, "alert", "alert", JOptionPane.ERROR_MESSAGE);
    }

    public void OnKeyType(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_DELETE)
            System.out.println("2333333333333333");
        System.out.println("run !!!!");
        System.out.println(ke.getKeyChar());
    }

    public void setFrame(Frame frame) {
        this.f = frame;
    }
}
