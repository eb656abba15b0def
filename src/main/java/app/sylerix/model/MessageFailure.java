/*
 * Exception that holds one message, which getMessage returns as "msg=" followed by the message.
 */
package app.sylerix.model;

public final class MessageFailure extends AppException {

    public final String message;

    public MessageFailure(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        String message = this.message;
        return "msg=" + message;
    }
}
