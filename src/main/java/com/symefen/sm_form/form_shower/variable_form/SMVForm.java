/*
 * A JFrame with no layout manager that scales its components in proportion to the frame's size.
 * `add` records each component's bounds at the moment it is added, and `updateForm` captures the
 * frame's reference bounds. The resize code then scales each stored rectangle by the current size
 * over that reference size. Components need their bounds set before `add`, and `updateForm` needs
 * to run after the frame reaches its design size.
 */
package com.symefen.sm_form.form_shower.variable_form;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;

import javax.swing.JFrame;

public class SMVForm extends JFrame {
	/**
	 * Reference frame bounds used as the divisor when scaling; this is all zeros until
	 * `updateForm` runs.
	 */
	Rectangle form = new Rectangle(0, 0, 0, 0);
	ArrayList<Rectangle> alr;
	/**
	 * `alc` and `alr` are parallel lists: the rectangle at index i is the original bounds of the
	 * component at index i, so `add` and `remove` must change both together.
	 */
	ArrayList<Component> alc = new ArrayList<Component>();

	public SMVForm() {
		super();
		alr = new ArrayList<Rectangle>();
		this.setLayout(null);
	}

	public SMVForm(String title) {
		super(title);
		alr = new ArrayList<Rectangle>();
		this.setLayout(null);
	}

	public void ResizeInProportion() {
		addComponentListener(new ComponentAdapter() {

			@Override
			public void componentResized(ComponentEvent e) {
				super.componentResized(e);
				// For example, a design size of 400x300 and a current size of 800x600 give wc=2
				// and hc=2, so a stored (10,20,100,30) becomes (20,40,200,60).
				double hc = (double) getHeight() / form.height;
				double wc = (double) getWidth() / form.width;
				for (int i = 0; i < alc.size(); i++) {
					Component it = alc.get(i);
					Rectangle rec = alr.get(i);
					it.setBounds((int) (rec.x * wc), (int) (rec.y * hc),
							(int) (rec.width * wc), (int) (rec.height * hc));
				}

			}
		});
	}

	/**
	 * Applies the same scaling once, without registering a listener.
	 */
	protected void ResizeInProportion_() {
		double hc = (double) getHeight() / form.height;
		double wc = (double) getWidth() / form.width;
		for (int i = 0; i < alc.size(); i++) {
			Component it = alc.get(i);
			Rectangle rec = alr.get(i);
			it.setBounds((int) (rec.x * wc), (int) (rec.y * hc),
					(int) (rec.width * wc), (int) (rec.height * hc));
		}
	}

	/**
	 * Hook for subclasses to build their content; empty here.
	 */
	protected void init() {
	}

	public void updateForm() {

		// Takes the current frame bounds as the new 1:1 reference for later scaling.
		form = getBounds();
	}

	public Component add(Component comp) {
		alc.add(comp);
		// Stores the bounds as they are now, so a component whose bounds are set after this call
		// scales from the older values.
		alr.add(comp.getBounds());
		return super.add(comp);
	}

	public void remove(Component comp) {
		// When the component was never added, `indexOf` gives -1 and the following `remove(-1)`
		// throws `IndexOutOfBoundsException`.
		int index = alc.indexOf(comp);
		alc.remove(index);
		alr.remove(index);
		super.remove(comp);
	}
}
