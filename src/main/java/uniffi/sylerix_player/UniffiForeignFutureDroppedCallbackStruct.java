/*
 * JNA structure that pairs a long handle with a UniffiForeignFutureDroppedCallback. The FieldOrder
 * annotation fixes the native layout, so it must list every field under its exact name. The nested
 * UniffiByValue subclass is the by-value variant, and both classes offer masked constructors that
 * fill in defaults.
 */
package uniffi.sylerix_player;

import runtime.ConstantsBase;
import runtime.NullChecks;

import com.sun.jna.Structure;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
   public long handle;
   public UniffiForeignFutureDroppedCallback free;

   // Copies both fields from other. free is assigned as a reference, so both structs then point to
   // the same callback object.
   public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureDroppedCallbackStruct other) {
      NullChecks.checkParam("other", other);
      this.handle = other.handle;
      this.free = other.free;
   }

   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
      this.handle = handle;
      this.free = free;
   }

   // Each set bit of the mask replaces the matching argument with its default.
   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, ConstantsBase marker) {
      this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
   }

   public UniffiForeignFutureDroppedCallbackStruct() {
      // Mask 3 is binary 11, so both bits are set and the struct starts with handle 0 and free
      // null.
      this(0L, (UniffiForeignFutureDroppedCallback)null, 3, (ConstantsBase)null);
   }

   public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements ByValue {
      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
         super(handle, free);
      }

      // Each set bit of the mask replaces the matching argument with its default.
      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, ConstantsBase marker) {
         this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
      }

      public UniffiByValue() {
         // Goes through this subclass's masked constructor, so it yields a by-value struct with
         // the same defaults.
         this(0L, (UniffiForeignFutureDroppedCallback)null, 3, (ConstantsBase)null);
      }
   }
}
