package model;

/**
 * ProbeError variant with no data (wire tag 5).
 */
public final class ProbeErrorDenied extends ProbeError {
    @Override
    public final String getMessage() {
        return "";
    }
}
