/*
 * Describes to JNA a native record pairing a 16-bit signed result with its call status, in the
 * order the annotation gives.
 */
package uniffi.sylerix_ffi;

import com.sun.jna.Structure;

// For each primitive type, define a matching `ForeignFutureResultXXX` class
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
    // Java short matches the native 16-bit width, covering -32768 to 32767.
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI16(short m_returnValue, UniffiRustCallStatus.ByValue m_callStatus) {
        this.returnValue = m_returnValue;
        this.callStatus = m_callStatus;
    }

    // The cast is needed because the literal 0 is an int; the new status keeps callStatus
    // non-null.
    public UniffiForeignFutureResultI16() {
        this((short) 0, new UniffiRustCallStatus.ByValue());
    }

    // Copies the result and reuses the other instance's status object.
    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureResultI16 other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }


    // By-value variant for passing across the FFI boundary
    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
        public UniffiByValue(short m_returnValue, UniffiRustCallStatus.ByValue m_callStatus) {
            super(m_returnValue, m_callStatus);
        }

        public UniffiByValue() {
            this((short) 0, new UniffiRustCallStatus.ByValue());
        }
    }
}
