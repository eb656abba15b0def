/*
 * JNA structure that holds a short result plus its call status, in the field order FieldOrder
 * declares. UniffiByValue is the by-value variant. The two-argument constructors reject a null
 * callStatus, and the masked constructors put a fresh status in its place when the 2 bit of the
 * mask is set.
 */
package uniffi.sylerix_player;

import runtime.ConstantsBase;
import runtime.NullChecks;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
   public short returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // callStatus is assigned by reference, so this struct and other then share the same status
   // object.
   public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureResultI16 other) {
      NullChecks.checkParam("other", other);
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      NullChecks.checkParam("callStatus", callStatus);
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Each set bit of the mask replaces the matching argument with its default.
   public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, ConstantsBase marker) {
      this((mask & 1) != 0 ? (short)0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultI16() {
      // With mask 3 both bits apply, so returnValue is the short 0 and the null status gives way
      // to a new UniffiRustCallStatus.ByValue before the null check.
      this((short)0, (UniffiRustCallStatus.ByValue)null, 3, (ConstantsBase)null);
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements ByValue {
      public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
         NullChecks.checkParam("callStatus", callStatus);
      }

      // Each set bit of the mask replaces the matching argument with its default.
      public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, ConstantsBase marker) {
         this((mask & 1) != 0 ? (short)0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         // Uses the subclass's own masked constructor, so the default by-value struct holds 0 and
         // a status object of its own.
         this((short)0, (UniffiRustCallStatus.ByValue)null, 3, (ConstantsBase)null);
      }
   }
}
