package z2;

import android.net.Uri;
import androidx.media3.datasource.RawResourceDataSource;

/** androidx.media3.datasource.RawResourceDataSource (its static buildRawResourceUri) under the name the decompiled code uses. */
public final class y {
    private y() {
    }

    /** RawResourceDataSource.buildRawResourceUri(rawResourceId): the rawresource:/// uri of a raw resource. */
    public static Uri buildRawResourceUri(int rawResourceId) {
        return RawResourceDataSource.buildRawResourceUri(rawResourceId);
    }
}
