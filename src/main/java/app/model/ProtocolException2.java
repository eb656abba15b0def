/*
 * Exception carrying one message string, which getMessage reports as "msg=" followed by that
 * string.
 */
package app.model;

public final class ProtocolException2 extends ApiException {
    public final String msg;

    public ProtocolException2(String msg) {
        this.msg = msg;
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("msg=");
        sb.append(this.msg);
        return sb.toString();
    }
}
