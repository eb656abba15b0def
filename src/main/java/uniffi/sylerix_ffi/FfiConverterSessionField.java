package uniffi.sylerix_ffi;

/**
 * The converter of a SessionUser's string fields as FfiConverterTaggedContent sizes them: a
 * non-optional String, an i32 byte length then UTF-8 (StringConverter's form).
 */
public final class FfiConverterSessionField {
    public static final FfiConverterSessionField INSTANCE = new FfiConverterSessionField();

    private FfiConverterSessionField() {
    }

    /** Upper bound of the field's bytes: 3 per char plus the 4-byte length. */
    public long allocationSize(String value) {
        return StringConverter.INSTANCE.stringAllocationSize(value);
    }
}
