/*
 * Empty abstract base that declares FfiConverter but implements none of its methods.
 */
package uniffi.sylerix_ffi;

public abstract class AbstractConverter2 implements FfiConverter {
}
