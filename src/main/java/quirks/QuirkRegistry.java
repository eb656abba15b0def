package quirks;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

/** androidx.camera.camera2.internal.compat.quirk.DeviceQuirks under the name the decompiled code uses. */
public final class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry();

    private QuirkRegistry() {
    }

    /** DeviceQuirks.get(quirkClass): the device's quirk of that class, or null when the device has none. */
    public <T extends Quirk> T find(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
