package com.symefen.sm_form.code_tracker;

/**
 * The begin..end range of a piece of code, as TrackerInf stores it.
 */
public class Position {
	public int begin, end;

	public Position(int begin, int end) {
		this.begin = begin;
		this.end = end;
	}
}
