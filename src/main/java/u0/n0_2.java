package u0;

/** androidx.compose.material3.IconKt (Icon) under the V2 name; the statics are t0.e0_2's (the V1 name). */
public final class n0_2 extends t0.e0_2 {
    private n0_2() {
    }
}
