package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Code that R8 outlined from several V2 call sites (no library class): a string resource read inside its
 * own group, the call of a composable slot that closes its node, the restore of a draw context, the start
 * of a vector path, the end of a data-class toString and a hashCode step.
 */
public final class u_2 {
    private u_2() {
    }

    /**
     * stringResource(id) inside its own replaceable group: starts the group under key, reads the
     * string, then ends the group (node tells whether Composer.endNode ends it instead).
     */
    public static String l(Composer composer, int key, int id, Composer reader, boolean node) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, reader, 0);
        end(composer, node);
        return value;
    }

    /** Calls the composable slot with its changed bits, then ends the node (or group) it sits in. */
    public static void o(int changed, H0.a_2 content, Composer composer, boolean node) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, node);
    }

    /** Restores a draw context's canvas and puts its size back (the finally of a withTransform). */
    public static void s(A.t0_2 drawContext, long size) {
        drawContext.H().k();
        drawContext.q0(size);
    }

    /** A new PathBuilder whose path starts with moveTo(x, y). */
    public static C.p0_2 d(float x, float y) {
        C.p0_2 path = new C.p0_2(3);
        path.t(x, y);
        return path;
    }

    /** Appends the last field's value, then suffix, and returns the built string. */
    public static String j(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
