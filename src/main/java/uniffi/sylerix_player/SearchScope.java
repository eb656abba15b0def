/*
 * Declares three search scopes, with NONE at ordinal 0. getEntries returns a list created once
 * from values() when the class loads, and Companion carries no members.
 */
package uniffi.sylerix_player;

import app.ui.util.UiUtils;

import kotlin.enums.EnumEntries;

import runtime.ConstantsBase;

public enum SearchScope {
   NONE,
   CHANNELS,
   CATALOG;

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
