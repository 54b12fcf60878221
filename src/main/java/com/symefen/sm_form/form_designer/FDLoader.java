package com.symefen.sm_form.form_designer;

/**
 * Entry point class for the form designer.
 */
public class FDLoader {

	/**
	 * form designer loader
	 * 
	 * @param args
	 */
	public static void main(String[] args){
		
	}

}
