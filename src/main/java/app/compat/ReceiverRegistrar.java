/*
 * Registers broadcast receivers and starts foreground services through Context, rewriting the
 * receiver flags first. When bit 4 is set and no permission is given, the receiver is registered
 * under a permission built from the package name, or a RuntimeException is thrown; otherwise only
 * bit 1 of the flags is forwarded.
 */
package app.compat;

import A.u_2;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverRegistrar {

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        if((flags & 4) != 0 && permission == null) {
            // Non-exported receivers are guarded by the app's own permission.
            String ownPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // Registration goes ahead only when this call returns 0; any other result ends in the
            // exception below.
            if(b1.c_2.z(context, ownPermission) == 0) {
                return context.registerReceiver(receiver, filter, ownPermission, scheduler);
            }
            throw new RuntimeException(u_2.z("Permission ", ownPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        // Flags 6 with a permission pass 0 and flags 5 pass 1, since bits 2 and 4 are masked away.
        return context.registerReceiver(receiver, filter, permission, scheduler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
