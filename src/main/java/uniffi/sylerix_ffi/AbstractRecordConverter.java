/*
 * Abstract base that implements FfiConverter and declares nothing further of its own.
 */
package uniffi.sylerix_ffi;

public abstract class AbstractRecordConverter implements FfiConverter {
}
