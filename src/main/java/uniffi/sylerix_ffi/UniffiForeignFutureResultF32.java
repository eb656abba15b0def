/*
 * Lays out, for JNA, a native record holding a float result followed by its call status.
 * FieldOrder fixes that order, and the nested subclass is the by-value form.
 */
package uniffi.sylerix_ffi;

import com.sun.jna.Structure;

// For each primitive type, define a matching `ForeignFutureResultXXX` class
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
    public float returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF32(float m_returnValue, UniffiRustCallStatus.ByValue m_callStatus) {
        this.returnValue = m_returnValue;
        this.callStatus = m_callStatus;
    }

    // Zero result and a fresh status; JNA needs a public no-argument constructor to create
    // instances itself.
    public UniffiForeignFutureResultF32() {
        this(0.0f, new UniffiRustCallStatus.ByValue());
    }

    // Copies both fields; callStatus becomes the same object, not a copy.
    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureResultF32 other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }


    // By-value variant for passing across the FFI boundary
    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        public UniffiByValue(float m_returnValue, UniffiRustCallStatus.ByValue m_callStatus) {
            super(m_returnValue, m_callStatus);
        }

        public UniffiByValue() {
            this(0.0f, new UniffiRustCallStatus.ByValue());
        }
    }
}
