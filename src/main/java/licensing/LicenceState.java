package licensing;

import app.sylerix.model.TrustState;

/**
 * app.sylerix.model.TrustState (the offline licence states) under the name StatusSwitchMap reads: the
 * constants are TrustState's own, so the map it fills is indexed by TrustState ordinals.
 */
public final class LicenceState {
    public static final TrustState NONE = TrustState.NONE;
    public static final TrustState SIGNED_OUT = TrustState.SIGNED_OUT;
    public static final TrustState NO_LICENCE = TrustState.NO_LICENCE;
    public static final TrustState NO_TRUSTED_TIME = TrustState.NO_TRUSTED_TIME;
    public static final TrustState SERVER_TIME_UNSIGNED = TrustState.SERVER_TIME_UNSIGNED;
    public static final TrustState STATE_LOST = TrustState.STATE_LOST;
    public static final TrustState BOOT_LIMIT = TrustState.BOOT_LIMIT;
    public static final TrustState BOOT_ID_UNAVAILABLE = TrustState.BOOT_ID_UNAVAILABLE;
    public static final TrustState CLOCK_ROLLBACK = TrustState.CLOCK_ROLLBACK;
    public static final TrustState STORE_ERROR = TrustState.STORE_ERROR;

    private LicenceState() {
    }

    public static TrustState[] values() {
        return TrustState.values();
    }
}
