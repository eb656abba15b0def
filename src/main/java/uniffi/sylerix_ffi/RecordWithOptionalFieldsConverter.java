/*
 * Moves a DownloadQuota between its object form and bytes: four optional 64-bit counters written
 * through OptionalIdConverter, then onThisDevice as a 4-byte int. read, write and the size
 * calculation take the fields in the same order: held, holdLimit, slotsFree, monthlyRemaining.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DownloadQuota;

import java.nio.ByteBuffer;

/**
 * Converts a record of optional counters followed by an int.
 */
public final class RecordWithOptionalFieldsConverter implements FfiConverter {
  public static final RecordWithOptionalFieldsConverter INSTANCE = new RecordWithOptionalFieldsConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return FfiBuffers.liftFromBuffer(this, value);
  }

  @Override
  public final Object read(ByteBuffer buff) {
    kotlin.ULong held = OptionalIdConverter.readOptionalId(buff);
    kotlin.ULong holdLimit = OptionalIdConverter.readOptionalId(buff);
    kotlin.ULong slotsFree = OptionalIdConverter.readOptionalId(buff);
    kotlin.ULong monthlyRemaining = OptionalIdConverter.readOptionalId(buff);
    int onThisDevice = buff.getInt();
    DownloadQuota quota = new DownloadQuota();
    quota.held = held;
    quota.holdLimit = holdLimit;
    quota.slotsFree = slotsFree;
    quota.monthlyRemaining = monthlyRemaining;
    quota.onThisDevice = onThisDevice;
    return quota;
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    DownloadQuota quota = (DownloadQuota) value;

    long sum = 0;

    // Each counter costs 1 byte when null and 9 when present, so the record spans 8 bytes with all
    // counters absent and 40 with all present.
    sum += quota.held == null ? 1L : 9L ;
    sum += quota.holdLimit == null ? 1L : 9L ;
    sum += quota.slotsFree == null ? 1L : 9L ;
    sum += quota.monthlyRemaining == null ? 1L : 9L ;
    sum += 4;

    return sum;
  }

  @Override
  public final void write(Object value, ByteBuffer buff) {
    DownloadQuota quota = (DownloadQuota) value;

    // The field order here must match read above, since nothing in the bytes marks where a field
    // starts.
    OptionalIdConverter.writeOptionalId(quota.held, buff); 
    OptionalIdConverter.writeOptionalId(quota.holdLimit, buff); 
    OptionalIdConverter.writeOptionalId(quota.slotsFree, buff); 
    OptionalIdConverter.writeOptionalId(quota.monthlyRemaining, buff); 
    buff.putInt(quota.onThisDevice);

  }


}
