/*
 * Wraps a list of SlowMotionSegment values as a C_2 value. On construction it passes w2.a_2.e the
 * negated result of an overlap check on neighbouring segments. Equality, hashing and toString
 * delegate to the list, and writeToParcel writes it with writeList.
 */
package app.video.metadata;

import E2.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import t2.C_2;

public final class SlowMotionData implements C_2 {

  public static final Parcelable.Creator<SlowMotionData> CREATOR =
      new s_2(25);

  public final ArrayList segments;

  public SlowMotionData(ArrayList segments) {
    this.segments = segments;
    w2.a_2.e(!doesSegmentOverlap(segments));
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || SlowMotionData.class != obj.getClass()) {
      return false;
    }
    SlowMotionData other = (SlowMotionData) obj;
    return segments.equals(other.segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode();
  }

  @Override
  public String toString() {
    return "SlowMotion: segments=" + segments;
  }

  /** Returns true if there are overlaps among input {@code segments}. */
  private static boolean doesSegmentOverlap(ArrayList segments) {
    if (segments.isEmpty()) {
      return false;
    }
    // Compares each start only with the previous segment's end, and touching ends do not count as
    // overlap. For example, [0,100] then [100,200] gives 100 < 100, which is false. [0,100] then
    // [50,150] gives 50 < 100, which is true, and so does the out-of-order pair [100,200] then
    // [0,50]. An empty or one-element list never overlaps.
    long endUs = ((SlowMotionSegment) segments.get(0)).endTimeMs;
    for (int i = 1; i < segments.size(); i++) {
      if (((SlowMotionSegment) segments.get(i)).startTimeMs < endUs) {
        return true;
      }
      endUs = ((SlowMotionSegment) segments.get(i)).endTimeMs;
    }
    return false;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(segments);
  }
}
