/*
 * Builds a Swing frame from a configuration file: the SMForm section names a module class, which
 * is instantiated and given this frame, then the pipeline applies the form's own settings and each
 * entry under Components is created and configured the same way. Components use absolute bounds,
 * and each one's starting bound is kept beside it so a resize listener can scale all of them by
 * the frame's new size relative to the size recorded after setup.
 */
package com.symefen.sm_form.form_shower.config2form;

import com.symefen.sm_form.config.exceptions.NoSuchConfigException;
import com.symefen.sm_form.config.exceptions.NotLeafException;
import com.symefen.sm_form.config.factorys.ComponentFactory;
import com.symefen.sm_form.config.factorys.ConfigFactory;
import com.symefen.sm_form.config.factorys.PipelienFactory;
import com.symefen.sm_form.interfaces.config.ComponentFactoryInf;
import com.symefen.sm_form.interfaces.config.ConfigFactoryInf;
import com.symefen.sm_form.interfaces.config.ConfigInf;
import com.symefen.sm_form.interfaces.config.PipelineFactoryInf;
import com.symefen.sm_form.interfaces.form_designer.MoudleInf;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;

import org.xml.sax.SAXException;

public class SMForm extends JFrame {
	ConfigInf config;

	Rectangle form;
	ArrayList<Rectangle> alr;
	ArrayList<Component> alc;
	protected String inf_cn;
	/**
	 * Static, so every SMForm instance shares these factories.
	 */
	public static ConfigFactoryInf cf = new ConfigFactory();
	public static PipelineFactoryInf<Component> pla = new PipelienFactory();
	public static ComponentFactoryInf af = new ComponentFactory();
	protected MoudleInf moudleInf;
	public SMForm(String config_path)
			throws ParserConfigurationException, SAXException,
			TransformerConfigurationException, IOException,
			NotLeafException, NoSuchConfigException,
			IllegalAccessException, ClassNotFoundException,
			InstantiationException , NoSuchMethodException {
		config = cf.productConfig(config_path);
		alc = new ArrayList<>();alr = new ArrayList<>();
		setLayout(null);
		Init();
	}

	public void Init() throws NoSuchConfigException, NotLeafException,
			NoSuchMethodException, ClassNotFoundException,
			InstantiationException, IllegalAccessException {
		inf_cn = config.getConfig("SMForm").getConfig("inf_cn")
				.getValue();
		// The named class needs an accessible no-argument constructor and must implement
		// MoudleInf, otherwise a reflection exception or ClassCastException is thrown.
		moudleInf = (MoudleInf) Class.forName(inf_cn).newInstance();
		moudleInf.setFrame(this);
		pla.product(this, this,
				config.getConfig("SMForm").getConfig(), inf_cn, moudleInf);
		// Taken after the pipeline has applied the form's settings, so this is the reference size
		// that resizing scales against.
		form = getBounds();
		config.open("Components");
		ConfigInf[] cis = config.listConfigs();
		// A null list adds no components.
		if (cis != null)
			for (ConfigInf ci : cis) {
				// ClassName picks what the factory builds; the pipeline then applies the entry's
				// settings before the component is added.
				Component component = af.product(ci.getConfig("ClassName").getValue());
				pla.product(this, component, ci.getConfig(), inf_cn, moudleInf);
				add(component);
				alc.add(component);
				// alc and alr share indexes, so index i in alr is the configured bound of
				// component i in alc.
				alr.add(component.getBounds());
				
			}
		validate();
		addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				super.componentResized(e);
				// Each bound is scaled by current over recorded size, e.g. recorded width 400 now
				// 600 gives wc 1.5, so x 100 width 80 becomes x 150 width 120; scaling starts from
				// the stored bounds each time, so repeated resizes do not compound rounding.
				double hc = (double)SMForm.this.getHeight()/form.height,wc = (double)SMForm.this.getWidth()/form.width;
				for(int i=0;i<alc.size();i++){
					Component it = alc.get(i);
					Rectangle rec = alr.get(i);
					it.setBounds((int)(rec.x*wc), (int)(rec.y*hc), (int)(rec.width*wc), (int)(rec.height*hc));
				}
			}
		});
	}
}
