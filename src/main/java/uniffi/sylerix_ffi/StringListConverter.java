/*
 * Converts a list of strings as a 4-byte count followed by each string as a 4-byte byte length and
 * its bytes in the charset held in T5.a_2.a. Sizing reserves three bytes per char plus each
 * prefix. write and allocationSize_I7RO_PI only cast and forward to writeList and computeSize.
 */
package uniffi.sylerix_ffi;

import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringListConverter implements FfiConverter {
  public static final StringListConverter INSTANCE = new StringListConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return FfiBuffers.liftFromBuffer(this, value);
  }

  @Override
  public final List read(ByteBuffer buff) {
    int len = buff.getInt();
    List<String> list = new ArrayList<String>(len);
    for (var index = 0; index < len; index++) {
      // The prefix counts bytes, and those bytes are decoded as one string with the shared
      // charset.
      byte[] byteArr = new byte[buff.getInt()];
      buff.get(byteArr);
      list.add(new String(byteArr, T5.a_2.a));
    }
    return list;
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    return computeSize((List) value);
  }

  public final long computeSize(List value) {
    @SuppressWarnings("unchecked") var list = (List<String>) value;
    List<kotlin.ULong> sizes = new ArrayList<kotlin.ULong>(y5.n_2.r(list, 10));
    for (String item : list) {
      // Length prefix plus up to three bytes per char
      ByteBufferUtils.addSize(item.length() * 3L + 4L, sizes);
    }
    // For example, the list ab, xyz gives 4 + (2 × 3 + 4) + (3 × 3 + 4) = 27 bytes.
    return r0.d_2.e(sizes) + 4L;
  }

  public final void writeList(List value, ByteBuffer buff) {
    @SuppressWarnings("unchecked") var list = (List<String>) value;
    Iterator<String> iterator = ByteBufferUtils.writeSizeAndIterate(list, "value", buff);
    while (iterator.hasNext()) {
      String item = iterator.next();
      // Passes CodingErrorAction.REPORT, the standard action that reports unencodable input rather
      // than replacing it.
      var byteBuffer = ByteBufferUtils.encodeString(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, item, "run(...)");
      ByteBufferUtils.write(byteBuffer, buff, byteBuffer);
    }
  }

  @Override
  public final void write(Object value, ByteBuffer buff) {
    writeList((List) value, buff);
  }

  /** The name other converters call this by. */
  public final long computeListSize(List value) {
    return computeSize(value);
  }
}
