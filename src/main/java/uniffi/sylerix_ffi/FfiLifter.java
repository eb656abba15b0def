/*
 * Contract for turning a by-value RustBuffer into a Java object.
 */
package uniffi.sylerix_ffi;

public interface FfiLifter {
    Object lift(RustBuffer.ByValue value);
}
