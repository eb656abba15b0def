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
import kotlin.jvm.functions.Function1;

/**
 * The library part of R8's merged V1 statics under the name the decompiled code uses: ClipKt.clip and
 * LazyGridDslKt.LazyVerticalGrid. (Its app composables stand in app.ui.player.ChannelSwitcher; e, m, t, q and p delegate to D.ChannelSwitcher and
 * widgets.ChannelSwitcher.)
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

    /** The option chip (D.ChannelSwitcher.render). */
    public static void e(String text, boolean selected, C5.a_2 onClick, Modifier modifier, Composer composer, int changed) {
        ChannelSwitcher.render(text, selected, onClick, modifier, composer, changed);
    }

    /** A section title of the player's settings sheet (widgets.ChannelSwitcher.sectionTitle). */
    public static void m(String title, Composer composer, int changed) {
        widgets.ChannelSwitcher.sectionTitle(title, composer, changed);
    }

    /** The subtitle and audio sections of the settings sheet (widgets.ChannelSwitcher.playbackControls). */
    public static void t(androidx.compose.foundation.layout.ColumnScope scope, java.util.List tracks, float subtitleScale,
            I5.a_2 subtitleScaleRange, long subDelayMs, float subtitlePos, I5.a_2 posRange, C5.e_2 onSelectTrack,
            C5.a_2 onSelectSubtitleOff, C5.c_2 onNudgeSubtitleScale, C5.a_2 onResetSubtitleScale, C5.c_2 onNudgeSubDelay,
            C5.a_2 onResetSubDelay, C5.c_2 onSubtitlePosChange, C5.a_2 onResetSubtitlePos, Composer composer, int changed,
            int changed1) {
        widgets.ChannelSwitcher.playbackControls(scope, tracks, subtitleScale, subtitleScaleRange, subDelayMs, subtitlePos,
                posRange, onSelectTrack, onSelectSubtitleOff, onNudgeSubtitleScale, onResetSubtitleScale, onNudgeSubDelay,
                onResetSubDelay, onSubtitlePosChange, onResetSubtitlePos, composer, changed, changed1);
    }

    /** The subtitle size row (widgets.ChannelSwitcher.subtitleScaleSection). */
    public static void q(androidx.compose.foundation.layout.ColumnScope scope, float value, I5.a_2 range, C5.c_2 onChange,
            C5.a_2 onReset, Composer composer, int changed) {
        widgets.ChannelSwitcher.subtitleScaleSection(scope, value, range, onChange, onReset, composer, changed);
    }

    /** The subtitle position row (widgets.ChannelSwitcher.subtitlePositionSection). */
    public static void p(androidx.compose.foundation.layout.ColumnScope scope, float value, I5.a_2 range, C5.c_2 onChange,
            C5.a_2 onReset, Composer composer, int changed) {
        widgets.ChannelSwitcher.subtitlePositionSection(scope, value, range, onChange, onReset, composer, changed);
    }

    /** The language-code normalisation (widgets.ChannelSwitcher.normalizeLanguage) under its V1 name. */
    public static String X(String lang) {
        return widgets.ChannelSwitcher.normalizeLanguage(lang);
    }
}
