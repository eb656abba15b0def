package K1;

import android.app.AppOpsManager;
import android.content.Context;

/** androidx.core.app.AppOpsManagerCompat.Api29Impl under the name the decompiled code uses. */
public final class h_2 {
    private h_2() {
    }

    /** checkOpNoThrow(appOpsManager, op, uid, packageName). */
    public static int a(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    /** getOpPackageName(context). */
    public static String b(Context context) {
        return context.getOpPackageName();
    }

    /** getSystemService(context): the AppOpsManager. */
    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }
}
