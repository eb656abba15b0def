package uniffi.sylerix_ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Caller-owned bytes handed to ffi_sylerix_ffi_rustbuffer_from_bytes. JNA lays out fields in this
 * order; len must precede data.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {

    public int len;

    public Pointer data;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
