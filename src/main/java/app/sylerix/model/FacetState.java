/*
 * Mutable filter facet: a kind, a display name, whether several options may be chosen, and the
 * list of its options.
 */
package app.sylerix.model;

import A.FfiBufferUtils;
import Y.StringResources;
import java.util.ArrayList;

public final class FacetState {
    public boolean multiSelect;

    public java.lang.String name;

    public ArrayList options;

    public java.lang.String kind;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacetState)) {
            return false;
        }
        FacetState facetState = (FacetState) other;
        // kind and name are dereferenced here, so a receiver with a null kind or name throws;
        // options must hold equal elements in the same order.
        return this.kind.equals(facetState.kind) && this.name.equals(facetState.name)
                && this.multiSelect == facetState.multiSelect && this.options.equals(facetState.options);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order kind, name, multiSelect and options, the same order
        // equals checks them.
        return this.options.hashCode() + FfiBufferUtils.hashBooleanField(StringResources.hashStringField(this.kind.hashCode() * 31, 31, this.name), 31, this.multiSelect);
    }

    @Override
    public final java.lang.String toString() {
        return "FacetVs(kind=" + this.kind + ", name=" + this.name + ", multiSelect=" + this.multiSelect + ", options=" + this.options + ")";
    }
}
