package app.status.ui;

/**
 * The status shown with a status action (OpenSettingsAction, StateUpdater kind 14): IDLE shows
 * none; a link status (StatusLink) carries a URL the action opens.
 */
public class StatusState {
    /** No status: the state a failed action resets to. */
    public static final StatusState IDLE = new StatusState();

    protected StatusState() {
    }
}
