package a1;

import androidx.compose.runtime.Composer;
import app.ui.utils.HashBuilder;

/** R8 outlines of the V1 build under the name the decompiled code uses; their bodies stand in app.ui.utils.HashBuilder. */
public final class a_2 {
    private a_2() {
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String g(StringBuilder builder, String value, String suffix) {
        return HashBuilder.appendAndBuild(builder, value, suffix);
    }

    /**
     * Closes three groups the caller left open, innermost first: each true ends a node (Composer.endNode), each
     * false a replaceable group (Composer.endReplaceGroup).
     */
    public static void o(Composer composer, boolean first, boolean second, boolean third) {
        HashBuilder.closeNodes(composer, first, second, third);
    }
}
