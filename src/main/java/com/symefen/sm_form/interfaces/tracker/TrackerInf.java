/*
 * Stores named Position entries built from begin and end values, and looks them up by id in a
 * key-sorted TreeMap.
 */
package com.symefen.sm_form.interfaces.tracker;

import com.symefen.sm_form.code_tracker.Position;

import java.util.TreeMap;

public interface TrackerInf {
	TreeMap<String, Position> getMethods();
	Position getMethod(String id);
	void insert(int begin,int end,String id); 
}
