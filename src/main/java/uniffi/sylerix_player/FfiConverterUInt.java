/*
 * Converts 32-bit unsigned values, held in Java as IntFormat wrappers, to and from the native
 * form. Each Object-typed override unwraps or wraps the IntFormat and delegates to a suffixed
 * int-typed method, so the real work sits in the primitive versions. Passing any other type to an
 * unwrapping override fails with ClassCastException. On the wire a value takes 4 bytes written by
 * putInt and read back by getInt, and its bits pass through unchanged, with no sign or range
 * conversion.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

import unsigned.IntFormat;

public final class FfiConverterUInt implements FfiConverter {
   public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

   private FfiConverterUInt() {
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      int result = this.liftFromRustBuffer_OGnWXxg(rbuf);
      return new IntFormat(result);
   }

   public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
      return ((IntFormat)FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).value;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer_WZ4Q5Ns(((IntFormat)value).value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new IntFormat(value));
   }

   @Override
   public Object lower(Object value) {
      return this.lower_WZ4Q5Ns(((IntFormat)value).value);
   }

   public Integer lower_WZ4Q5Ns(int value) {
      return value;
   }

   @Override
   public Object read(ByteBuffer buf) {
      int result = this.read_OGnWXxg(buf);
      return new IntFormat(result);
   }

   public int read_OGnWXxg(ByteBuffer buf) {
      NullChecks.checkParam("buf", buf);
      return this.lift_OGnWXxg(buf.getInt());
   }

   @Override
   public Object lift(Object value) {
      // Any Number is accepted, not only Integer. A Long of 4294967295 is narrowed by intValue to
      // its low 32 bits, giving the int -1, which is the same bit pattern.
      int result = this.lift_OGnWXxg(((Number)value).intValue());
      return new IntFormat(result);
   }

   public int lift_OGnWXxg(int value) {
      return value;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_j8A87jM(((IntFormat)value).value);
   }

   public long allocationSize_j8A87jM(int value) {
      return 4L;
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write_qim9Vi0(((IntFormat)value).value, buf);
   }

   public void write_qim9Vi0(int value, ByteBuffer buf) {
      NullChecks.checkParam("buf", buf);
      buf.putInt(value);
   }
}
