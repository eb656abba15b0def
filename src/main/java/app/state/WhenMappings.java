package app.state;

import app.sylerix.model.TrustState;

/**
 * The $WhenMappings kotlinc generates for OfflineShellKt's switch over the shell's TrustState: NONE to
 * STORE_ERROR map to 1 through 10 in declaration order, a constant missing at run time reads 0.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[TrustState.values().length];
        TrustState[] order = {TrustState.NONE, TrustState.SIGNED_OUT, TrustState.NO_LICENCE, TrustState.NO_TRUSTED_TIME,
            TrustState.SERVER_TIME_UNSIGNED, TrustState.STATE_LOST, TrustState.BOOT_LIMIT, TrustState.BOOT_ID_UNAVAILABLE,
            TrustState.CLOCK_ROLLBACK, TrustState.STORE_ERROR};
        for (int i = 0; i < order.length; i++) {
            map[order[i].ordinal()] = i + 1;
        }
        $EnumSwitchMapping$0 = map;
    }

    private WhenMappings() {
    }
}
