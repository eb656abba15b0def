package r1;

import androidx.compose.ui.text.TextInclusionStrategy;

/** androidx.compose.ui.text.TextInclusionStrategy's constants under the name the decompiled code uses. */
public final class F_2 {
    /** TextInclusionStrategy.ContainsCenter. */
    public static final TextInclusionStrategy b = TextInclusionStrategy.Companion.getContainsCenter();

    private F_2() {
    }
}
