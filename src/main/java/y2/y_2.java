package y2;

import android.net.Uri;
import androidx.media3.datasource.RawResourceDataSource;

/** androidx.media3.datasource.RawResourceDataSource (its static buildRawResourceUri) under the V1 name SplashSourceLoader uses. */
public final class y_2 {
    private y_2() {
    }

    /** RawResourceDataSource.buildRawResourceUri(rawResourceId): the rawresource:/// uri of a raw resource. */
    public static Uri buildRawResourceUri(int rawResourceId) {
        return RawResourceDataSource.buildRawResourceUri(rawResourceId);
    }
}
