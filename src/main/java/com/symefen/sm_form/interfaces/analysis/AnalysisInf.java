/*
 * Iterator-style source of CodeWord tokens; check `hasNext` before each `next`.
 */
package com.symefen.sm_form.interfaces.analysis;

import com.symefen.sm_form.code_analysis.CodeWord;

public interface AnalysisInf {
    CodeWord next();
    boolean hasNext();
}
