package uniffi.sylerix_player;

/**
 * Singleton marker: the private constructor leaves INSTANCE as the only instance.
 */
public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
