/*
 * Builds a lookup from each DlStatusVs ordinal to a fixed case number from 1 to 9, used when
 * switching over the status.
 */
package app.downloads.ui;

import app.model.DlStatusVs;

public abstract class StatusOrdinalMap {
    public static final int[] $SwitchMap$app$model$DlStatusVs;

    static {
        // Sized to the enum's constant count at run time. Any constant not listed below keeps 0.
        int[] ordinals = new int[DlStatusVs.values().length];
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError
        // only for that entry. That slot stays 0 and the others are still filled.
        try {
            ordinals[DlStatusVs.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DlStatusVs.QUEUED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DlStatusVs.DOWNLOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DlStatusVs.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DlStatusVs.WAITING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DlStatusVs.NEEDS_ACTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DlStatusVs.DOWNLOADED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DlStatusVs.EXPIRED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DlStatusVs.UNAVAILABLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$DlStatusVs = ordinals;
    }
}
