package app.status.ui;

/**
 * A status that carries a link: OpenSettingsAction (kind 1) opens its URL when the status
 * action is tapped.
 */
public final class StatusLink extends StatusState {
    public final String url;

    public StatusLink(String url) {
        this.url = url;
    }
}
