/*
 * Gives JNA the layout of a native record with a double result and then its call status; the
 * annotation's order sets the field offsets, so reordering the fields breaks the match.
 */
package uniffi.sylerix_ffi;

import com.sun.jna.Structure;

// For each primitive type, define a matching `ForeignFutureResultXXX` class
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public double returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF64(double m_returnValue, UniffiRustCallStatus.ByValue m_callStatus) {
        this.returnValue = m_returnValue;
        this.callStatus = m_callStatus;
    }

    // Defaults to 0.0 and a new status object, the no-argument form JNA uses when it builds the
    // structure.
    public UniffiForeignFutureResultF64() {
        this(0.0, new UniffiRustCallStatus.ByValue());
    }

    // Field-by-field copy from another instance; the status reference is shared afterwards.
    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureResultF64 other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }


    // By-value variant for passing across the FFI boundary
    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public UniffiByValue(double m_returnValue, UniffiRustCallStatus.ByValue m_callStatus) {
            super(m_returnValue, m_callStatus);
        }

        public UniffiByValue() {
            this(0.0, new UniffiRustCallStatus.ByValue());
        }
    }
}
