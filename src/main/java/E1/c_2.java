package E1;

/** androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under the V2 name; D1.c_2 (the V1 name) is the class. */
public final class c_2 extends D1.c_2 {
    public c_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
