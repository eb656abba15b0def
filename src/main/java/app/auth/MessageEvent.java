package app.auth;

/**
 * A one-off message for the auth screen to show (e.g. a snackbar text); equal when the messages
 * are equal.
 */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MessageEvent && java.util.Objects.equals(this.message, ((MessageEvent) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageEvent(message=" + this.message + ")";
    }
}
