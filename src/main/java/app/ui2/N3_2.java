package app.ui2;

/**
 * androidx.compose.material3.Typography (V2) under the name the decompiled code uses. Typography is final and the
 * theme hands over the real one, so where the code reads a text style it names the real class and its getter.
 */
public final class N3_2 {
    private N3_2() {
    }
}
