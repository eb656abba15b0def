/*
 * Checked exception carrying a message, which goes through a null check after the superclass
 * receives it.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

public final class InternalException extends Exception {
   public InternalException(String message) {
      super(message);
      NullChecks.checkParam("message", message);
   }
}
