/*
 * Releases a SpeedTestListener handle when native code drops it, by removing its entry from
 * Constants.DEFAULT_VALUE, the map the speed-test callbacks read listeners from.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;
import model.CallbackException;

public final class uniffiCallbackInterfaceSpeedTestListener$uniffiFree implements UniffiCallbackInterfaceFree {
   public static final uniffiCallbackInterfaceSpeedTestListener$uniffiFree INSTANCE = new uniffiCallbackInterfaceSpeedTestListener$uniffiFree();

   private uniffiCallbackInterfaceSpeedTestListener$uniffiFree() {
   }

   @Override
   public void callback(long handle) throws CallbackException {
      HandleMap map = Constants.DEFAULT_VALUE;
      Constants.DEFAULT_VALUE.remove(handle);
   }
}
