/*
 * Maps a native record of a 32-bit signed result plus call status for JNA; the nested
 * UniffiByValue class is embedded or passed whole, not through a pointer.
 */
package uniffi.sylerix_ffi;

import com.sun.jna.Structure;

// For each primitive type, define a matching `ForeignFutureResultXXX` class
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI32(int m_returnValue, UniffiRustCallStatus.ByValue m_callStatus) {
        this.returnValue = m_returnValue;
        this.callStatus = m_callStatus;
    }

    // Builds a zero result with a new status object so JNA can instantiate the structure without
    // arguments.
    public UniffiForeignFutureResultI32() {
        this(0, new UniffiRustCallStatus.ByValue());
    }

    // Assigns both fields from another instance; the status object is then shared.
    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureResultI32 other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }


    // By-value variant for passing across the FFI boundary
    public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
        public UniffiByValue(int m_returnValue, UniffiRustCallStatus.ByValue m_callStatus) {
            super(m_returnValue, m_callStatus);
        }

        public UniffiByValue() {
            this(0, new UniffiRustCallStatus.ByValue());
        }
    }
}
