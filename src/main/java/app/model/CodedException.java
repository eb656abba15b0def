/*
 * Exception holding a code and a detail text. getMessage joins them as "code=<code>,
 * msg=<detail>", and a null part prints as "null".
 */
package app.model;

public final class CodedException extends ApiException {
    public final String code;
    public final String detail;

    public CodedException(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("code=");
        sb.append(this.code);
        sb.append(", msg=");
        sb.append(this.detail);
        return sb.toString();
    }
}
