/*
 * Exposes one shared HandleMap, built once at class load, to converter code.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;

public abstract class CodecConstants implements FfiConverter2 {
    public static final HandleMap DEFAULT_SPEC = new HandleMap(22, (byte) 0);
}
