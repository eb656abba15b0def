package model;

/**
 * ProbeError variant with no data (wire tag 1).
 */
public final class ProbeErrorNone extends ProbeError {
    @Override
    public final String getMessage() {
        return "";
    }
}
