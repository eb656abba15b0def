package app.helpers;

import android.content.Context;
import android.view.Window;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import kotlin.Unit;

/**
 * Helpers that R8 merged into one class: androidx.compose.ui.res.stringResource, ContextCompat's
 * permission check, the edge-to-edge switch of a window and the Filled.Check icon.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** stringResource(id): the string of a resource, read in composition. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs): a formatted string resource, read in composition. */
    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The same as {@link #stringResourceFormatted}. */
    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, fits): false lets the content draw under the system bars. */
    public static void setLightStatusBar(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    /**
     * A label shown as plain material3 Text (PagingLabelSection kind 0 is its restart lambda). Nothing in the tree
     * shows its look beyond that, so it is the text of label with the theme's defaults.
     */
    public static void textLabel(String label, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1457240327);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            material.Text.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 14, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                textLabel(label, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Icons.Filled.Check. */
    public static ImageVector getCheckIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** The live items of a list, in order (a ContentItem whose isLive is true): UiActionHandler's channel grid. */
    public static java.util.ArrayList filterLiveItems(java.util.List items) {
        java.util.ArrayList live = new java.util.ArrayList();
        for (Object item : items) {
            if (Boolean.TRUE.equals(((app.model2.ContentItem) item).isLive)) {
                live.add(item);
            }
        }
        return live;
    }

    /**
     * A text control of the player's control bar (app.player.screen.PlayerScreens.ClickableText) in the argument order
     * MediaControlBarContent passes: flags bit 1 leaves selected at its default (not selected).
     */
    public static void ClickableText(int changed, int flags, kotlin.jvm.functions.Function0 onClick, String label,
            Composer composer, boolean selected) {
        app.player.screen.PlayerScreens.ClickableText(label, (flags & 2) == 0 && selected, onClick, composer, 0);
    }
}
