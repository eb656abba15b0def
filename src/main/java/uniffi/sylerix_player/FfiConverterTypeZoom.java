/*
 * Converts the Zoom enum to and from the buffer form used across the native boundary, as a 4-byte
 * int equal to the constant's ordinal plus one. The four lift and lower methods hand off to the
 * interface's default implementations, and read, write and allocationSize_I7RO_PI define the byte
 * format.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeZoom implements FfiConverterRustBuffer<Zoom> {
   public static final FfiConverterTypeZoom INSTANCE = new FfiConverterTypeZoom();

   private FfiConverterTypeZoom() {
   }

   @Override
   public Zoom lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Zoom value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public Zoom liftFromRustBuffer(RustBuffer.ByValue value) {
      return (Zoom)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Zoom value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Zoom read(ByteBuffer buf) {
      NullChecks.checkParam("buf", buf);

      // Enum values are encoded 1-based on the wire.
      try {
         // An int of 1 yields values()[0]. An int of 0 gives index -1, and one above the constant
         // count gives an index too large, so both reach the catch below.
         return Zoom.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(Zoom value) {
      NullChecks.checkParam("value", value);
      return 4L;
   }

   @Override
   public void write(Zoom value, ByteBuffer buf) {
      NullChecks.checkParam("value", value);
      NullChecks.checkParam("buf", buf);
      // Mirrors read, so reordering the constants changes what every encoded value means.
      buf.putInt(value.ordinal() + 1);
   }
}
