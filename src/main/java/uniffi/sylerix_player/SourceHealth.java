/*
 * Declares six health states, with UNKNOWN first at ordinal 0 and DEGRADED last. getEntries
 * returns a list built once from values() at class load, and Companion is an empty singleton.
 */
package uniffi.sylerix_player;

import app.ui.util.UiUtils;

import kotlin.enums.EnumEntries;

import runtime.ConstantsBase;

public enum SourceHealth {
   UNKNOWN,
   HEALTHY,
   FROZEN,
   RESTARTED,
   DEAD,
   DEGRADED;

   private static final EnumEntries $ENTRIES = UiUtils.enumEntries(values());
   public static final Companion Companion = new Companion((ConstantsBase)null);

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      public Companion(ConstantsBase marker) {
         this();
      }

      private Companion() {
      }
   }
}
