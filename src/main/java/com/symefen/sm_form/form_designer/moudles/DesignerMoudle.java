/*
 * Lets the user move, resize and delete components on the designer frame. A mouse press stores the
 * component and the press point, then picks an action from how close the point lies to the
 * component's right and bottom edges; later drag events use that stored state, and Delete removes
 * the last pressed component. cmt, mousePos and action_type are shared by all added components, so
 * only the last pressed one is acted on.
 */
package com.symefen.sm_form.form_designer.moudles;

import com.symefen.sm_form.form_shower.variable_form.SMVForm;
import com.symefen.sm_form.interfaces.form_designer.MoudleInf;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

public class DesignerMoudle implements MoudleInf {
	protected SMVForm f;
	/**
	 * Tolerance in pixels around the right and bottom edges within which a press starts a resize
	 * instead of a drag.
	 */
	protected final static int bound_length = 7;
	public final static int ACTION_DRAG = 0,ACTION_RESIZE_RD = 3;
	public final static int ACTION_RESIZE_R = 2,ACTION_RESIZE_D = 1;
	Component cmt;
	Rectangle mousePos;
	int action_type;
	public void OnMouseDrag(MouseEvent e) {
		if(cmt==null||mousePos==null)return;
		// Offsets are from the press point in the component's own coordinates; drag moves it by
		// the offset so the press point stays under the cursor, while resizes apply it to the size
		// recorded at press, e.g. width 70 and xv -22 give width 92.
		int xv = mousePos.x - e.getX();
		int yv = mousePos.y - e.getY();
		switch(action_type){
		case ACTION_DRAG:
			cmt.setBounds(new Rectangle(cmt.getX() - xv, cmt.getY() - yv, cmt.getWidth(), cmt.getHeight()));
			break;
		case ACTION_RESIZE_D:
			cmt.setBounds(new Rectangle(cmt.getX(), cmt.getY(), (int) mousePos.getWidth(), (int) mousePos.getHeight() - yv));
			break;
		case ACTION_RESIZE_R:
			cmt.setBounds(new Rectangle(cmt.getX(), cmt.getY(), (int) mousePos.getWidth() - xv, (int) mousePos.getHeight()));
			break;
		case ACTION_RESIZE_RD:
			cmt.setBounds(new Rectangle(cmt.getX(), cmt.getY(), (int) mousePos.getWidth() - xv, (int) mousePos.getHeight() - yv));
			break;
		}
	}
	public void OnMousePress(Component c, MouseEvent e) {
		this.cmt = c;
		mousePos = new Rectangle(e.getX(),e.getY(),cmt.getWidth(),
				cmt.getHeight());
		// cx and cy are the distances from the press point to the right and bottom edges; e.g. a
		// 70 by 30 component pressed at (66, 10) gives cx 4 and cy 20, so only cx is within 7 and
		// the action is ACTION_RESIZE_R.
		int cx = (int) (cmt.getWidth() - mousePos.getX());
		int cy = (int) (cmt.getHeight() - mousePos.getY());
		if(cx>=-bound_length&&cx<=bound_length&&cy>=-bound_length&&cy<=bound_length)
			action_type = ACTION_RESIZE_RD;
		else if(cx>=-bound_length&&cx<=bound_length)
			action_type = ACTION_RESIZE_R;
		else if(cy>=-bound_length&&cy<=bound_length)
			action_type = ACTION_RESIZE_D;
		else
			action_type = ACTION_DRAG;		
	}
	/**
	 * Reached from a key press on any added component, and uses f, so setFrame must already have
	 * run.
	 */
	public void OnKeyType(KeyEvent ke) {
		if(ke.getKeyCode()==KeyEvent.VK_DELETE&&cmt!=null){
			f.remove(cmt);
			f.repaint();
			// Forgotten, so a second Delete has nothing to remove.
			cmt = null;
		}
	}
	@Override
	public void setFrame(Frame frame) {
		this.f = (SMVForm) frame;
	}
	/**
	 * setFrame must have been called first. The component's mouse press, drag and key press go
	 * to OnMousePress, OnMouseDrag and OnKeyType.
	 */
	public void addComponent(Component c) {
		c.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				OnMousePress(c, e);
			}
		});
		c.addMouseMotionListener(new MouseMotionAdapter() {
			@Override
			public void mouseDragged(MouseEvent e) {
				OnMouseDrag(e);
			}
		});
		c.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				OnKeyType(e);
			}
		});
		this.f.add(c);
		f.repaint();
	}
}
