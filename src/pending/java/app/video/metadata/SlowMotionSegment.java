/*
 * Holds one time span in milliseconds with an int speedDivisor, and checks at construction that
 * the start comes before the end. It is written to a Parcel as start, end, then divisor, and
 * equality and hashing use all three fields.
 */
package app.video.metadata;

import E2.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

import w2.t_2;

public final class SlowMotionSegment implements Parcelable {
  public static final Parcelable.Creator<SlowMotionSegment> CREATOR =
      new s_2(26);
  public final long startTimeMs;
  public final long endTimeMs;
  public final int speedDivisor;

  /**
   * The parameter order is divisor, start, end, unlike the field order. w2.a_2.e receives start <
   * end, so (2, 100, 100) passes false.
   */
  public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
    w2.a_2.e(startTimeMs < endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.speedDivisor = speedDivisor;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.startTimeMs);
    dest.writeLong(this.endTimeMs);
    dest.writeInt(this.speedDivisor);
  }

  // java.lang.Object operations.

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || SlowMotionSegment.class != obj.getClass()) {
      return false;
    }
    SlowMotionSegment other = (SlowMotionSegment) obj;
    return startTimeMs == other.startTimeMs
        && endTimeMs == other.endTimeMs
        && speedDivisor == other.speedDivisor;
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode boxes the three values into Long, Long and Integer, so the hash covers the
    // same three fields that equals compares.
    return Arrays.hashCode(new Object[]{startTimeMs, endTimeMs, speedDivisor});
  }

  @Override
  public String toString() {
    // Reads t_2.a and Locale.US without using either value.
    int utilValue = t_2.a;
    Locale locale = Locale.US;
    return "Segment: startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + ", speedDivisor=" + speedDivisor;
  }
}
