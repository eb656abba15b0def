package transitions;

import androidx.compose.animation.Slide;
import animations.WrapperConverter;
import kotlin.jvm.functions.Function1;

/** androidx.compose.animation.Slide (slide offset and spec of a transition) under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavEntryContent {
    /** The real Slide. */
    public final Slide slide;

    public NavEntryContent(Function1 slideOffset, WrapperConverter animationSpec) {
        this.slide = new Slide(slideOffset, animationSpec.spec);
    }
}
