package app.downloads.ui;

/**
 * Which restore prompt the downloads list shows (DownloadsViewModel.restorePrompt). Only the
 * position is read: KIND_1 and KIND_2 each have their own prompt title, NONE has none.
 */
public enum RestorePromptKind {
    NONE,
    KIND_1,
    KIND_2
}
