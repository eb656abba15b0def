/*
 * Exception that carries a code and a message and shows both together through getMessage.
 */
package app.sylerix.model;

public final class CodedError extends AppException {

    public final String code;

    public final String message;

    public CodedError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        String code = this.code;
        String message = this.message;
        // For code "E1" and message "boom" this yields "code=E1, msg=boom"; a null field prints as
        // "null".
        return "code=" + code + ", msg=" + message;
    }
}
