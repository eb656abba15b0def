/*
 * Converts 64-bit unsigned values, held as ByteSize wrappers, to and from the native form. The
 * Object-typed overrides unwrap or wrap the ByteSize and delegate to suffixed long-typed methods,
 * and a non-ByteSize argument fails at the cast. A value occupies 8 bytes, written by putLong and
 * read by getLong with bits unchanged, so an unsigned value above Long.MAX_VALUE shows up here as
 * a negative long.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

import unsigned.ByteSize;

public final class FfiConverterULong implements FfiConverter {
   public static final FfiConverterULong INSTANCE = new FfiConverterULong();

   private FfiConverterULong() {
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      long result = this.liftFromRustBuffer_I7RO_PI(rbuf);
      return new ByteSize(result);
   }

   public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) {
      // Unwraps the ByteSize that the default lifting returns, and any other result type fails the
      // cast.
      return ((ByteSize)FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).value;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer_VKZWuLQ(((ByteSize)value).value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new ByteSize(value));
   }

   @Override
   public Object lower(Object value) {
      return this.lower_VKZWuLQ(((ByteSize)value).value);
   }

   public Long lower_VKZWuLQ(long value) {
      return value;
   }

   @Override
   public Object read(ByteBuffer buf) {
      long result = this.read_I7RO_PI(buf);
      return new ByteSize(result);
   }

   public long read_I7RO_PI(ByteBuffer buf) {
      NullChecks.checkParam("buf", buf);
      return this.lift_I7RO_PI(buf.getLong());
   }

   @Override
   public Object lift(Object value) {
      // Any Number is accepted and converted by longValue, so an Integer of -1 becomes the long
      // -1.
      long result = this.lift_I7RO_PI(((Number)value).longValue());
      return new ByteSize(result);
   }

   public long lift_I7RO_PI(long value) {
      return value;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_PUiSbYQ(((ByteSize)value).value);
   }

   public long allocationSize_PUiSbYQ(long value) {
      return 8L;
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write_4PLdz1A(((ByteSize)value).value, buf);
   }

   public void write_4PLdz1A(long value, ByteBuffer buf) {
      NullChecks.checkParam("buf", buf);
      buf.putLong(value);
   }
}
