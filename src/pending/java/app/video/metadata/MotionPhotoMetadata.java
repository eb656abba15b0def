/*
 * Holds five longs: photo start position, photo size, photo presentation timestamp, video start
 * position and video size. It is an immutable C_2 value that can also be written to and rebuilt
 * from an Android Parcel. One constructor takes the values directly, and the other reads them back
 * in the order writeToParcel writes them. equals, hashCode and toString each use all five fields.
 */
package app.video.metadata;

import E2.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import r1.O_2;

import t2.C_2;

public final class MotionPhotoMetadata implements C_2 {
  public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR =
      new s_2(24);
  public final long photoStartPosition;

  public final long photoSize;

  public final long photoPresentationTimestampUs;

  public final long videoStartPosition;

  public final long videoSize;

  public MotionPhotoMetadata(
      long photoStartPosition,
      long photoSize,
      long photoPresentationTimestampUs,
      long videoStartPosition,
      long videoSize) {
    this.photoStartPosition = photoStartPosition;
    this.photoSize = photoSize;
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.videoStartPosition = videoStartPosition;
    this.videoSize = videoSize;
  }

  /**
   * Reads five longs in exactly the writeToParcel order. Reordering either side without the other
   * swaps field values; for example, photoSize could take the value of videoStartPosition.
   */
  public MotionPhotoMetadata(Parcel in) {
    photoStartPosition = in.readLong();
    photoSize = in.readLong();
    photoPresentationTimestampUs = in.readLong();
    videoStartPosition = in.readLong();
    videoSize = in.readLong();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing getClass() instead of using instanceof matches only exact MotionPhotoMetadata
    // instances; the class is final, so both give the same result here.
    if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
      return false;
    }
    MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
    return photoStartPosition == other.photoStartPosition
        && photoSize == other.photoSize
        && photoPresentationTimestampUs == other.photoPresentationTimestampUs
        && videoStartPosition == other.videoStartPosition
        && videoSize == other.videoSize;
  }

  @Override
  public int hashCode() {
    // Starts from 17 and folds in each field with a factor of 31, in declaration order, so objects
    // that are equal under equals get equal hashes.
    int result = 17;
    result = 31 * result + O_2.b(photoStartPosition);
    result = 31 * result + O_2.b(photoSize);
    result = 31 * result + O_2.b(photoPresentationTimestampUs);
    result = 31 * result + O_2.b(videoStartPosition);
    result = 31 * result + O_2.b(videoSize);
    return result;
  }

  @Override
  public String toString() {
    return "Motion photo metadata: photoStartPosition="
        + photoStartPosition
        + ", photoSize="
        + photoSize
        + ", photoPresentationTimestampUs="
        + photoPresentationTimestampUs
        + ", videoStartPosition="
        + videoStartPosition
        + ", videoSize="
        + videoSize;
  }

  // Parcelable implementation.

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(photoStartPosition);
    dest.writeLong(photoSize);
    dest.writeLong(photoPresentationTimestampUs);
    dest.writeLong(videoStartPosition);
    dest.writeLong(videoSize);
  }
}
