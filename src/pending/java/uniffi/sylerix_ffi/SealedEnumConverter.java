package uniffi.sylerix_ffi;

import model.BlockDetail;
import model.BlockReason;
import model.DeviceNotAuthorized;
import model.DownloadIncomplete;
import model.LicenseExpired;
import model.LicenseMissing;
import model.NotDownloaded;
import app.sylerix.model.OfflineResult;
import model.OtherBlockReason;
import model.StorageUnavailable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class SealedEnumConverter implements FfiConverter {
  public static final SealedEnumConverter INSTANCE = new SealedEnumConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return FfiBuffers.liftFromBuffer(this, value);
  }

  /**
   * The outer tag is 1 for Ready and 2 for Blocked, matching write. A Blocked value then carries
   * the reason, a presence byte and the optional detail, in that order.
   */
  @Override
  public final Object read(ByteBuffer buff) {
    switch (buff.getInt()) {
      case 1: {
        return new OfflineResult.Ready(buff.get() != 0);
      }
      case 2: {
        BlockReason reason;
        // Reason tags 1 to 7 must agree with what SimpleVariantConverter.encodeVariant writes.
        // Only tag 7 carries a payload, a length-prefixed string.
        switch (buff.getInt()) {
          case 1:
            reason = NotDownloaded.INSTANCE;
            break;
          case 2:
            reason = DownloadIncomplete.INSTANCE;
            break;
          case 3:
            reason = LicenseExpired.INSTANCE;
            break;
          case 4:
            reason = LicenseMissing.INSTANCE;
            break;
          case 5:
            reason = DeviceNotAuthorized.INSTANCE;
            break;
          case 6:
            reason = StorageUnavailable.INSTANCE;
            break;
          case 7: {
            byte[] messageBytes = new byte[buff.getInt()];
            buff.get(messageBytes);
            Charset charset = T5.a_2.a;
            reason = new OtherBlockReason(new String(messageBytes, charset));
            break;
          }
          default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        // The presence byte comes after the reason, so the reason must be fully consumed first.
        return new OfflineResult.Blocked(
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
    // Ready is a 4-byte tag plus one boolean byte.
    if (value instanceof OfflineResult.Ready) {
      return 5L;
    } else if (value instanceof OfflineResult.Blocked) {
      OfflineResult.Blocked blocked = (OfflineResult.Blocked) value;
      BlockDetail detail = blocked.detail;
      // Tag, reason, then one presence byte plus the detail when there is one.
      return 4L + 
          SimpleVariantConverter.INSTANCE.computeSize(blocked.reason) + 
          (detail == null ? 1L : 1L + SealedVariantConverter.INSTANCE.computeSize(detail));
    } else {
      throw new B2.M_2(0);
    }
  }

  @Override
  public final void write(Object value, ByteBuffer buff) {
    if (value instanceof OfflineResult.Ready) {
      buff.putInt(1);
      buff.put(((OfflineResult.Ready) value).mobileDataNotice ? (byte)1 : (byte)0);
    } else if (value instanceof OfflineResult.Blocked) {
      OfflineResult.Blocked blocked = (OfflineResult.Blocked) value;
      buff.putInt(2);
      SimpleVariantConverter.INSTANCE.encodeVariant(blocked.reason, buff);
      BlockDetail detail = blocked.detail;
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
