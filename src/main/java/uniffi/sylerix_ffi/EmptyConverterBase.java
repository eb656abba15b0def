/*
 * Declares another empty abstract base over FfiConverter2, with no members.
 */
package uniffi.sylerix_ffi;

public abstract class EmptyConverterBase implements FfiConverter2 {
}
