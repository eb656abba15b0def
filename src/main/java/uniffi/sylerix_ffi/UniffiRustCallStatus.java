/*
 * Reports a native call's outcome as a byte code followed by an error buffer.
 */
package uniffi.sylerix_ffi;

@com.sun.jna.Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends com.sun.jna.Structure {

    public static final ReservedHolder Companion = new ReservedHolder();

    // Starts at 0, so a new status reads as success; codes other than 0, 1 and 2 make all three
    // checks false.
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    public static final class ByValue extends UniffiRustCallStatus implements com.sun.jna.Structure.ByValue {
    }
}
