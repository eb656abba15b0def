/*
 * Converts a list of CardVs records as a 4-byte count followed by each record in order. Per-record
 * reading, writing and sizing are delegated to the static helpers in SettingsConverter2.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.CardVs;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecordListConverter implements FfiConverter {
  public static final RecordListConverter INSTANCE = new RecordListConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return FfiBuffers.liftFromBuffer(this, value);
  }

  @Override
  public final Object read(ByteBuffer buff) {
    int len = buff.getInt();
    List<CardVs> list = new ArrayList<CardVs>(len);
    for (var index = 0; index < len; index++) {
      // Each readSettings call consumes one record, so records come back in the order they were
      // written.
      list.add(SettingsConverter2.readSettings(buff));
    }
    return list;
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    @SuppressWarnings("unchecked") var list = (List<CardVs>) value;
    List<kotlin.ULong> sizes = new ArrayList<kotlin.ULong>(y5.n_2.r(list, 10));
    for (CardVs card : list) {
      ByteBufferUtils.addSize(SettingsConverter2.sizeOfSettings(card), sizes);
    }
    // The total is every card's size plus 4 for the count, so an empty list takes just 4 bytes.
    return r0.d_2.e(sizes) + 4L;
  }

  @Override
  public final void write(Object value, ByteBuffer buff) {
    @SuppressWarnings("unchecked") var list = (List<CardVs>) value;
    Iterator<CardVs> iterator = ByteBufferUtils.writeSizeAndIterate(list, "value", buff);
    while (iterator.hasNext()) {
      SettingsConverter2.writeSettings(iterator.next(), buff);
    }
  }


}
