/*
 * Empty final class with no members, and it cannot be subclassed.
 */
package uniffi.sylerix_ffi;

public final class ReservedHolder {
}
