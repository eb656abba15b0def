package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * androidx.core.app.ActivityCompat's per-API shouldShowRequestPermissionRationale helper under the name the
 * decompiled code uses; the caller has already picked this helper by SDK level, so ActivityCompat takes the same
 * branch.
 */
public final class LegacyPermissionChecker {
    private LegacyPermissionChecker() {
    }

    /** shouldShowRequestPermissionRationale(activity, permission). */
    public static boolean isGranted(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
