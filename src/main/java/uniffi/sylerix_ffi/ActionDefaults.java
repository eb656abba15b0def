/*
 * Declares one shared HandleMap constant, created once when the class is initialized.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;

public abstract class ActionDefaults implements FfiConverter2 {
    public static final HandleMap DEFAULT_SETTINGS = new HandleMap(22, (byte) 0);
}
