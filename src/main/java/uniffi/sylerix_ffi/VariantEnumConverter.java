/*
 * Converts StatusBase values as a 4-byte discriminant from 1 to 5 for ResetStatus, HttpError,
 * NoneStatus, NoNetwork and EmptyStatus, with HttpError alone followed by a 2-byte status.
 * writeStatus is also called by NestedRecordConverter, which embeds a status after its own tag
 * byte, and write simply casts and forwards to it.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.NoneStatus;
import app.sylerix.model.EmptyStatus;
import app.sylerix.model.ResetStatus;
import app.sylerix.model.StatusBase;
import app.sylerix.model.NoNetwork;
import app.sylerix.model.HttpError;

import java.nio.ByteBuffer;

/**
 * Converts a serde-style variant enum.
 */
public final class VariantEnumConverter implements FfiConverter {
  public static final VariantEnumConverter INSTANCE = new VariantEnumConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return FfiBuffers.liftFromBuffer(this, value);
  }

  @Override
  public final Object read(ByteBuffer buf) {
    // This numbering must stay in step with writeStatus and with the inline status decoding in
    // NestedRecordConverter.
    switch (buf.getInt()) {
      case 1:
        return ResetStatus.INSTANCE;
      case 2:
        return new HttpError(
            buf.getShort()
        );
      case 3:
        return NoneStatus.INSTANCE;
      case 4:
        return NoNetwork.INSTANCE;
      case 5:
        return EmptyStatus.INSTANCE;
      default:
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    // Payload-free variants are just the discriminant. HttpError adds its short for 6 bytes in
    // total, and any other subtype throws.
    if (value instanceof ResetStatus || value instanceof NoneStatus || value instanceof NoNetwork || value instanceof EmptyStatus) {
      return 4L;
    } else if (value instanceof HttpError) {
      return 4L +
        2L;
    } else {
      throw new B2.M_2(0);
    }
  }

  public final void writeStatus(StatusBase value, ByteBuffer buf) {
    if (value instanceof ResetStatus) {
      buf.putInt(1);
    } else if (value instanceof HttpError) {
      buf.putInt(2);
      buf.putShort(((HttpError)value).status);
    } else if (value instanceof NoneStatus) {
      buf.putInt(3);
    } else if (value instanceof NoNetwork) {
      buf.putInt(4);
    } else if (value instanceof EmptyStatus) {
      buf.putInt(5);
    } else {
      throw new B2.M_2(0);
    }
  }

  @Override
  public final void write(Object value, ByteBuffer buf) {
    writeStatus((StatusBase) value, buf);
  }
}
