/*
 * Declares five source error kinds. UNKNOWN sits at ordinal 3 rather than at the end. getEntries
 * returns a list built once from values() when the class loads, and Companion is a singleton
 * without members.
 */
package uniffi.sylerix_player;

import app.ui.util.UiUtils;

import kotlin.enums.EnumEntries;

import runtime.ConstantsBase;

public enum SourceErrorKind {
   STALL_UNRECOVERABLE,
   PLAYBACK_FAILED,
   NETWORK_FAILURE,
   UNKNOWN,
   SOURCE_NOT_ADVANCING;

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
