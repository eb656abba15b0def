package e4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * androidx.navigation.compose.NavGraphBuilderKt.composable under the V2 family's name. R8 merged it
 * into a data-class base, which the dimension classes of layout.size extend.
 */
public abstract class c_2 {
    /** The Filled.Refresh icon's cache (the icon getter's backing field; DownloadStatusContent builds it once). */
    public static ImageVector d;

    /**
     * NavGraphBuilder.composable(route, enterTransition, exitTransition, content) with the
     * library's defaults for the rest: no arguments or deep links, and the pop transitions equal to
     * the enter and exit ones. mask is the caller's default mask: bit 8 leaves the enter transition
     * unset and bit 16 the exit one (254 sets both, 230 neither).
     */
    public static void V(NavGraphBuilder builder, String route, Function1 enterTransition, Function1 exitTransition, Function4 content, int mask) {
        Function1 enter = (mask & 8) != 0 ? null : enterTransition;
        Function1 exit = (mask & 16) != 0 ? null : exitTransition;
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), enter, exit, enter, exit, content);
    }

    /** Icons.Filled.Delete, the icon of the cancel and delete download commands. */
    public static ImageVector d0() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
