package model;

/**
 * ProbeError variant carrying an int (wire tag 2).
 */
public final class ProbeErrorCode extends ProbeError {
    public final int limit;

    public ProbeErrorCode(int limit) {
        this.limit = limit;
    }

    @Override
    public final String getMessage() {
        return "limit=" + this.limit;
    }
}
