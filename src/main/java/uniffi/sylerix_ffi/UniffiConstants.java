/*
 * Declares an empty final class with no fields or methods.
 */
package uniffi.sylerix_ffi;

public final class UniffiConstants {}
