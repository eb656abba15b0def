/*
 * Static forwarders to the Android platform: d maps a permission to its app-op name, a fetches a
 * system service by class, and c notes a proxy op, which reports a mode instead of throwing.
 */
package K1;

import android.app.AppOpsManager;
import android.content.Context;

/** androidx.core.app.AppOpsManagerCompat.Api23Impl under the name the decompiled code uses. */
public final class g_2 {
    private g_2() {
    }

    /** getSystemService(context, serviceClass). */
    public static <T> T a(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /** noteProxyOpNoThrow(appOpsManager, op, proxiedPackageName). */
    public static int c(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    /** permissionToOp(permission). */
    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
