/*
 * Declares an empty abstract base that adds nothing to FfiConverter2.
 */
package uniffi.sylerix_ffi;

public abstract class ConverterBase implements FfiConverter2 {
}
