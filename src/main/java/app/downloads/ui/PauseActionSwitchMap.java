/*
 * Runs once at class load. It builds an int array indexed by DownloadCommand ordinal that gives
 * eight commands the numbers 1 through 8, in the order PAUSE, RESUME, PRIORITIZE, CANCEL, RETRY,
 * DELETE, PAUSE_ALL, RESUME_ALL.
 */
package app.downloads.ui;

import app.sylerix.model.DownloadCommand;

// Maps each DownloadCommand constant to its case index in switch statements.
public abstract class PauseActionSwitchMap {
    public static final int[] $SwitchMap$model$DownloadCommand;

    static {
        // The array is sized from values(), so every ordinal has a slot, and any command not
        // listed below keeps 0.
        int[] is = new int[DownloadCommand.values().length];
        // Each NoSuchFieldError catch skips a constant that is absent at run time. That slot is
        // left at 0, and the remaining entries are still filled.
        try {
            is[DownloadCommand.PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadCommand.RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadCommand.PRIORITIZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadCommand.CANCEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadCommand.RETRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadCommand.DELETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadCommand.PAUSE_ALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadCommand.RESUME_ALL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$DownloadCommand = is;
    }
}
