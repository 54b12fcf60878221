/*
 * Placeholder SonTreeValue whose name is empty, held as `SonTreeValue.Null`.
 */
package com.symefen.sm_form.interfaces.result_tree;

class NullSonTreeValue implements SonTreeValue {

    @Override
    public String getName() {
        return "";
    }
    
}
