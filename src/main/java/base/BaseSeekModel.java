package base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * State of model.SeekState: the library name and the exception message it carries, written to
 * and read from a Parcel in that order.
 */
public abstract class BaseSeekModel implements Parcelable {
    public final String libraryName;
    public final String exceptionMessage;

    protected BaseSeekModel(Parcel input) {
        this(input.readString(), input.readString());
    }

    protected BaseSeekModel(String libraryName, String exceptionMessage) {
        this.libraryName = libraryName;
        this.exceptionMessage = exceptionMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(libraryName);
        out.writeString(exceptionMessage);
    }
}
