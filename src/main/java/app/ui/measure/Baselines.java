package app.ui.measure;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline) under the name the decompiled code uses. */
public final class Baselines {
    /** FirstBaseline. */
    public static final HorizontalAlignmentLine FIRST = AlignmentLineKt.getFirstBaseline();

    private Baselines() {
    }
}
