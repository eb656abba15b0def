package app.auth;

/** What a manual update check reports when it finds no update to offer. */
public enum UpdateCheckEvent {
    UpToDate,
    Failed
}
