/*
 * Minimal tree-node type exposing only a name; `Null` is a shared empty-named instance.
 */
package com.symefen.sm_form.interfaces.result_tree;

public interface SonTreeValue {
    SonTreeValue Null = new NullSonTreeValue();
	String getName();
}
