package A;

import androidx.compose.runtime.Composer;

import j1.h_2;
import kotlin.jvm.functions.Function2;

/**
 * Code that R8 outlined from several V2 call sites (no library class; the V2 twin of {@link n_2}): the
 * composite-key-hash update of a layout node, the switch between two remember groups, string
 * concatenations and hashCode steps.
 */
public final class u_2 {
    private u_2() {
    }

    /**
     * The body of Updater.set(SetCompositeKeyHash) once the stored hash differs: remembers the new hash
     * and applies it to the node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(int remembered, Composer composer, int applied, h_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), (Function2) setter);
    }

    /**
     * Ends the group of the previous remembered value (a node when node is true, else a replaceable
     * group), starts the next one under key and returns its remembered value.
     */
    public static Object h(int key, Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** first + separator + second. */
    public static String k(String first, String separator, String second) {
        return first + separator + second;
    }

    /** prefix + value + suffix. */
    public static String z(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** A StringBuilder holding prefix, the number and the next text. */
    public static StringBuilder n(int value, String prefix, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier; the value comes first here. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
