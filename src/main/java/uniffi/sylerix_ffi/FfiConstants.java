/*
 * Declares one static HandleMap, created once when the class loads.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;

public abstract class FfiConstants implements CallbackConverter {

    public static final HandleMap handleMap = new HandleMap(22, (byte) 0);
}
