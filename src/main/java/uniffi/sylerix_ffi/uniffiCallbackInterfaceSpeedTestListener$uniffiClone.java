/*
 * Answers native requests to duplicate a SpeedTestListener handle. It returns the result of
 * cloneHandle on Constants.DEFAULT_VALUE, the map the speed-test callbacks look listeners up in.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;
import model.CallbackException;

public final class uniffiCallbackInterfaceSpeedTestListener$uniffiClone implements UniffiCallbackInterfaceClone {
   public static final uniffiCallbackInterfaceSpeedTestListener$uniffiClone INSTANCE = new uniffiCallbackInterfaceSpeedTestListener$uniffiClone();

   private uniffiCallbackInterfaceSpeedTestListener$uniffiClone() {
   }

   @Override
   public long callback(long handle) throws CallbackException {
      HandleMap map = Constants.DEFAULT_VALUE;
      return Constants.DEFAULT_VALUE.cloneHandle(handle);
   }
}
