package D;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import app.ui.player.ChannelSwitcher;
import kotlin.jvm.functions.Function1;

/**
 * The library part of R8's merged V1 statics under the name the decompiled code uses: ClipKt.clip and
 * LazyGridDslKt.LazyVerticalGrid. (It is the V1 name of app.ui.player.ChannelSwitcher, whose library statics these are;
 * e, m, o, t, q, p and X are that class's settings-sheet composables and language normalisation under their V1 names.)
 */
public final class k_2 {
    private k_2() {
    }

    /** Modifier.clip(shape) (ClipKt.clip). */
    public static Modifier z(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, ..., content) with its default mask. */
    public static void i(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The option chip (app.ui.player.ChannelSwitcher.OptionButton). */
    public static void e(String text, boolean selected, C5.a_2 onClick, Modifier modifier, Composer composer, int changed) {
        ChannelSwitcher.OptionButton(text, selected, onClick, modifier, composer, changed);
    }

    /** A section title of the player's settings sheet (app.ui.player.ChannelSwitcher.SectionTitle). */
    public static void m(String title, Composer composer, int changed) {
        ChannelSwitcher.SectionTitle(title, composer, changed);
    }

    /** The A−/A+ button of the subtitle size row (app.ui.player.ChannelSwitcher.SubtitleAdjustButton). */
    public static void o(long fontSize, boolean increase, boolean enabled, C5.a_2 onClick, Composer composer,
            int changed) {
        ChannelSwitcher.SubtitleAdjustButton(fontSize, increase, enabled, onClick, composer, changed);
    }

    /** The subtitle and audio sections of the settings sheet (app.ui.player.ChannelSwitcher.TrackSelectionPanel). */
    public static void t(c0.A_2 scope, java.util.List tracks, float subtitleScale, I5.a_2 subtitleScaleRange,
            long subDelayMs, float subtitlePos, I5.a_2 posRange, C5.e_2 onSelectTrack, C5.a_2 onSelectSubtitleOff,
            C5.c_2 onNudgeSubtitleScale, C5.a_2 onResetSubtitleScale, C5.c_2 onNudgeSubDelay, C5.a_2 onResetSubDelay,
            C5.c_2 onSubtitlePosChange, C5.a_2 onResetSubtitlePos, Composer composer, int changed, int changed1) {
        ChannelSwitcher.TrackSelectionPanel(scope, tracks, subtitleScale, subtitleScaleRange, subDelayMs, subtitlePos,
                posRange, onSelectTrack, onSelectSubtitleOff, onNudgeSubtitleScale, onResetSubtitleScale, onNudgeSubDelay,
                onResetSubDelay, onSubtitlePosChange, onResetSubtitlePos, composer, changed, changed1);
    }

    /** The subtitle size row (app.ui.player.ChannelSwitcher.SubtitleScaleSection). */
    public static void q(c0.A_2 scope, float value, I5.a_2 range, C5.c_2 onChange, C5.a_2 onReset, Composer composer,
            int changed) {
        ChannelSwitcher.SubtitleScaleSection(scope, value, range, onChange, onReset, composer, changed);
    }

    /** The subtitle position row (app.ui.player.ChannelSwitcher.SubtitlePositionSection). */
    public static void p(c0.A_2 scope, float value, I5.a_2 range, C5.c_2 onChange, C5.a_2 onReset, Composer composer,
            int changed) {
        ChannelSwitcher.SubtitlePositionSection(scope, value, range, onChange, onReset, composer, changed);
    }

    /** The language-code normalisation (app.ui.player.ChannelSwitcher.normalizeLanguage) under its V1 name. */
    public static String X(String lang) {
        return ChannelSwitcher.normalizeLanguage(lang);
    }
}
