/*
 * Lays out for JNA a native record holding an unsigned 16-bit result and its call status, the
 * result stored in a Java short.
 */
package uniffi.sylerix_ffi;

import com.sun.jna.Structure;

// For each primitive type, define a matching `ForeignFutureResultXXX` class
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
    // Java short is signed, so 65535 appears as -1 and Short.toUnsignedInt(-1) returns 65535
    // again.
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU16(short m_returnValue, UniffiRustCallStatus.ByValue m_callStatus) {
        this.returnValue = m_returnValue;
        this.callStatus = m_callStatus;
    }

    public UniffiForeignFutureResultU16() {
        this((short) 0, new UniffiRustCallStatus.ByValue());
    }

    // Copies both fields; afterwards the two instances share one status object.
    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureResultU16 other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }


    // By-value variant for passing across the FFI boundary
    public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
        public UniffiByValue(short m_returnValue, UniffiRustCallStatus.ByValue m_callStatus) {
            super(m_returnValue, m_callStatus);
        }

        /**
         * Default by-value form: zero result and a new status.
         */
        public UniffiByValue() {
            this((short) 0, new UniffiRustCallStatus.ByValue());
        }
    }
}
