/*
 * Abstract base that adds no members to the FfiConverter contract.
 */
package uniffi.sylerix_ffi;

public abstract class FfiConverterBase2 implements FfiConverter {
}
