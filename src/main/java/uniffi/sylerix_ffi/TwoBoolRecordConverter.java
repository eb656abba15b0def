/*
 * Converts SnapshotHostFacts as exactly two bytes, coldOpenUnderSplash then expiryPending.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.SnapshotHostFacts;

import java.nio.ByteBuffer;

/**
 * Converts records with two boolean fields
 */
public final class TwoBoolRecordConverter implements FfiConverter {
  public static final TwoBoolRecordConverter INSTANCE = new TwoBoolRecordConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return FfiBuffers.liftFromBuffer(this, value);
  }

  @Override
  public final Object read(ByteBuffer buff) {
    // Any nonzero byte is true. Java evaluates arguments left to right, so the first byte read
    // becomes the first constructor argument, matching the write order.
    return new SnapshotHostFacts(
        buff.get() != (byte) 0,
        buff.get() != (byte) 0
    );
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    // One byte per flag.
    return 2L;
  }

  @Override
  public final void write(Object value, ByteBuffer buff) {
    SnapshotHostFacts facts = (SnapshotHostFacts) value;
    buff.put(facts.coldOpenUnderSplash ? (byte)1 : (byte)0);
    buff.put(facts.expiryPending ? (byte)1 : (byte)0);
  }
}
