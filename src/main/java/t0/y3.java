package t0;

/**
 * androidx.compose.material3.Typography (V1) under the name the decompiled code uses. Typography is final and the
 * theme hands over the real one, so where the code reads a text style it names the real class and its getter.
 */
public final class y3 {
    private y3() {
    }
}
