/*
 * Releases a PlayerListener handle when native code drops it, by removing its entry from
 * FfiConstants.handleMap, the map the PlayerListener callbacks look sinks up in.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;
import model.CallbackException;

public final class uniffiCallbackInterfacePlayerListener$uniffiFree implements UniffiCallbackInterfaceFree {
   public static final uniffiCallbackInterfacePlayerListener$uniffiFree INSTANCE = new uniffiCallbackInterfacePlayerListener$uniffiFree();

   private uniffiCallbackInterfacePlayerListener$uniffiFree() {
   }

   @Override
   public void callback(long handle) throws CallbackException {
      HandleMap map = FfiConstants.handleMap;
      FfiConstants.handleMap.remove(handle);
   }
}
