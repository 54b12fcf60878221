/*
 * Builds an SMForm from test_smform.xml in the working directory and shows it. main declares XML
 * parsing, config lookup and reflection exceptions, so anything SMForm's constructor throws ends
 * the program with a stack trace.
 */
package test.symefen.sm_form.form_shower;

import com.symefen.sm_form.config.exceptions.NoSuchConfigException;
import com.symefen.sm_form.config.exceptions.NotLeafException;
import com.symefen.sm_form.form_shower.config2form.SMForm;

import java.io.IOException;

import javax.swing.JFrame;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;

import org.xml.sax.SAXException;

public class TestShowForm extends JFrame {
    public static void main(String[] args) throws ParserConfigurationException, SAXException, TransformerConfigurationException, IOException, NotLeafException, NoSuchConfigException, NoSuchMethodException, ClassNotFoundException, InstantiationException, IllegalAccessException {
        SMForm smForm = new SMForm("test_smform.xml");
        smForm.setVisible(true);
    }
}
