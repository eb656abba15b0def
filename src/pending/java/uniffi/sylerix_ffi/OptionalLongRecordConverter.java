package uniffi.sylerix_ffi;

import app.sylerix.model.DownloadRate;
import app.sylerix.model.RateChoice;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Converts a DownloadRate: a counted list of choices, then tenantCap, effective and
 * limitedByTenant.
 */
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
      // Each optional long is a presence byte and, only when that byte is nonzero, an 8-byte
      // value.
      x5.o_2 bytesPerSec = buff.get() == 0 ? null : new x5.o_2(buff.getLong());
      boolean selected = buff.get() != 0;
      RateChoice choice = new RateChoice();
      choice.bytesPerSec = bytesPerSec;
      choice.selected = selected;
      choices.add(choice);
    }
    x5.o_2 tenantCap = buff.get() == 0 ? null : new x5.o_2(buff.getLong());
    x5.o_2 effective = buff.get() == 0 ? null : new x5.o_2(buff.getLong());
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
    var listSizes = new ArrayList<x5.o_2>(y5.n_2.r(choices, 10));
    for (var listValue : choices) {
      // Each choice is its optional rate (1 or 9 bytes) plus one selected byte.
      ByteBufferUtils.addSize((listValue.bytesPerSec == null ? 1L : 9L) + 1L, listSizes);
    }
    // For example, choices [absent, present] give 4 + 2 + 10 = 16 bytes. Two present caps and the
    // flag bring the total to 16 + 9 + 9 + 1 = 35.
    long sum = r0.d_2.e(listSizes) + 4L;
    // Optional
    sum += rate.tenantCap == null ? 1L : 9L;
    // Optional
    sum += rate.effective == null ? 1L : 9L;
    sum += 1L;

    return sum;
  }

  @Override
  public final void write(Object value, ByteBuffer buff) {
    DownloadRate rate = (DownloadRate) value;

    ArrayList<RateChoice> choices = rate.choices;
    buff.putInt(choices.size());
    for (RateChoice choice : choices) {
      x5.o_2 bytesPerSec = choice.bytesPerSec;
      if (bytesPerSec == null) {
        buff.put((byte)0);
      } else {
        buff.put((byte)1);
        buff.putLong(bytesPerSec.k);
      }
      buff.put(choice.selected ? (byte)1 : (byte)0);
    }
    x5.o_2 tenantCap = rate.tenantCap;
    if (tenantCap == null) {
      buff.put((byte)0);
    } else {
      buff.put((byte)1);
      buff.putLong(tenantCap.k);
    }
    x5.o_2 effective = rate.effective;
    if (effective == null) {
      buff.put((byte)0);
    } else {
      buff.put((byte)1);
      buff.putLong(effective.k);
    }
    buff.put(rate.limitedByTenant ? (byte)1 : (byte)0);

  }
}
