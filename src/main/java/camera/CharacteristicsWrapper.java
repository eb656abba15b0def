/*
 * Holds one CameraCharacteristicsCompat, fixed at construction, and reads characteristic values
 * from it by key.
 */
package camera;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

/** androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat under the name the decompiled code casts to. */
public final class CharacteristicsWrapper {
    private final CameraCharacteristicsCompat characteristics;

    public CharacteristicsWrapper(CameraCharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }

    /** CameraCharacteristicsCompat.get(key). */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        // Returns exactly what the compat object returns for the key.
        return characteristics.get(key);
    }
}
