/*
 * Opens a frame holding one blank JPanel, displayed through Window.show, the older equivalent of
 * setVisible(true).
 */
package test.symefen.sm_form;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class q123 {
    public static void main(String[] args) {
        JFrame jf = new JFrame();
        jf.add(new JPanel());
        jf.show();
    }
}
