package model;

/**
 * ProbeError variant with no data (wire tag 6).
 */
public final class ProbeErrorBusy extends ProbeError {
    @Override
    public final String getMessage() {
        return "";
    }
}
