/*
 * Holds the search filter facets together with the media types on offer, and gives the pair value
 * equality. The filter fetch builds it. Equality and hashing depend only on these two lists.
 * toString also prints a defaultMediaType, which is always null.
 */
package app.content;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersBundle {
    public final ArrayList availableMediaTypes;
    public final ArrayList facets;

    public FiltersBundle(ArrayList facets, ArrayList availableMediaTypes) {
        super();
        this.facets = facets;
        this.availableMediaTypes = availableMediaTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiltersBundle)) {
            return false;
        }
        if (!this.facets.equals(((FiltersBundle)o).facets)) {
            return false;
        }
        if (!this.availableMediaTypes.equals(((FiltersBundle)o).availableMediaTypes)) {
            return false;
        }
        // Both lists have already matched at this point. Comparing two nulls is always true, so
        // this line never changes the result.
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        // The trailing multiply by 31 adds no further term. Bundles that are equal by equals
        // therefore still get equal hashes.
        return (this.facets.hashCode() * 31 + this.availableMediaTypes.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "FiltersBundle(facets=" + this.facets + ", availableMediaTypes=" + this.availableMediaTypes + ", defaultMediaType=null)";
    }
}
