/*
 * Common abstract base for classes that implement the FfiConverter interface.
 */
package uniffi.sylerix_ffi;

public abstract class FfiConverterBase implements FfiConverter {}
