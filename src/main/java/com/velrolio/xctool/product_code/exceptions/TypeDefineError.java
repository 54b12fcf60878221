/*
 * Checked exception the code generators throw for a malformed type or member definition.
 */
package com.velrolio.xctool.product_code.exceptions;

public class TypeDefineError extends Exception {

	public TypeDefineError() {
		super();
	}

	public TypeDefineError(String message) {
		super(message);
	}

}
