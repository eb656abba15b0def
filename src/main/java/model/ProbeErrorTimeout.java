package model;

/**
 * ProbeError variant with no data (wire tag 3).
 */
public final class ProbeErrorTimeout extends ProbeError {
    @Override
    public final String getMessage() {
        return "";
    }
}
