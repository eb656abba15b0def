/*
 * Captures the arguments of one ComposeHelpers.PlayerControls call and replays them each time i
 * runs with a Composer. The constructor fills every field once, and all fields are final, so each
 * replay passes the same stored values. i converts two of the three flag words through z0.d_2.Z
 * and returns Unit.
 */
package app.player.feedback;

import app.helpers.ComposeHelpers;
import androidx.compose.runtime.Composer;

/**
 * Stores every argument of ComposeHelpers.PlayerControls so the call can be repeated. Two flag
 * words are needed because the call takes many parameters.
 */
public final class ControlBarContent implements K5.e_2 {

    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean visible;
    public final K5.a_2 onPrevious;
    public final K5.c_2 onPlayPause;
    public final K5.a_2 onNext;
    public final K5.a_2 onSeek;
    public final androidx.compose.ui.Modifier modifier;
    public final K5.f_2 progressContent;
    public final boolean showLabels;
    public final K5.c_2 labelContent;
    public final K5.f_2 trailingContent;
    /**
     * changedFlags and changedFlags2 are raw words here; they only reach the call after the Z
     * conversion in i.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Each argument is assigned as given, with no null or range checks.
     */
    public ControlBarContent(boolean enabled, long backgroundColor, long contentColor, boolean visible, K5.a_2 onPrevious, K5.c_2 onPlayPause, K5.a_2 onNext, K5.a_2 onSeek, androidx.compose.ui.Modifier modifier, K5.f_2 progressContent, boolean showLabels, K5.c_2 labelContent, K5.f_2 trailingContent, int changedFlags, int changedFlags2, int defaultFlags) {
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.visible = visible;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.progressContent = progressContent;
        this.showLabels = showLabels;
        this.labelContent = labelContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer throws ClassCastException here, before
        // PlayerControls runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Despite its name, the local modifier holds the first flags word, converted with bit 0
        // forced on. content holds the second word, converted without it. defaultFlags is passed
        // through unchanged.
        int modifier = z0.d_2.Z(this.changedFlags | 1);
        int content = z0.d_2.Z(this.changedFlags2);
        K5.f_2 trailingContent = this.trailingContent;
        int default0 = this.defaultFlags;
        // Arguments follow the field order, then the composer, then the two converted words and
        // defaultFlags. The changedArg value the caller passed never reaches this call.
        ComposeHelpers.PlayerControls(this.enabled, this.backgroundColor, this.contentColor, this.visible, this.onPrevious, this.onPlayPause, this.onNext, this.onSeek, this.modifier, this.progressContent, this.showLabels, this.labelContent, trailingContent, composer, modifier, content, default0);
        return kotlin.Unit.INSTANCE;
    }
}
