package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PointerInput {
    private PointerInput() {
    }

    /** Modifier.pointerInput(key1, block): runs block (a suspend PointerInputScope lambda), restarted when key1 changes. */
    public static Modifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
