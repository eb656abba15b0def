package domain;

import java.util.Objects;

/**
 * The current session's identity as the app copies it out of the core's SessionInfo: session id, token,
 * expiry (epoch seconds as the core gives it) and the server's public key.
 */
public final class SessionSnapshot {
    public final String sessionId;
    public final String token;
    public final long expiresAt;
    public final String serverPublicKey;

    public SessionSnapshot(String sessionId, String token, long expiresAt, String serverPublicKey) {
        this.sessionId = sessionId;
        this.token = token;
        this.expiresAt = expiresAt;
        this.serverPublicKey = serverPublicKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot other = (SessionSnapshot) obj;
        return Objects.equals(this.sessionId, other.sessionId) && Objects.equals(this.token, other.token)
                && this.expiresAt == other.expiresAt && Objects.equals(this.serverPublicKey, other.serverPublicKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.sessionId, this.token, this.expiresAt, this.serverPublicKey);
    }

    @Override
    public String toString() {
        return "SessionSnapshot(sessionId=" + this.sessionId + ", token=" + this.token + ", expiresAt="
                + this.expiresAt + ", serverPublicKey=" + this.serverPublicKey + ")";
    }
}
