package app.common;

/**
 * Steps of a data class's hashCode that R8 outlined: add a field's hash, then multiply.
 */
public final class BufferHelper {
    private BufferHelper() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier; the value comes first here. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
