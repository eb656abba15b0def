/*
 * On any broadcast it receives, re-reads power-save mode and reports it as kind 5; the intent's
 * action is not checked.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PowerSaveReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        DeviceMetrics.reportPowerSave(context);
    }
}
