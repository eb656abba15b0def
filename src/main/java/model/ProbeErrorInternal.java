package model;

/**
 * ProbeError variant with no data (wire tag 7).
 */
public final class ProbeErrorInternal extends ProbeError {
    @Override
    public final String getMessage() {
        return "";
    }
}
