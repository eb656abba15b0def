package uniffi.sylerix_player;

import com.sun.jna.Structure;

/**
 * The out-status of every sylerix_player native call: code 0 = success, 1 = error (error_buf holds
 * the serialised error), 2 = panic (error_buf holds the UTF-8 message, possibly empty). The code
 * must precede error_buf to match the native layout.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {

    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    // A code other than 0, 1 or 2 makes all three checks return false.
    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }
}
