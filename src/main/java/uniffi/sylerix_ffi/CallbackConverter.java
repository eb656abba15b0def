package uniffi.sylerix_ffi;

/**
 * The converter of a callback interface (a Java object crossing as its handle-map handle), as
 * FfiConstants names it; it is an FfiConverter2 like the other callback-interface converters.
 */
public interface CallbackConverter extends FfiConverter2 {
}
