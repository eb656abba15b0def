/*
 * Abstract FfiConverter2 type that only holds one shared static HandleMap.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;

public abstract class Constants2 implements FfiConverter2 {
    public static final HandleMap DEFAULT_VALUE = new HandleMap(22, (byte) 0);
}
