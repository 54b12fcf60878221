/*
 * Builds an EasyConfig bound to ./test_write.xml, adds four node subtrees each holding one name
 * leaf, and sets an attribute. showTree is a recursive printer for such trees. It prints leaves as
 * name:value and branches as name: followed by their sonTrees one level deeper.
 */
package test.symefen.sm_form.config;

import com.symefen.sm_form.config.EasyConfig;
import com.symefen.sm_form.config.exceptions.NoSuchConfigException;
import com.symefen.sm_form.config.exceptions.NotLeafException;
import com.symefen.sm_form.interfaces.result_tree.SonTreeValue;
import com.symefen.sm_form.result_tree.SMTree;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

public class TestConfig {
    /**
     * cs is the depth, printed as four spaces per level, so cs=2 gives eight spaces. A value that
     * is neither SMTreeNode nor SMTree still gets its indent, but no text or newline.
     */
    public static void showTree(SonTreeValue stv, int cs) {
        for (int i = 0; i < cs; i++) System.out.print("    ");
        if (stv instanceof SMTree.SMTreeNode) {
            System.out.println(stv.getName() + ":" + ((SMTree.SMTreeNode) stv).getValue());
        } else if (stv instanceof SMTree) {
            System.out.println(stv.getName() + ":");
            for (SonTreeValue s : ((SMTree) stv).sonTrees) {
                showTree(s, cs + 1);
            }
        }

    }

    public static void main(String[] args) throws ParserConfigurationException, SAXException, TransformerException, IOException, NoSuchConfigException, NotLeafException {
        EasyConfig c = new EasyConfig("./test_write.xml");
        // The four calls reuse the tag name node and differ only in the value of the name leaf.
        c.addConfig(new SMTree("node", new SMTree.SMTreeNode("name", "name1")));
        c.addConfig(new SMTree("node", new SMTree.SMTreeNode("name", "name11")));
        c.addConfig(new SMTree("node", new SMTree.SMTreeNode("name", "name111")));
        c.addConfig(new SMTree("node", new SMTree.SMTreeNode("name", "name1111")));
        c.setAttribute("attribute","attri");
    }
}
