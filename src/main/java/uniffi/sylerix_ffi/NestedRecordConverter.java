/*
 * Converts a SpeedTestResultVs record to and from bytes in a fixed field order: an 8-byte mbps
 * double, a 4-byte sample count with one 8-byte double per sample, an optional failure status,
 * then the info record. The failure is a tag byte followed, when set, by the discriminant layout
 * VariantEnumConverter uses. read decodes that status inline, while write delegates it to
 * VariantEnumConverter.writeStatus. The info part is read and written through SettingsConverter
 * but sized inline here, so both must describe the same bytes.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.NoneStatus;
import app.sylerix.model.EmptyStatus;
import app.sylerix.model.ResetStatus;
import app.sylerix.model.StatusBase;
import app.sylerix.model.SpeedTestInfoVs;
import app.sylerix.model.SpeedTestResultVs;
import app.sylerix.model.NoNetwork;
import app.sylerix.model.HttpError;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class NestedRecordConverter implements FfiConverter {
  public static final NestedRecordConverter INSTANCE = new NestedRecordConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return FfiBuffers.liftFromBuffer(this, value);
  }

  @Override
  public final Object read(ByteBuffer buff) {
    double mbps = buff.getDouble();
    int len = buff.getInt();
    ArrayList<Double> samples = new ArrayList<Double>(len);
    for (int index = 0; index < len; index++) {
      samples.add(buff.getDouble());
    }
    StatusBase failure;
    // A tag byte of 0 means no failure; any other value is followed by a 4-byte discriminant.
    if (buff.get() == 0) {
      failure = null;
    } else {
      // Discriminants are 1-based. Only HttpError carries a payload, a 2-byte status, and an
      // unknown value throws.
      switch (buff.getInt()) {
        case 1:
          failure = ResetStatus.INSTANCE;
          break;
        case 2:
          failure = new HttpError(buff.getShort());
          break;
        case 3:
          failure = NoneStatus.INSTANCE;
          break;
        case 4:
          failure = NoNetwork.INSTANCE;
          break;
        case 5:
          failure = EmptyStatus.INSTANCE;
          break;
        default:
          throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
    }
    SpeedTestInfoVs info = SettingsConverter.INSTANCE.read(buff);
    SpeedTestResultVs result = new SpeedTestResultVs();
    result.mbps = mbps;
    result.samples = samples;
    result.failure = failure;
    result.info = info;
    return result;
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    SpeedTestResultVs result = (SpeedTestResultVs) value;

    ArrayList<Double> samples = result.samples;
    List<kotlin.ULong> sampleSizes = new ArrayList<kotlin.ULong>(y5.n_2.r(samples, 10));
    for (Double ignored : samples) {
      sampleSizes.add(x5.o_2.boxImpl(8L));
    }
    // mbps (8) plus the sample count prefix (4)
    long sum = r0.d_2.e(sampleSizes) + 12L;

    StatusBase failure = result.failure;
    // A null failure costs only its tag byte. Otherwise it costs the tag plus the discriminant, so
    // HttpError takes 1 + 4 + 2 = 7 bytes and the other variants take 5.
    if (failure == null) {
      sum += 1L;
    } else {
      long statusSize = 4L;
      if (!(failure instanceof ResetStatus)) {
        if (failure instanceof HttpError) {
          statusSize = 6L;
        } else if (!(failure instanceof NoneStatus) && !(failure instanceof NoNetwork) && !(failure instanceof EmptyStatus)) {
          throw new B2.M_2(0);
        }
      }
      sum += statusSize + 1L;
    }

    SpeedTestInfoVs info = result.info;
    // A null info is one tag byte. Otherwise it is one tag byte plus each string's size, plus 1 or
    // 5 bytes for the optional asn.
    long infoSize = 1L;
    if (info != null) {
      FfiConverterString converter = FfiConverterString.INSTANCE;
      long fieldsSize = converter.stringAllocationSize(info.ip);
      fieldsSize = converter.stringAllocationSize(info.isp) + fieldsSize + (info.asn == null ? 1L : 5L);
      fieldsSize = converter.stringAllocationSize(info.country) + fieldsSize;
      fieldsSize = converter.stringAllocationSize(info.region) + fieldsSize;
      fieldsSize = converter.stringAllocationSize(info.city) + fieldsSize;
      fieldsSize = converter.stringAllocationSize(info.colo) + fieldsSize;
      infoSize = 1L + (converter.stringAllocationSize(info.httpProtocol) + fieldsSize);
    }

    return sum + infoSize;
  }

  @Override
  public final void write(Object value, ByteBuffer buff) {
    SpeedTestResultVs result = (SpeedTestResultVs) value;

    buff.putDouble(result.mbps);
    ArrayList<Double> samples = result.samples;
    buff.putInt(samples.size());
    for (Double sample : samples) {
      buff.putDouble(sample);
    }
    StatusBase failure = result.failure;
    if (failure == null) {
      buff.put((byte)0);
    } else {
      buff.put((byte)1);
      VariantEnumConverter.INSTANCE.writeStatus(failure, buff);
    }
    // Info is written last, mirroring read, which takes it from the end of the record.
    SettingsConverter.INSTANCE.writeInfo(result.info, buff);

  }


}
