/*
 * Forwards one FlowRow call unchanged to the Compose foundation implementation.
 */
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** androidx.compose.foundation.layout.FlowLayoutKt under the name the decompiled code uses. */
public final class O_2 {
    private O_2() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
     * composer, changed, default).
     */
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow,
            Function3 content, Composer composer, int changed, int defaults) {
        // Every argument passes through as given. changed carries the caller's Compose change
        // bits. defaults has a bit set for each parameter FlowRow should replace with its own
        // default value; the value passed for such a parameter is then not used.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
                content, composer, changed, defaults);
    }
}
