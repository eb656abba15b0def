package app.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import model.SeekState;

/**
 * Parcelable.Creator chosen by kind; model.SeekState.CREATOR is kind 3, the only kind in use (it builds a SeekState).
 */
public final class SeekStateCreator implements Parcelable.Creator<SeekState> {
    public final int kind;

    public SeekStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SeekState createFromParcel(Parcel source) {
        return new SeekState(source);
    }

    @Override
    public SeekState[] newArray(int size) {
        return new SeekState[size];
    }
}
