package app.ui;

import androidx.compose.runtime.Composer;

import app.callbacks.ChannelCallback;

/** The content lambda of the activity's root (kind 1): the themed content of ThemedContent.kt. */
public final class ThemedContentLambda implements ChannelCallback {
    public final int kind;
    public final boolean enabled;

    public ThemedContentLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when nothing changed and the composer may skip, as ComposableSection does.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemedContentKt.ThemedContent(this.enabled, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
