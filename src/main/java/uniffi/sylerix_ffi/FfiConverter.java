/*
 * Extends FfiConverter2 without adding members; the list, record and enum converters implement it.
 */
package uniffi.sylerix_ffi;

public interface FfiConverter extends FfiConverter2 {

}
