package app.content;

import android.content.Context;

import app.model.DeviceProfile;
import app.model.LoginCommon;

import uniffi.sylerix_ffi.AppCore;

/**
 * What the app-core calls of this package (AppSessionTask, AuthActions, GrantActions, AppActionTask) run
 * against: the core client, the app context and this device's id, and the common part of every login
 * request built from them.
 */
public final class DeviceInfoCollector {
    public final Context context;
    public final AppCore client;
    public final String deviceId;

    public DeviceInfoCollector(Context context, AppCore client, String deviceId) {
        this.context = context;
        this.client = client;
        this.deviceId = deviceId;
    }

    /**
     * The login's common part: this device's id, device type "mobile", no fingerprint, and the device
     * profile app.core.DeviceInfoCollector reads from the platform (as the other login paths send it).
     */
    public final LoginCommon buildPayload() {
        app.sylerix.model.DeviceProfile p = app.core.DeviceInfoCollector.collect(this.context);
        DeviceProfile profile = new DeviceProfile(p.wlanMac, p.socVendor, p.socModel, p.productModel, p.productBoard,
                p.cpuArch, p.ramMb, p.romMb, p.androidRelease, p.androidSdk, p.buildType, p.buildTags, p.buildDateUtc,
                p.buildDisplayId, p.deviceName, p.platform);
        return new LoginCommon(this.deviceId, "mobile", null, profile);
    }
}
