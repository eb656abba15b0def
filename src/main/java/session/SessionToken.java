package session;

/**
 * One playback session of the V1 player: PlaybackConnection makes a new one on every service connection and
 * stores the same instance on PlaybackService and PlaybackController (currentItem); the surface callbacks
 * reattach or detach only while the service still holds this very instance (compared by identity).
 */
public final class SessionToken {
    /** The token's kind tag (4: the playback service's session). */
    public final int kind;
    /** The service's connection counter when the session began (1 for the first connection). */
    public final int session;

    public SessionToken(int kind, int session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public String toString() {
        return "SessionToken(kind=" + kind + ", session=" + session + ")";
    }
}
