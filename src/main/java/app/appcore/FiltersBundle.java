/*
 * Immutable value that pairs a list of filter facets with a list of media-type options;
 * SearchDataLoader builds it from two core calls, and its equality, hashing and text form cover
 * both lists and show a default media type fixed to null.
 */
package app.appcore;

import app.text.StringResources;

import java.util.ArrayList;

public final class FiltersBundle {
    public final ArrayList facets;
    public final ArrayList availableMediaTypes;

    public FiltersBundle(ArrayList facets, ArrayList availableMediaTypes) {
        this.facets = facets;
        this.availableMediaTypes = availableMediaTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersBundle)) {
            return false;
        }
        FiltersBundle filtersBundle = (FiltersBundle) other;
        // Both lists must be non-null, because equals is called on them directly; when both match,
        // the result still passes through L5.l_2.a for the default field.
        if (this.facets.equals(filtersBundle.facets) && this.availableMediaTypes.equals(filtersBundle.availableMediaTypes)) {
            // defaultMediaType is always null
            return L5.l_2.a(null, null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return StringResources.hashCombine(this.availableMediaTypes, this.facets.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FiltersBundle(facets=" + this.facets + ", availableMediaTypes=" + this.availableMediaTypes + ", defaultMediaType=null)";
    }
}
