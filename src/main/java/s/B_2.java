package s;

import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;

/** androidx.navigation.NavDestination.Companion (the hierarchy extension) under the name the decompiled code uses. */
public final class B_2 {
    private B_2() {
    }

    /** The destination followed by its parent graphs, up to the root. */
    public static Sequence g(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }
}
