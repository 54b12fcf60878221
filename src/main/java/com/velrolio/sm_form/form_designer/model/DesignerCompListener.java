/*
 * Attaches to one component as its mouse and mouse-motion listener and forwards every event to a
 * replaceable ListenerActionDo, which decides what each event does. Swapping that object changes
 * the component's behaviour without registering any listener again.
 */
package com.velrolio.sm_form.form_designer.model;

import com.velrolio.sm_form.form_designer.model.listener_action.DefaultListenerAction;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class DesignerCompListener implements MouseListener,MouseMotionListener
{
	protected Component component;
	ListenerActionDo actionDo;
	/**
	 * Registration happens here, so creating the object is enough to make the component respond.
	 * actionDo is set first, before the component can deliver events to this listener.
	 */
	public DesignerCompListener(Component component)
	{
		this.component=component;
		actionDo=new DefaultListenerAction(this);
		component.addMouseMotionListener(this);
		component.addMouseListener(this);
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{
		actionDo.mouseClicked(e);
	}

	@Override
	public void mousePressed(MouseEvent e)
	{
		
		actionDo.mousePressed(e);
	}

	@Override
	public void mouseReleased(MouseEvent e)
	{
		

		actionDo.mouseReleased(e);
	}

	@Override
	public void mouseEntered(MouseEvent e)
	{
		
		actionDo.mouseEntered(e);
	}

	@Override
	public void mouseExited(MouseEvent e)
	{
		
		actionDo.mouseExited(e);
	}

	@Override
	public void mouseDragged(MouseEvent e)
	{
		actionDo.mouseDragged(e);
	}

	@Override
	public void mouseMoved(MouseEvent e)
	{
		
		actionDo.mouseMoved(e);
	}
	
	
	protected void setActionDo(ListenerActionDo actionDo)
	{
		this.actionDo=actionDo;
	}
	

}
