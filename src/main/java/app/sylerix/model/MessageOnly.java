/*
 * Exception that holds one message; getMessage returns it with a "msg=" prefix, for example
 * "msg=timeout".
 */
package app.sylerix.model;

public final class MessageOnly extends AppException {

    public final String message;

    public MessageOnly(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        String message = this.message;
        return "msg=" + message;
    }
}
