package D1;

import androidx.compose.ui.unit.Density;

/**
 * androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under the name the decompiled code uses: a real
 * Density whose other members are the interface's own defaults; equal by value, as the real data class is. E1.c_2 (the
 * V2 name) extends it.
 */
public class c_2 implements Density {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Float.compare(((c_2) other).density, density) == 0
                && Float.compare(((c_2) other).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(density) + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
