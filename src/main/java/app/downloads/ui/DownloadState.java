package app.downloads.ui;

/**
 * Where a PIN check of the downloads screen stands: not run, passed, or the PIN was wrong.
 */
public enum DownloadState {
    IDLE,
    DONE,
    WRONG
}
