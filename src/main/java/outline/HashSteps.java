package outline;

/** The hashCode chain step R8 outlined from data-class hashCode methods: (hash + field hash) * multiplier. */
public final class HashSteps {
    private HashSteps() {
    }

    /** Adds a boolean field's hash to hash and multiplies the sum by multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds a long field's hash to hash and multiplies the sum by multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
