/*
 * Sends each thermal status change to DeviceMetrics.reportMetric as kind 2, the same kind getCore
 * uses for its startup reading.
 */
package app.core;

import android.os.PowerManager;

public final class ThermalListener implements PowerManager.OnThermalStatusChangedListener {
    @Override
    public final void onThermalStatusChanged(int status) {
        DeviceMetrics.reportMetric(2, (long) status);
    }
}
