/*
 * Parses an XML file from a fixed relative path into a DOM and prints the names, child counts and
 * first-child values of the root's element children and grandchildren. It then edits the tree and
 * writes it to another file with indentation. The edits append an element to the root and add a
 * child and an attribute to the first SMForm element below the root.
 */
package test.symefen.sm_form.xml_loader;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlLoaderTest {
	public static void main(String[] args) throws ParserConfigurationException, IOException, SAXException, TransformerException {
		Document doc  = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse("./src/test_smform.xml");

		Element e = doc.getDocumentElement();
		
		Element e2 = doc.createElement("SMForm3");
		e2.appendChild(doc.createTextNode("123"));
		
		NodeList nl2 = e.getChildNodes();

		System.out.println(nl2.getLength());
		for(int i=0;i<nl2.getLength();i++) {
			Node child = nl2.item(i);
			
			// Whitespace between tags parses as text nodes, so the printed counts include them;
			// only elements are listed here.
			if(child.getNodeType() == Node.ELEMENT_NODE) {
				System.out.println(nl2.item(i).getNodeName());
				Element tmp = (Element) child;
				NodeList nll = tmp.getChildNodes();
				System.out.println(nll.getLength());
				for(int j=0;j<nll.getLength();j++) {
					if(nll.item(j).getNodeType() == Node.ELEMENT_NODE) {
						System.out.println(nll.item(j).getNodeName());						
						Element ele2 = (Element)(nll.item(j));
						// An element's own node value is null in DOM, so this prints null when the
						// first child is an element.
						System.out.println(ele2.hasChildNodes() ? ele2.getFirstChild().getNodeValue() : "");
					}
				}				
			}		

		}
		
		// Appended after the loop, so the new element is not listed; getElementsByTagName searches
		// below the root only, never the root itself.
		e.appendChild(e2);
		NodeList nl0 = e.getElementsByTagName("SMForm");
		
		// Several matches only print an error and use the first; no match ends the program before
		// anything is written.
		if(nl0.getLength() != 1) {
			System.out.println("error:"+nl0.getLength());
			if(nl0.getLength() == 0) {
				return;
			}
		}
		
		Element smform = (Element) nl0.item(0);
		Element n_item = doc.createElement("test_add_new");
		n_item.appendChild(doc.createTextNode("4test"));
		smform.appendChild(n_item);
		
		System.out.println(smform.getAttribute("test_set"));
		smform.setAttribute("test_set","test_value");
		System.out.println(smform.getAttribute("test_set"));
		
		// Never null, since n_item was just appended.
		System.out.println(smform.getFirstChild().getNodeValue()+":");
		
// Transform and Tranformer
		Transformer tf = TransformerFactory.newInstance().newTransformer();
		DOMSource s = new DOMSource(doc);
		StreamResult sr = new StreamResult("./src/updated.xml");
		tf.setOutputProperty(OutputKeys.INDENT,"yes");
		tf.transform(s, sr);
	}

}
