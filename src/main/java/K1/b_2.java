package K1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * androidx.core.app.ActivityCompat's per-API shouldShowRequestPermissionRationale helper under the name the
 * decompiled code uses; the caller has already picked this helper by SDK level, so ActivityCompat takes the same
 * branch.
 */
public final class b_2 {
    private b_2() {
    }

    /** shouldShowRequestPermissionRationale(activity, permission). */
    public static boolean b(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
