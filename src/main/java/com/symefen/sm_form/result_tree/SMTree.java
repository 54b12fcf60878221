/*
 * A tree keyed by name: an SMTree keeps an ordered list of child SonTreeValue entries, each either
 * another SMTree or a leaf SMTreeNode holding a string value. Lookup matches children by name and,
 * among children with the same name, by their order in the list. A key may therefore repeat. The
 * no-argument tree is named ROOT.
 */
package com.symefen.sm_form.result_tree;

import com.symefen.sm_form.interfaces.result_tree.SonTreeValue;

import java.util.ArrayList;

public class SMTree implements SonTreeValue{


    /**
     * Leaf node pairing a name with a mutable string value.
     */
    public static class SMTreeNode implements SonTreeValue {
        protected String name;

        protected String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public SMTreeNode(String tname, String tvalue) {
            this.name = tname;
            this.value = tvalue;
        }

        @Override
        public String getName() {
            return name;
        }
    }
    /**
     * Public and ordered: insertion order decides which duplicate the indexed lookups return.
     */
    public ArrayList<SonTreeValue> sonTrees;

    protected String name;

    public SMTree() {
        this.name = "ROOT";
        this.sonTrees = new ArrayList< SonTreeValue>();
    }

    public SMTree(String tname) {
        this.name = tname;
        this.sonTrees = new ArrayList<SonTreeValue>();
    }

    public SMTree(String tname, SonTreeValue... stvs) {
        this.name = tname;
        this.sonTrees = new ArrayList<SonTreeValue>();
        for (SonTreeValue s:stvs)
            this.sonTrees.add(s);
    }

    public void add(SonTreeValue stv) {
        this.sonTrees.add(stv);
    }

    
    public void remove(SonTreeValue stv){
        // Removes the first matching entry only; neither SMTree nor SMTreeNode overrides `equals`,
        // so this matches by identity.
        this.sonTrees.remove(stv);
    }
    public SonTreeValue getValue(String key) {
        return getValue(key, 0);
    }

    /**
     * Counts only the children whose name equals the key. For children a, b, a, `getValue("a",1)`
     * skips the first a (cnt becomes 1) and returns the third child; an index past the number of
     * matches falls through to null.
     */
    public SonTreeValue getValue(String key, int index) {
        int cnt = 0;
        for (SonTreeValue stv : sonTrees) {
            // A child whose `getName` returns null throws a NullPointerException here.
            if (stv.getName().equals(key)) {
                if (cnt == index) {
                    return stv;
                } else {
                    cnt++;
                }
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Position-based access, package-private; an index out of range throws
     * IndexOutOfBoundsException.
     */
    SonTreeValue getValue(int index) {
        return this.sonTrees.get(index);
    }

    void setValue(int index, SonTreeValue stv) {
        this.sonTrees.set(index, stv);
    }

    void addValue(SonTreeValue stv) {
        this.sonTrees.add(stv);
    }

    void addValue(int index, SonTreeValue stv) {
        this.sonTrees.add(index, stv);
    }

  
}
