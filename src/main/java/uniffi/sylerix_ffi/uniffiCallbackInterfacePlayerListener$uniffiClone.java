/*
 * Answers native requests to duplicate a PlayerListener handle. It returns the new handle from
 * cloneHandle on FfiConstants.handleMap, the same map the PlayerListener callbacks read sinks
 * from.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;
import model.CallbackException;

public final class uniffiCallbackInterfacePlayerListener$uniffiClone implements UniffiCallbackInterfaceClone {
   public static final uniffiCallbackInterfacePlayerListener$uniffiClone INSTANCE = new uniffiCallbackInterfacePlayerListener$uniffiClone();

   private uniffiCallbackInterfacePlayerListener$uniffiClone() {
   }

   @Override
   public long callback(long handle) throws CallbackException {
      HandleMap map = FfiConstants.handleMap;
      return FfiConstants.handleMap.cloneHandle(handle);
   }
}
