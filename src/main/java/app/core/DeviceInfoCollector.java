package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.sylerix.model.DeviceProfile;

/**
 * Builds the DeviceProfile that goes with every login (LoginCommonVs.profile) from what the
 * platform tells about the device. A value the platform does not give is left null.
 */
public final class DeviceInfoCollector {
    private DeviceInfoCollector() {
    }

    public static DeviceProfile collect(Context context) {
        String socVendor = null;
        String socModel = null;
        if (Build.VERSION.SDK_INT >= 31) {
            socVendor = Build.SOC_MANUFACTURER;
            socModel = Build.SOC_MODEL;
        }
        String[] abis = Build.SUPPORTED_ABIS;
        String cpuArch = abis != null && abis.length > 0 ? abis[0] : null;
        Long ramMb = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            if (info.totalMem > 0) {
                ramMb = info.totalMem / (1024L * 1024L);
            }
        }
        Long romMb = null;
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            romMb = stat.getTotalBytes() / (1024L * 1024L);
        } catch (RuntimeException e) {
            // The data partition cannot be read: the size stays unknown.
        }
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String buildDateUtc = Build.TIME > 0 ? utc.format(new Date(Build.TIME)) : null;
        String deviceName = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        if (deviceName == null) {
            deviceName = Build.DEVICE;
        }
        // The WLAN MAC address is not readable by apps on current Android, so none is sent.
        return new DeviceProfile(null, socVendor, socModel, Build.MODEL, Build.BOARD, cpuArch, ramMb, romMb,
                Build.VERSION.RELEASE, Long.valueOf(Build.VERSION.SDK_INT), Build.TYPE, Build.TAGS, buildDateUtc,
                Build.DISPLAY, deviceName, "android");
    }
}
