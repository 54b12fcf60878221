/*
 * Picks, on each mouse press, how a designed component will be edited: a resize from one of eight
 * edges or corners, or a move. The chosen action replaces this one through setActionDo and gets
 * the same press, so later drag and release events go to it.
 */
package com.velrolio.sm_form.form_designer.model.listener_action;

import com.velrolio.sm_form.form_designer.model.DesignerCompListener;
import com.velrolio.sm_form.form_designer.model.ListenerActionDo;

import java.awt.Component;
import java.awt.event.MouseEvent;

public class DefaultListenerAction extends ListenerActionDo {

	public DefaultListenerAction(DesignerCompListener listener) {
		super(listener);
	}

	@Override
	public void mousePressed(MouseEvent e) {
		super.mousePressed(e);
		ListenerActionDo actionDo;
		Component cmt = getComponent();
		// Bands are fractions of the component's size. With width 100 and edgeRatio 0.1, x at or
		// below 10 is the left band and x at or above 90 is the right one. Left is tested first,
		// so it wins if the bands overlap.
		if (e.getX() <= cmt.getWidth() * edgeRatio) {// 靠左
			if (e.getY() <= cmt.getHeight() * edgeRatio) {// 上左角
				actionDo = new NorthWestResizeAction(listener);
			} else if (e.getY() >= cmt.getHeight() * (1 - edgeRatio)) {// 下左角
				actionDo = new SouthWestResizeAction(listener);
			} else {// 最左角
				actionDo = new WestResizeAction(listener);
			}
		} else if (e.getX() >= cmt.getWidth() * (1 - edgeRatio)) {// 靠右
			if (e.getY() <= cmt.getHeight() * edgeRatio) {// 上右角
				actionDo = new NorthEastResizeAction(listener);
			} else if (e.getY() >= cmt.getHeight() * (1 - edgeRatio)) {// 下右角
				actionDo = new SouthEastResizeAction(listener);
			} else {// 最右角
				actionDo = new EastResizeAction(listener);
			}
		} else if (e.getY() <= cmt.getHeight() * edgeRatio) {// 靠上
			actionDo = new NorthResizeAction(listener);
		} else if (e.getY() >= cmt.getHeight() * (1 - edgeRatio)) {// 靠下
			actionDo = new SouthResizeAction(listener);
		} else {// 满足拖拽边界
			actionDo = new DragListenerAction(listener);
		}
		setActionDo(actionDo);
		// 更换后的处理
		actionDo.mousePressed(e);
	}

}
