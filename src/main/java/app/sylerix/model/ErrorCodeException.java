package app.sylerix.model;

/** An error carrying only a numeric {@code code}. */
public final class ErrorCodeException extends CoreException {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }

    @Override
    public final String getMessage() {
        // Built on each call. For example, code 7 gives "code=7".
        return "code=" + code;
    }
}
