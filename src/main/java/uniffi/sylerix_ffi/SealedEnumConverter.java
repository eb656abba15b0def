/*
 * Converts a two-variant value. Discriminant 1 is Ready2 with one boolean byte, and discriminant 2
 * is Blocked with a WaitingState reason and an optional Extras detail. read decodes the reason
 * inline, while write and sizing hand the reason to SimpleVariantConverter and the detail to
 * SealedVariantConverter, so those layouts must match the one read expects.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.Extras;
import app.sylerix.model.WaitingState;
import app.sylerix.model.Loading4;
import app.sylerix.model.Idle4;
import app.sylerix.model.Stopped2;
import app.sylerix.model.Unset;
import app.sylerix.model.Nothing;
import app.sylerix.model.Ready2;
import app.sylerix.model.Blocked;
import app.sylerix.model.Failed2;
import app.sylerix.model.Empty4;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class SealedEnumConverter implements FfiConverter {
  public static final SealedEnumConverter INSTANCE = new SealedEnumConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return FfiBuffers.liftFromBuffer(this, value);
  }

  @Override
  public final Object read(ByteBuffer buff) {
    // An unknown outer discriminant throws rather than returning null.
    switch (buff.getInt()) {
      case 1: {
        return new Ready2(buff.get() != 0);
      }
      case 2: {
        WaitingState reason;
        // Reason discriminants run from 1 to 7. Only 7, Failed2, carries data: a 4-byte length and
        // that many message bytes.
        switch (buff.getInt()) {
          case 1:
            reason = Nothing.INSTANCE;
            break;
          case 2:
            reason = Idle4.INSTANCE;
            break;
          case 3:
            reason = Stopped2.INSTANCE;
            break;
          case 4:
            reason = Unset.INSTANCE;
            break;
          case 5:
            reason = Loading4.INSTANCE;
            break;
          case 6:
            reason = Empty4.INSTANCE;
            break;
          case 7: {
            byte[] messageBytes = new byte[buff.getInt()];
            buff.get(messageBytes);
            Charset charset = T5.a_2.a;
            reason = new Failed2(new String(messageBytes, charset));
            break;
          }
          default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        // The detail tag byte follows the reason. A value of 0 means no detail; anything else
        // means a SealedVariantConverter record follows.
        return new Blocked(
          reason,
          buff.get() == 0 ? null : SealedVariantConverter.INSTANCE.read(buff)
        );
      }
      default:
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    if (value instanceof Ready2) {
      // A 4-byte discriminant plus the single boolean byte.
      return 5L;
    } else if (value instanceof Blocked) {
      Blocked blocked = (Blocked) value;
      Extras detail = blocked.detail;
      // The size is the discriminant, then the reason's size, then 1 tag byte plus the detail's
      // size when a detail is present.
      return 4L + 
          SimpleVariantConverter.INSTANCE.computeSize(blocked.reason) + 
          (detail == null ? 1L : 1L + SealedVariantConverter.INSTANCE.computeSize(detail));
    } else {
      throw new B2.M_2(0);
    }
  }

  @Override
  public final void write(Object value, ByteBuffer buff) {
    if (value instanceof Ready2) {
      buff.putInt(1);
      buff.put(((Ready2) value).mobileDataNotice ? (byte)1 : (byte)0);
    } else if (value instanceof Blocked) {
      Blocked blocked = (Blocked) value;
      buff.putInt(2);
      SimpleVariantConverter.INSTANCE.encodeVariant(blocked.reason, buff);
      Extras detail = blocked.detail;
      if (detail == null) {
        buff.put((byte)0);
      } else {
        buff.put((byte)1);
        SealedVariantConverter.INSTANCE.writeDetail(detail, buff);
      }
    } else {
      throw new B2.M_2(0);
    }
  }
}
