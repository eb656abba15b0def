/*
 * Encodes an optional DvrWindowVs as a flag byte, 0 for null and 1 for present. When present, the
 * flag is followed by startMs and then endMs as two 8-byte longs, and read and write keep that
 * order.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DvrWindowVs;

import java.nio.ByteBuffer;

public final class OptionalLongPairConverter implements FfiConverter {
   public static final OptionalLongPairConverter INSTANCE = new OptionalLongPairConverter();

   @Override
   public final Object lift(RustBuffer.ByValue buf) {
      return (DvrWindowVs) FfiBuffers.liftFromBuffer(this, buf);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      byte size;
      // A null window takes only the flag byte. A present one takes 1 + 8 + 8 = 17 bytes.
      if ((DvrWindowVs) value == null) {
         size = 1;
      } else {
         size = 17;
      }

      return size;
   }

   @Override
   public final Object read(ByteBuffer buf) {
      DvrWindowVs window;
      if (buf.get() == 0) {
         window = null;
      } else {
         long startMs = buf.getLong();
         long endMs = buf.getLong();
         window = new DvrWindowVs();
         window.startMs = startMs;
         window.endMs = endMs;
      }

      return window;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      DvrWindowVs window = (DvrWindowVs) value;
      if (window == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         buf.putLong(window.startMs);
         buf.putLong(window.endMs);
      }
   }
}
