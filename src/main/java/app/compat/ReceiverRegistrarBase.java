/*
 * Registers a receiver with its flags passed on unchanged, unlike ReceiverRegistrar's masking, so
 * every flag bit reaches Context.registerReceiver.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverRegistrarBase {
   public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler schedulerHandler, int flags) {
      return context.registerReceiver(receiver, filter, broadcastPermission, schedulerHandler, flags);
   }
}
