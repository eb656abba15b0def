package app.ui3;

import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.player.screen.PlayerScreenKt;

/**
 * A class R8 merged from the channel cards' helpers and the base of the window-insets controllers
 * (androidx.core.view.WindowInsetsControllerCompat.Impl, its hide/show/behavior/appearance members
 * specialised for the system bars): the player hides the bars through {@link #hideSystemBars} and
 * {@link #setTransientBarsBehavior}.
 */
public abstract class ChannelCardsKt {
    public ChannelCardsKt() {
    }

    /** The chip of a channel group row (app.ui3.ChannelChips.SelectableChip); changed carries the four parameters' flags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void selectableChip(String label, boolean selected, boolean current, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ChannelChips.SelectableChip(label, selected, current, onClick, composer, changed);
    }

    /** The channel panel's group list (app.ui3.ChannelChips.GroupList); changed carries the five parameters' flags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ChannelRow(java.util.List groups, int selectedIndex, boolean showAll, kotlin.jvm.functions.Function1 onSelect,
            String current, androidx.compose.runtime.Composer composer, int changed) {
        ChannelChips.GroupList(groups, selectedIndex, showAll, onSelect, current, composer, changed);
    }

    /** The vertical line between the channel panel's columns (app.ui3.ChannelChips.PanelDivider). */
    public static void SectionDivider(int changed, androidx.compose.runtime.Composer composer) {
        ChannelChips.PanelDivider(composer, changed);
    }

    /** Hides the system bars (status, navigation and caption bars). */
    public abstract void reset();

    /** Shows the system bars again. */
    public abstract void onStop();

    /** Lets the hidden system bars show transiently on a swipe (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void onStart();

    /** setAppearanceLightNavigationBars(enabled). */
    public abstract void setEnabled(boolean enabled);

    /** setAppearanceLightStatusBars(visible). */
    public abstract void setVisible(boolean visible);

    /** WindowInsetsControllerCompat.hide(systemBars()). */
    public void hideSystemBars() {
        reset();
    }

    /** WindowInsetsControllerCompat.setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void setTransientBarsBehavior() {
        onStart();
    }

    /** Sizes the video surface in its container for aspect ("fit", "16:9", "4:3" or "fill"). */
    public static void applyAspectRatio(FrameLayout container, SurfaceView surface, int videoWidth, int videoHeight,
            String aspect) {
        PlayerScreenKt.fitVideoToLayout(container, surface, videoWidth, videoHeight, aspect);
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector getPlayArrowIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /**
     * The home's section grid (RouteScreens.SectionList): the sections of the selected page and their items by section
     * id; a tapped item goes to onClick, a tapped header to onSectionClick (its id and the section); itemContent, when
     * given, draws each item.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sectionGrid(java.util.List sections, java.util.Map items, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function2 onSectionClick, G0.a_2 itemContent,
            androidx.compose.runtime.Composer composer, int changed) {
        app.nav.RouteScreens.SectionList(items, sections, modifier, onClick, onSectionClick, (kotlin.jvm.functions.Function3) itemContent,
                composer, 0);
    }
}
