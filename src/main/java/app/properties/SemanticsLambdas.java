package app.properties;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block that sets no property (Modifier.semantics(false) {}) under the name the decompiled code uses. */
public final class SemanticsLambdas {
    /** A SemanticsPropertyReceiver block that adds nothing: the node only gets its own semantics entry. */
    public static final Function1<SemanticsPropertyReceiver, Unit> NO_PROPERTIES = receiver -> Unit.INSTANCE;

    private SemanticsLambdas() {
    }
}
