package strings;

import androidx.compose.runtime.Composer;

/** The R8-merged Compose statics app.auth.AuthContentLambda uses (app.helpers.ComposeHelpers holds them too). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return app.helpers.ComposeHelpers.stringResource(id, composer);
    }
}
