/*
 * Holds one shared AWT cursor for each of the eight resize directions and one for moving, all
 * created once when the class loads. The action constructors set these on the component rather
 * than building new cursors.
 */
package com.velrolio.sm_form.form_designer.model.listener_action;

import java.awt.Cursor;

public class STATIC_CURSOR {

	/**
	 * 缩放光标
	 */
	public static final Cursor CURSOR_E_RESIZE = new Cursor(Cursor.E_RESIZE_CURSOR);
	public static final Cursor CURSOR_N_RESIZE = new Cursor(Cursor.N_RESIZE_CURSOR);
	public static final Cursor CURSOR_W_RESIZE = new Cursor(Cursor.W_RESIZE_CURSOR);
	public static final Cursor CURSOR_S_RESIZE = new Cursor(Cursor.S_RESIZE_CURSOR);
	public static final Cursor CURSOR_NE_RESIZE = new Cursor(Cursor.NE_RESIZE_CURSOR);
	public static final Cursor CURSOR_NW_RESIZE = new Cursor(Cursor.NW_RESIZE_CURSOR);
	public static final Cursor CURSOR_SE_RESIZE = new Cursor(Cursor.SE_RESIZE_CURSOR);
	public static final Cursor CURSOR_SW_RESIZE = new Cursor(Cursor.SW_RESIZE_CURSOR);
	/**
	 * Shown while DragListenerAction moves a component.
	 */
	public static final Cursor CURSOR_MOVE = new Cursor(Cursor.MOVE_CURSOR);
	
}
