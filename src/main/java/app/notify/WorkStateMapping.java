/*
 * Builds, once at class initialization, arrays indexed by enum ordinal that give each listed
 * constant a case number from 1 upward, for example NEEDS_LOGIN to 3.
 */
package app.notify;

import app.sylerix.model.BulkAction;
import app.sylerix.model.ResultStatus;

/** Ordinal-to-case tables for switches on ResultStatus and BulkAction. */
public abstract class WorkStateMapping {
    public static final int[] $SwitchMap$app$sylerix$model$ResultStatus;
    public static final int[] $SwitchMap$app$sylerix$model$BulkAction;

    static {
        // Sized from values() so every ordinal is a valid index. Constants not listed keep 0,
        // which matches none of the numbered cases.
        int[] resultStatusCases = new int[ResultStatus.values().length];
        // A constant missing at runtime raises NoSuchFieldError. Catching it leaves that slot at 0
        // instead of failing class initialization.
        try {
            resultStatusCases[ResultStatus.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusCases[ResultStatus.NEEDS_ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusCases[ResultStatus.NEEDS_LOGIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sylerix$model$ResultStatus = resultStatusCases;
        int[] bulkActionCases = new int[BulkAction.values().length];
        try {
            bulkActionCases[BulkAction.PAUSE_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bulkActionCases[BulkAction.RESUME_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sylerix$model$BulkAction = bulkActionCases;
    }
}
