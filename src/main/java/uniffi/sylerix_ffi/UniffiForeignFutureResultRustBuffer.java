/*
 * Gives JNA the layout of a native record whose first member is a RustBuffer held inline, by
 * value, followed by the call status for the same operation.
 */
package uniffi.sylerix_ffi;

import com.sun.jna.Structure;

// For RustBuffer, define a matching `ForeignFutureResultXXX` class
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    // A ByValue field means the buffer's own fields sit inside this record rather than behind a
    // pointer.
    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue m_returnValue, UniffiRustCallStatus.ByValue m_callStatus) {
        this.returnValue = m_returnValue;
        this.callStatus = m_callStatus;
    }

    // Both members start as new objects, so neither field is null when JNA reads or writes the
    // record.
    public UniffiForeignFutureResultRustBuffer() {
        this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
    }

    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureResultRustBuffer other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }


    // By-value variant for passing across the FFI boundary
    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue(RustBuffer.ByValue m_returnValue, UniffiRustCallStatus.ByValue m_callStatus) {
            super(m_returnValue, m_callStatus);
        }

        public UniffiByValue() {
            this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
        }
    }
}
