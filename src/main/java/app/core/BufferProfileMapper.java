/*
 * Builds a table indexed by BufferProfile ordinal that maps DEEP to 1 and SHALLOW to 2 and leaves
 * every other slot 0; a constant that is missing at runtime raises NoSuchFieldError, which is
 * ignored, leaving its slot 0.
 */
package app.core;

import uniffi.sylerix_player.BufferProfile;

public abstract class BufferProfileMapper {
    public static final int[] $SwitchMap$uniffi$sylerix_player$BufferProfile;

    static {
        int[] mapping = new int[BufferProfile.values().length];
        try {
            mapping[BufferProfile.DEEP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BufferProfile.SHALLOW.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$uniffi$sylerix_player$BufferProfile = mapping;
    }
}
