/*
 * Abstract FfiConverter2 base exposing one shared HandleMap constant, DEFAULT_VALUE.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;

public abstract class Constants implements FfiConverter2 {
    public static final HandleMap DEFAULT_VALUE = new HandleMap(22, (byte) 0);
}
