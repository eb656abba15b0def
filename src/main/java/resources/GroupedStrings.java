package resources;

import androidx.compose.runtime.Composer;
import app.helpers.ComposeHelpers;

/** Code R8 outlined from OfflineShellKt: stringResource(id) read inside its own replace group. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    /**
     * Opens the replace group key, reads string resource id and closes the group (a node when isNode). The first
     * composer is the one the group is opened on, the second the one stringResource reads from (the same one).
     */
    public static String stringInGroup(Composer composer, int key, int id, Composer readComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = ComposeHelpers.stringResource(id, readComposer);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return value;
    }
}
