/*
 * Holds a capture frame rate and an SVC temporal layer count as an immutable C_2 value that can be
 * written to and rebuilt from a Parcel. CREATOR is an s_2 built with 27. Equality, hashing and
 * toString use both fields.
 */
package app.video.metadata;

import E2.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import t2.C_2;

public final class SmtaMetadata implements C_2 {

  public static final Parcelable.Creator<SmtaMetadata> CREATOR =
      new s_2(27);

  public final float captureFrameRate;

  public final int svcTemporalLayerCount;

  /**
   * Takes the layer count first and the frame rate second, which is the reverse of the field order
   * and the Parcel order.
   */
  public SmtaMetadata(int svcTemporalLayerCount, float captureFrameRate) {
    this.captureFrameRate = captureFrameRate;
    this.svcTemporalLayerCount = svcTemporalLayerCount;
  }

  /**
   * Reads the float, then the int, matching writeToParcel; the two methods must change together.
   */
  public SmtaMetadata(Parcel in) {
    captureFrameRate = in.readFloat();
    svcTemporalLayerCount = in.readInt();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || SmtaMetadata.class != obj.getClass()) {
      return false;
    }

    SmtaMetadata other = (SmtaMetadata) obj;
    return captureFrameRate == other.captureFrameRate
        && svcTemporalLayerCount == other.svcTemporalLayerCount;
  }

  @Override
  public int hashCode() {
    // Starts from 17 and folds in the rate's Float hash and then the count, each with a factor of
    // 31.
    int result = 17;
    result = 31 * result + Float.valueOf(captureFrameRate).hashCode();
    result = 31 * result + svcTemporalLayerCount;
    return result;
  }

  @Override
  public String toString() {
    return "smta: captureFrameRate="
        + captureFrameRate
        + ", svcTemporalLayerCount="
        + svcTemporalLayerCount;
  }

  // Parcelable implementation.

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(captureFrameRate);
    dest.writeInt(svcTemporalLayerCount);
  }
}
