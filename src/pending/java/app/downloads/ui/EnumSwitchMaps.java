/*
 * Builds, once when the class is initialised, six int tables that turn an enum constant's ordinal
 * into a small case number for switch statements. Each table is as long as its enum's values(), so
 * any ordinal is a valid index, and the listed constants get 1, 2, 3 and on in the order written.
 * Each store sits in its own try that ignores NoSuchFieldError, so a constant missing from the
 * enum at run time leaves its entry at 0 and the remaining entries are still filled. A 0 entry
 * matches no case number and so reaches a switch's default branch.
 */
package app.downloads.ui;

import app.sylerix.model.DownloadCommand;
import app.sylerix.model.DownloadState;
import app.sylerix.model.EntitlementError;
import app.sylerix.model.FailureOrigin;
import app.sylerix.model.RevocationReason;

import uniffi.sylerix_player.LocalFailureKind;

// Ordinal lookup tables used by switches over these enums.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by LocalFailureKind.ordinal(); holds 1 to 12, from RIGHTS_EXPIRED to UNAVAILABLE.
     */
    public static final int[] $SwitchMap$uniffi$sylerix_player$LocalFailureKind;
    /**
     * Indexed by DownloadState.ordinal(); holds 1 to 9, from AVAILABLE to EXPIRED.
     */
    public static final int[] $SwitchMap$app$sylerix$model$DownloadState;
    /**
     * The remaining tables work alike: DownloadCommand gets 1 to 11, RevocationReason 1 to 6,
     * FailureOrigin 1 to 3 and EntitlementError 1 to 5.
     */
    public static final int[] $SwitchMap$app$sylerix$model$DownloadCommand;
    public static final int[] $SwitchMap$app$sylerix$model$RevocationReason;
    public static final int[] $SwitchMap$app$sylerix$model$FailureOrigin;
    public static final int[] $SwitchMap$app$sylerix$model$EntitlementError;

    static {
        // A new int array starts all at 0, so any ordinal not set below stays 0.
        int[] failureKinds = new int[LocalFailureKind.values().length];
        // Example: RIGHTS_EXPIRED always maps to 1, whatever its ordinal in the enum, so a switch
        // keyed on this table does not depend on the order in which the constants are declared.
        try {
            failureKinds[LocalFailureKind.RIGHTS_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            failureKinds[LocalFailureKind.CLOCK_LOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            failureKinds[LocalFailureKind.MUST_GO_ONLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            failureKinds[LocalFailureKind.NOT_IN_LICENCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            failureKinds[LocalFailureKind.REVOKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            failureKinds[LocalFailureKind.WRONG_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            failureKinds[LocalFailureKind.DAMAGED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            failureKinds[LocalFailureKind.KEY_LOST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            failureKinds[LocalFailureKind.NOT_DOWNLOADED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            failureKinds[LocalFailureKind.KEY_BUSY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            failureKinds[LocalFailureKind.STORAGE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            failureKinds[LocalFailureKind.UNAVAILABLE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all twelve stores have been tried.
        $SwitchMap$uniffi$sylerix_player$LocalFailureKind = failureKinds;
        // PAUSED maps to 5 and EXPIRED to 9; a DownloadState constant not listed here reads as 0.
        int[] downloadStates = new int[DownloadState.values().length];
        try {
            downloadStates[DownloadState.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStates[DownloadState.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStates[DownloadState.QUEUED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStates[DownloadState.DOWNLOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStates[DownloadState.PAUSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStates[DownloadState.WAITING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStates[DownloadState.NEEDS_ACTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStates[DownloadState.DOWNLOADED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStates[DownloadState.EXPIRED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sylerix$model$DownloadState = downloadStates;
        // PAUSE_ALL and RESUME_ALL get their own numbers, 7 and 8, separate from PAUSE at 1 and
        // RESUME at 2.
        int[] commands = new int[DownloadCommand.values().length];
        try {
            commands[DownloadCommand.PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            commands[DownloadCommand.RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            commands[DownloadCommand.PRIORITIZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            commands[DownloadCommand.CANCEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            commands[DownloadCommand.RETRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            commands[DownloadCommand.DELETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            commands[DownloadCommand.PAUSE_ALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            commands[DownloadCommand.RESUME_ALL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            commands[DownloadCommand.ENQUEUE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            commands[DownloadCommand.OPEN_PANEL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            commands[DownloadCommand.PLAY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sylerix$model$DownloadCommand = commands;
        // OTHER gets 6 here, and EntitlementError has its own OTHER at 5; the two tables are
        // separate, so the numbers never clash.
        int[] revocationReasons = new int[RevocationReason.values().length];
        try {
            revocationReasons[RevocationReason.TITLE_TAKEDOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            revocationReasons[RevocationReason.TITLE_COPYRIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            revocationReasons[RevocationReason.TITLE_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            revocationReasons[RevocationReason.ACCOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            revocationReasons[RevocationReason.ADMIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            revocationReasons[RevocationReason.OTHER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sylerix$model$RevocationReason = revocationReasons;
        // Three entries; an ordinal of a FailureOrigin constant not listed reads as 0.
        int[] failureOrigins = new int[FailureOrigin.values().length];
        try {
            failureOrigins[FailureOrigin.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            failureOrigins[FailureOrigin.LICENCE_SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            failureOrigins[FailureOrigin.DEVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sylerix$model$FailureOrigin = failureOrigins;
        // Last table built; after the assignment below, all six fields are set and never
        // reassigned.
        int[] entitlementErrors = new int[EntitlementError.values().length];
        try {
            entitlementErrors[EntitlementError.SERVICE_UNAVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entitlementErrors[EntitlementError.SUBSCRIPTION_EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entitlementErrors[EntitlementError.NOT_ELIGIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entitlementErrors[EntitlementError.V1_UNSUPPORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            entitlementErrors[EntitlementError.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Any exception other than NoSuchFieldError in this block escapes the static initialiser
        // and makes the class fail to load.
        $SwitchMap$app$sylerix$model$EntitlementError = entitlementErrors;
    }
}
