package model;

/**
 * ProbeError variant with no data (wire tag 4).
 */
public final class ProbeErrorIo extends ProbeError {
    @Override
    public final String getMessage() {
        return "";
    }
}
