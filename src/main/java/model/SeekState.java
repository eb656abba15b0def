/*
 * Parcelable subtype of BaseSeekModel whose CREATOR is SeekStateCreator(3); both constructors pass
 * a Parcel or two strings straight to the base.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseSeekModel;

import app.scte35.SeekStateCreator;

public final class SeekState extends BaseSeekModel {
    public static final Parcelable.Creator<SeekState> CREATOR = new SeekStateCreator(3);

    public SeekState(Parcel input) {
        super(input);
    }

    public SeekState(String libraryName, String exceptionMessage) {
        super(libraryName, exceptionMessage);
    }
}
