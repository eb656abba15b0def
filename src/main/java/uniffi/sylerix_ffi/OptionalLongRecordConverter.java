/*
 * Converts a DownloadRate record: a 4-byte count of rate choices, each an optional 64-bit rate
 * plus a selected flag byte, followed by optional tenantCap and effective rates and a
 * limitedByTenant flag byte. Every optional is a tag byte (0 absent, 1 present) with an 8-byte
 * long only when present. read, write and allocationSize_I7RO_PI walk the fields in the same
 * order.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DownloadRate;
import app.sylerix.model.RateChoice;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class OptionalLongRecordConverter implements FfiConverter {
  public static final OptionalLongRecordConverter INSTANCE = new OptionalLongRecordConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return FfiBuffers.liftFromBuffer(this, value);
  }

  @Override
  public final Object read(ByteBuffer buff) {
    int len = buff.getInt();
    ArrayList<RateChoice> choices = new ArrayList<RateChoice>(len);
    for (int index = 0; index < len; index++) {
      // Within each choice the optional rate comes before the selected flag, and any nonzero flag
      // byte reads as true.
      kotlin.ULong bytesPerSec = buff.get() == 0 ? null : x5.o_2.boxImpl(buff.getLong());
      boolean selected = buff.get() != 0;
      RateChoice choice = new RateChoice();
      choice.bytesPerSec = bytesPerSec;
      choice.selected = selected;
      choices.add(choice);
    }
    kotlin.ULong tenantCap = buff.get() == 0 ? null : x5.o_2.boxImpl(buff.getLong());
    kotlin.ULong effective = buff.get() == 0 ? null : x5.o_2.boxImpl(buff.getLong());
    boolean limitedByTenant = buff.get() != 0;
    DownloadRate rate = new DownloadRate();
    rate.choices = choices;
    rate.tenantCap = tenantCap;
    rate.effective = effective;
    rate.limitedByTenant = limitedByTenant;
    return rate;
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    DownloadRate rate = (DownloadRate) value;

    ArrayList<RateChoice> choices = rate.choices;
    var listSizes = new ArrayList<kotlin.ULong>(y5.n_2.r(choices, 10));
    for (var listValue : choices) {
      // Each choice costs 1 or 9 bytes for the optional rate, plus 1 for the flag.
      ByteBufferUtils.addSize((listValue.bytesPerSec == null ? 1L : 9L) + 1L, listSizes);
    }
    long sum = r0.d_2.e(listSizes) + 4L;
    // Optional
    sum += rate.tenantCap == null ? 1L : 9L;
    // Optional
    sum += rate.effective == null ? 1L : 9L;
    // The final byte is the limitedByTenant flag. For example, one present and one absent choice,
    // a null tenantCap and a set effective take 4 + 10 + 2 + 1 + 9 + 1 = 27 bytes.
    sum += 1L;

    return sum;
  }

  @Override
  public final void write(Object value, ByteBuffer buff) {
    DownloadRate rate = (DownloadRate) value;

    ArrayList<RateChoice> choices = rate.choices;
    // The count written here is the value read uses to presize its list before looping.
    buff.putInt(choices.size());
    for (RateChoice choice : choices) {
      kotlin.ULong bytesPerSec = choice.bytesPerSec;
      if (bytesPerSec == null) {
        buff.put((byte)0);
      } else {
        buff.put((byte)1);
        buff.putLong(x5.o_2.unboxImpl(bytesPerSec));
      }
      buff.put(choice.selected ? (byte)1 : (byte)0);
    }
    kotlin.ULong tenantCap = rate.tenantCap;
    if (tenantCap == null) {
      buff.put((byte)0);
    } else {
      buff.put((byte)1);
      buff.putLong(x5.o_2.unboxImpl(tenantCap));
    }
    kotlin.ULong effective = rate.effective;
    if (effective == null) {
      buff.put((byte)0);
    } else {
      buff.put((byte)1);
      buff.putLong(x5.o_2.unboxImpl(effective));
    }
    buff.put(rate.limitedByTenant ? (byte)1 : (byte)0);

  }
}
