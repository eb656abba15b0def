package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import i1.h_2;
import kotlin.jvm.functions.Function2;

/**
 * Code that R8 outlined from several V1 call sites (no library class): the composite-key-hash update of a
 * layout node, a string resource read inside its own group, the switch between two remember groups, a
 * three-part string concatenation, a hashCode step and the restore of a draw context after a failed draw.
 */
public final class n_2 {
    private n_2() {
    }

    /**
     * The body of Updater.set(SetCompositeKeyHash) once the stored hash differs: remembers the new hash
     * and applies it to the node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int remembered, Composer composer, int applied, h_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), (Function2) setter);
    }

    /**
     * stringResource(id) inside its own replaceable group: starts the group under key, reads the
     * string, then ends the group (node tells whether Composer.endNode ends it instead).
     */
    public static String m(Composer composer, int key, int id, Composer reader, boolean node) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, reader, 0);
        end(composer, node);
        return value;
    }

    /**
     * Ends the group of the previous remembered value (node as in {@link #m}), starts the next one under
     * key and returns its remembered value (Composer.Empty when there is none yet).
     */
    public static Object h(Composer composer, boolean node, int key) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** first + separator + second. */
    public static String j(String first, String separator, String second) {
        return first + separator + second;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Restores a draw context after a draw that threw: restores its canvas and puts its size back. */
    public static void v(C2.I_2 drawContext, long size) {
        drawContext.O().n();
        drawContext.y0(size);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
