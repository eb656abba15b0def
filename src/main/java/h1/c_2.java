package h1;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline) under the name the decompiled code uses. */
public final class c_2 {
    /** FirstBaseline. */
    public static final HorizontalAlignmentLine a = AlignmentLineKt.getFirstBaseline();

    private c_2() {
    }
}
