/*
 * Converts a list of doubles to and from a byte buffer as a 4-byte count followed by one 8-byte
 * double per element. read rebuilds an ArrayList from that layout, write emits the same layout,
 * and allocationSize_I7RO_PI reports the byte length that write will produce.
 */
package uniffi.sylerix_ffi;

import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DoubleListConverter implements FfiConverter {
  public static final DoubleListConverter INSTANCE = new DoubleListConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return FfiBuffers.liftFromBuffer(this, value);
  }

  @Override
  public final Object read(ByteBuffer buff) {
    int len = buff.getInt();
    List<Double> list = new ArrayList<Double>(len);
    for (var index = 0; index < len; index++) {
      list.add(buff.getDouble());
    }
    return list;
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    @SuppressWarnings("unchecked") var list = (List<Double>) value;
    List<kotlin.ULong> sizes = new ArrayList<kotlin.ULong>(y5.n_2.r(list, 10));
    for (Double ignored : list) {
      sizes.add(x5.o_2.boxImpl(8L));
    }
    // Each element contributes 8 bytes and the count prefix adds 4, so three doubles take 3 × 8 +
    // 4 = 28 bytes.
    return r0.d_2.e(sizes) + 4L;
  }

  @Override
  public final void write(Object value, ByteBuffer buff) {
    @SuppressWarnings("unchecked") var list = (List<Double>) value;
    Iterator<Double> iterator = ByteBufferUtils.writeSizeAndIterate(list, "value", buff);
    while (iterator.hasNext()) {
      buff.putDouble(iterator.next());
    }
  }
}
