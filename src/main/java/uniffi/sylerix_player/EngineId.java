/*
 * Enumerates the two engine identifiers LIBMPV and MEDIA3, with a Companion holder and a static
 * entries view.
 */
package uniffi.sylerix_player;

import D5.g_2;

import s.I_2;

import w5.a_2;

public enum EngineId {
    LIBMPV,
    MEDIA3;
    
    public static final Companion Companion = new Companion(null);
    /**
     * Computed once at class initialization from values(); every getEntries call returns it.
     */
    private static final a_2 entries = I_2.b(values());

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }

    public static a_2 getEntries() {
        return entries;
    }
}
