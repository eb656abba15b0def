/*
 * Declares three render targets whose declaration order sets their ordinals. getEntries returns a
 * list built once from values() at class load, and Companion is an empty singleton instance.
 */
package uniffi.sylerix_player;

import app.ui.util.UiUtils;

import kotlin.enums.EnumEntries;

import runtime.ConstantsBase;

public enum RenderTarget {
   VIDEO_SURFACE,
   AUDIO_ONLY,
   PIP_SURFACE;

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
