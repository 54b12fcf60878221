/*
 * Creates an SMVForm, sets its bounds, and calls updateForm and ResizeInProportion. It then adds
 * two 50 by 50 buttons at absolute positions and shows the form.
 */
package test.symefen.sm_form.form_shower;

import com.symefen.sm_form.form_shower.variable_form.SMVForm;

import javax.swing.JButton;

public class TestSMVForm {
    public static void main(String[] args) {
        SMVForm smvForm = new SMVForm("hello");
        smvForm.setBounds(300,300,400,600);

        smvForm.updateForm();
        smvForm.ResizeInProportion();

        JButton jbt = new JButton("test11");
        jbt.setBounds(20, 20, 50, 50);
        smvForm.add(jbt);

        // Reusing jbt only rebinds the variable; the first button stays in the form.
        jbt = new JButton("test21");
        jbt.setBounds(70,70,50,50);
        smvForm.add(jbt);

        smvForm.setVisible(true);
    }
}
