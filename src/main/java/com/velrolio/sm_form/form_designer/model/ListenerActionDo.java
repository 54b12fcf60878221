/*
 * Default mouse behaviour for a designer component: it records where a press happened, tracks
 * whether a drag is under way, and sets a resize or move cursor from where the pointer sits. It
 * reaches the component and the action slot through the DesignerCompListener it was made for.
 */
package com.velrolio.sm_form.form_designer.model;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class ListenerActionDo implements MouseListener,MouseMotionListener
{
	/**
	 * Fraction of the width or height counted as an edge band on each side.
	 */
	protected static double edgeRatio=0.15;
	protected Point pressPos;
	protected DesignerCompListener listener;
	boolean isInDrag=false;
	public ListenerActionDo(DesignerCompListener listener)
	{
		this.listener=listener;
		pressPos=new Point();
	}
	@Override
	public void mouseClicked(MouseEvent e)
	{
		
	}

	@Override
	public void mousePressed(MouseEvent e)
	{
		pressPos=e.getPoint();
		
	}

	@Override
	public void mouseReleased(MouseEvent e)
	{
		isInDrag=false;
		
	}

	@Override
	public void mouseEntered(MouseEvent e)
	{
		
	}

	@Override
	public void mouseExited(MouseEvent e)
	{
		// During a drag the pointer can leave the component, so the cursor is left as it is while
		// isInDrag is set.
		if(!isInDrag)
		{
			getComponent().setCursor(Cursor.getDefaultCursor());
		}
		
	}

	@Override
	public void mouseDragged(MouseEvent e)
	{
		isInDrag=true;
	}

	@Override
	public void mouseMoved(MouseEvent e)
	{
		Component cmt = getComponent();
		int cursorType;
		// Corners are tested before plain edges. With a width of 200 and edgeRatio 0.15, an x of
		// 30 or less is the left band and an x of 170 or more is the right band.
		if(e.getX()<=cmt.getWidth()*edgeRatio)
		{
			if(e.getY()<=cmt.getHeight()*edgeRatio)
			{
				cursorType=Cursor.NW_RESIZE_CURSOR;
			}
			else if(e.getY()>=cmt.getHeight()*(1-edgeRatio))
			{
				cursorType=Cursor.SW_RESIZE_CURSOR;
			}
			else
			{
				cursorType=Cursor.W_RESIZE_CURSOR;
			}
		}
		else if(e.getX()>=cmt.getWidth()*(1-edgeRatio))
		{
			if(e.getY()<=cmt.getHeight()*edgeRatio)
			{
				cursorType=Cursor.NE_RESIZE_CURSOR;
			}
			else if(e.getY()>=cmt.getHeight()*(1-edgeRatio))
			{
				cursorType=Cursor.SE_RESIZE_CURSOR;
			}
			else
			{
				cursorType=Cursor.E_RESIZE_CURSOR;
			}
		}
		else if(e.getY()<=cmt.getHeight()*edgeRatio)
		{
			cursorType=Cursor.N_RESIZE_CURSOR;
		}
		else if(e.getY()>=cmt.getHeight()*(1-edgeRatio))
		{
			cursorType=Cursor.S_RESIZE_CURSOR;
		}
		else
		{
			cursorType=Cursor.MOVE_CURSOR;
		}
		cmt.setCursor(new Cursor(cursorType)); 
	}
	

	protected Component getComponent()
	{
		return listener.component;
	}
	protected void setActionDo(ListenerActionDo actionDo)
	{
		// Replaces the action in the owning listener, so later events go to the new object.
		listener.actionDo=actionDo;
	}


	

}
