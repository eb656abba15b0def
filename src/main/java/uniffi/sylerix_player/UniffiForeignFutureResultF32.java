/*
 * JNA structure that holds a float result together with its call status, laid out in the order
 * FieldOrder gives. UniffiByValue is the by-value variant. The two-argument constructors reject a
 * null callStatus, while the masked constructors substitute a fresh status when the 2 bit of the
 * mask is set.
 */
package uniffi.sylerix_player;

import runtime.ConstantsBase;
import runtime.NullChecks;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
   public float returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // callStatus is assigned by reference, so after the copy both structs share one status object.
   public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureResultF32 other) {
      NullChecks.checkParam("other", other);
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      NullChecks.checkParam("callStatus", callStatus);
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Each set bit of the mask replaces the matching argument with its default.
   public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, ConstantsBase marker) {
      this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultF32() {
      // The null status would fail the check, but mask 3 sets the 2 bit, so a new
      // UniffiRustCallStatus.ByValue replaces it and returnValue becomes 0.0F.
      this(0.0F, (UniffiRustCallStatus.ByValue)null, 3, (ConstantsBase)null);
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements ByValue {
      public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
         NullChecks.checkParam("callStatus", callStatus);
      }

      // Each set bit of the mask replaces the matching argument with its default.
      public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, ConstantsBase marker) {
         this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         // Resolves through the subclass's own masked constructor, so the default by-value struct
         // also gets its own fresh status.
         this(0.0F, (UniffiRustCallStatus.ByValue)null, 3, (ConstantsBase)null);
      }
   }
}
