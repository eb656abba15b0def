package app.ui.utils;

import androidx.compose.runtime.Composer;

/**
 * Steps of data-class hashCode and toString chains that R8 outlined: each field folds into the
 * hash as (hash + field's hash) * multiplier, and toString appends its last field.
 * Also the Compose outline that closes a layout's open groups and nodes.
 */
public final class HashBuilder {
    private HashBuilder() {
    }

    /** (hash + value.hashCode()) * multiplier: one String field of a data-class hashCode. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier: one String field of a data-class hashCode. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier: one String field of a data-class hashCode. */
    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String appendValue(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String finishToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A StringBuilder holding prefix, value and the next label: the start of a data-class toString. */
    public static StringBuilder startWith(String prefix, String value, String label) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        return builder;
    }

    /**
     * Closes three groups the caller left open, innermost first: each true ends a node
     * (Composer.endNode), each false a replaceable group (Composer.endReplaceGroup).
     */
    public static void closeNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /**
     * Closes three groups the caller left open, innermost first: each true ends a node
     * (Composer.endNode), each false a replaceable group (Composer.endReplaceGroup).
     */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /**
     * Closes three groups the caller left open, innermost first: each true ends a node
     * (Composer.endNode), each false a replaceable group (Composer.endReplaceGroup).
     */
    public static void finish(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /**
     * Closes three groups the caller left open, innermost first: each true ends a node
     * (Composer.endNode), each false a replaceable group (Composer.endReplaceGroup).
     */
    public static void finishGroup(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
