/*
 * Maps EnqueueOutcome constants to a 4-byte int equal to ordinal plus one, and back.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.EnqueueOutcome;

import java.nio.ByteBuffer;

/**
 * Converts a basic Kotlin enum
 */
public final class SimpleEnumConverter implements FfiConverter {
  public static final SimpleEnumConverter INSTANCE = new SimpleEnumConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return FfiBuffers.liftFromBuffer(this, value);
  }

  @Override
  public final Object read(ByteBuffer buff) {
    try {
        // Wire values are 1-based, so 1 yields values()[0]. A value of 0, or anything past the
        // last constant, falls outside the array and becomes the RuntimeException below.
        return EnqueueOutcome.values()[buff.getInt() - 1];
    } catch (IndexOutOfBoundsException re) {
        throw new RuntimeException("invalid enum value, something is very wrong!!", re);
    }
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    return 4L;
  }

  @Override
  public final void write(Object value, ByteBuffer buff) {
    buff.putInt(((EnqueueOutcome) value).ordinal() + 1);
  }

}
