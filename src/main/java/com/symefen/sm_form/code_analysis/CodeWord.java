package com.symefen.sm_form.code_analysis;

/**
 * One word of code, as AnalysisInf gives them.
 */
public class CodeWord {
	public String word;

	public CodeWord(String word) {
		this.word = word;
	}
}
