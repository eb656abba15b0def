/*
 * The static initializer builds int tables sized to the value counts of DownloadState and
 * LicenceState. It fills the LicenceState table by ordinal with case numbers 1 through 10, in the
 * order the writes appear, and stores only that table in the public field. Because of this, the
 * field named for a download phase actually holds the licence-state table.
 */
package app.state;

import app.downloads.ui.DownloadState;

import licensing.LicenceState;

// Ordinal lookup table for switches over LicenceState.
public abstract class StatusSwitchMap {
    /**
     * Indexed by LicenceState.ordinal(); slots never written stay 0, and 1 to 10 select the switch
     * case.
     */
    public static final int[] $SwitchMap$app$downloads$ui$DownloadPhase;

    static {
        int[] phases = new int[DownloadState.values().length];
        try {
            phases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState idle = DownloadState.IDLE;
            phases[2] = 2;
        } catch (NoSuchFieldError e) {}
        // Sizing by values().length makes every ordinal a valid index; for example, SIGNED_OUT
        // stores 2 in its own slot, whatever its ordinal is.
        int[] licenceStates = new int[LicenceState.values().length];
        try {
            // Each write has its own try, so a constant missing at run time raises
            // NoSuchFieldError, leaves its slot at 0 and lets the remaining writes still run.
            licenceStates[LicenceState.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            licenceStates[LicenceState.SIGNED_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            licenceStates[LicenceState.NO_LICENCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            licenceStates[LicenceState.NO_TRUSTED_TIME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            licenceStates[LicenceState.SERVER_TIME_UNSIGNED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            licenceStates[LicenceState.STATE_LOST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            licenceStates[LicenceState.BOOT_LIMIT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            licenceStates[LicenceState.BOOT_ID_UNAVAILABLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            licenceStates[LicenceState.CLOCK_ROLLBACK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            licenceStates[LicenceState.STORE_ERROR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The field receives the table only after all ten writes have been attempted.
        $SwitchMap$app$downloads$ui$DownloadPhase = licenceStates;
    }
}
