/*
 * Builds the contents of a settings panel inside a Compose ColumnScope: each call to f emits a run
 * of titled sections into the given Composer, reading player state and callbacks from the final
 * fields set once by the constructor. The SeekModel sets how much is shown: FULL adds the skip,
 * chapter, seek-offset and lock sections, while the track section depends only on having more than
 * one track. Section bodies go to PlayerPanelContent, SpeedOptionsContent and
 * AspectRatioFlowContent, each wrapped by G0.b_2.b under a fixed key. The two toggle rows are
 * built by opening layout nodes on the Composer directly, and each section that can appear or
 * vanish sits in its own replace group.
 */
package app.player.ui;

import c0.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import c0.r0;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.material3.SwitchColors;
import t0.i0_2;
import t0.t3_2;

import uniffi.sylerix_player.SeekModel;

import app.ui.player.ChannelSwitcher;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

/**
 * Every value the panel reads is a final field, so one instance is a fixed snapshot of state and
 * callbacks; showing a changed volume, selection or toggle state takes a new instance.
 */
public final class SeekPanelContent implements C5.f_2 {
    /**
     * Only SeekModel.FULL enables the skip, chapter, seek-offset and lock sections; any other
     * value leaves the track section, TrackSelectionPanel, the two selection sections and the mute
     * row.
     */
    public final SeekModel model;
    public final boolean showSkip;
    /**
     * Only sized when model is FULL, because the && at the chapter check short-circuits; the
     * picker needs two or more entries.
     */
    public final List chapters;
    public final int selectedChapter;
    public final C5.c_2 onChapterSelected;
    /**
     * Sized on every composition that runs the body, so it must be non-null; one entry or none
     * hides the track section.
     */
    public final ArrayList tracks;
    public final List subtitles;
    public final float progress;
    public final I5.a_2 progressRange;
    public final long currentTime;
    public final float volumeLevel;
    public final I5.a_2 volumeRange;
    public final C5.e_2 onTrackSelected;
    public final C5.a_2 onPlayPause;
    public final C5.c_2 onVolumeChange;
    public final C5.a_2 onRewind;
    public final C5.c_2 onBrightnessChange;
    public final C5.a_2 onFastForward;
    public final C5.c_2 onSpeedChange;
    public final C5.a_2 onReset;
    /**
     * Passed with the int 0 to PlayerPanelContent, the same class the track section builds with
     * the int 1.
     */
    public final app.player2.PlaybackMode skipEntries;
    public final C5.c_2 onSkipEntrySelected;
    public final float seekOffset;
    public final C5.c_2 onSeekOffsetChange;
    /**
     * Feeds the AspectRatioFlowContent built with 0; the secondary pair feeds the one built with
     * 1.
     */
    public final String primarySelection;
    public final C5.c_2 onPrimarySelection;
    public final String secondarySelection;
    public final C5.c_2 onSecondarySelection;
    /**
     * Drives the toggle in the first switch row, which is composed for every model.
     */
    public final boolean muted;
    public final C5.c_2 onMuteToggle;
    /**
     * Read only when model is FULL, by the second switch row.
     */
    public final boolean locked;
    public final C5.c_2 onLockToggle;

    /**
     * Stores each argument as given, with no checks; lists are held by reference, so a caller's
     * later changes to them are seen the next time f runs the body.
     */
    public SeekPanelContent(SeekModel model, boolean showSkip,
                            List chapters, int selectedChapter, C5.c_2 onChapterSelected,
                            ArrayList tracks, List subtitles,
                            float progress, I5.a_2 progressRange, long currentTime,
                            float volumeLevel, I5.a_2 volumeRange,
                            C5.e_2 onTrackSelected, C5.a_2 onPlayPause,
                            C5.c_2 onVolumeChange, C5.a_2 onRewind,
                            C5.c_2 onBrightnessChange, C5.a_2 onFastForward,
                            C5.c_2 onSpeedChange, C5.a_2 onReset,
                            app.player2.PlaybackMode skipEntries, C5.c_2 onSkipEntrySelected,
                            float seekOffset, C5.c_2 onSeekOffsetChange,
                            String primarySelection, C5.c_2 onPrimarySelection,
                            String secondarySelection, C5.c_2 onSecondarySelection,
                            boolean muted, C5.c_2 onMuteToggle,
                            boolean locked, C5.c_2 onLockToggle) {
        this.model = model;
        this.showSkip = showSkip;
        this.chapters = chapters;
        this.selectedChapter = selectedChapter;
        this.onChapterSelected = onChapterSelected;
        this.tracks = tracks;
        this.subtitles = subtitles;
        this.progress = progress;
        this.progressRange = progressRange;
        this.currentTime = currentTime;
        this.volumeLevel = volumeLevel;
        this.volumeRange = volumeRange;
        this.onTrackSelected = onTrackSelected;
        this.onPlayPause = onPlayPause;
        this.onVolumeChange = onVolumeChange;
        this.onRewind = onRewind;
        this.onBrightnessChange = onBrightnessChange;
        this.onFastForward = onFastForward;
        this.onSpeedChange = onSpeedChange;
        this.onReset = onReset;
        this.skipEntries = skipEntries;
        this.onSkipEntrySelected = onSkipEntrySelected;
        this.seekOffset = seekOffset;
        this.onSeekOffsetChange = onSeekOffsetChange;
        this.primarySelection = primarySelection;
        this.onPrimarySelection = onPrimarySelection;
        this.secondarySelection = secondarySelection;
        this.onSecondarySelection = onSecondarySelection;
        this.muted = muted;
        this.onMuteToggle = onMuteToggle;
        this.locked = locked;
        this.onLockToggle = onLockToggle;
    }

    /**
     * Called with the column scope, the Composer and the packed change flags as boxed objects, and
     * returns Unit whether the body ran or was skipped.
     */
    @Override
    public final Object f(Object receiver, Object composer, Object index) {
        androidx.compose.foundation.layout.ColumnScope pager = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer composer1 = (Composer) composer;
        int needProgress = ((Number) index).intValue();
        D5.l_2.f("$this$SlidePanel", pager);
        // When the receiver's bits are unset ((flags & 6) == 0) the Composer is asked whether
        // pager changed, and 4 (changed) or 2 (same) is merged in; for example, flags 16 with an
        // unchanged pager give 18.
        int stringResource = (needProgress & 6) == 0
            ? (composer1.changed(pager) ? 4 : 2) | needProgress
            : needProgress;

        // Check if we need to recompose
        if ((stringResource & 19) == 18 && composer1.getSkipping()) {
            // Skipped only when, within mask 19, just the bits 2 and 16 are set (18 & 19 == 18)
            // and the Composer allows skipping; flags of 2 alone give 2 & 19 == 2, so the body
            // runs.
            composer1.skipToGroupEnd();
        } else {
            // Shared base modifier that every gap call, padding call and row below builds on.
            androidx.compose.ui.Modifier modifier = K0.l_2.a;

            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer1);

            // Fixed-key replace groups keep each optional section apart, so flipping its condition
            // inserts or removes just that group instead of shifting the slots of what follows;
            // each start is matched by endReplaceGroup even when the condition is false.
            composer1.startReplaceGroup(715743896);
            // Needs both the FULL model and showSkip.
            if (model == SeekModel.FULL && showSkip) {
                ChannelSwitcher.SectionTitle(C.e_2.F(2131624256, composer1), composer1, 0);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = c0.m_2.g(8);
                androidx.compose.ui.Modifier horizontalModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, 0, 2);

                // Lays out the section body with the Arrangement from c0.m_2.g(8) and the modifier
                // padded with 16; the content is the wrapped PlayerPanelContent, and 1572918 and
                // 60 are the packed flags passed with it.
                c0.O_2.a(
                    horizontalModifier,
                    horizontalArrangement,
                    null,
                    0,
                    0,
                    null,
                    G0.b_2.b(1495740177,
                        new PlayerPanelContent(skipEntries, 0, onSkipEntrySelected),
                        composer1),
                    composer1,
                    1572918,
                    60
                );
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer1);
            }
            composer1.endReplaceGroup();

            composer1.startReplaceGroup(715774038);
            // The chapter count is read only for FULL, and a single chapter or none hides the
            // picker.
            if (model == SeekModel.FULL && chapters.size() > 1) {
                PlayerMenus.EpisodePicker(chapters, selectedChapter, onChapterSelected, composer1, 0);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer1);
            }
            composer1.endReplaceGroup();

            composer1.startReplaceGroup(715786759);
            // Shown for FULL whatever the chapters or skip entries, with SpeedOptionsContent given
            // seekOffset and onSeekOffsetChange.
            if (model == SeekModel.FULL) {
                ChannelSwitcher.SectionTitle(C.e_2.F(2131624329, composer1), composer1, 0);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement2 = c0.m_2.g(8);
                androidx.compose.ui.Modifier horizontalModifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 16, 0, 2);

                c0.O_2.a(
                    horizontalModifier2,
                    horizontalArrangement2,
                    null,
                    0,
                    0,
                    null,
                    G0.b_2.b(962077337,
                        new SpeedOptionsContent(seekOffset, onSeekOffsetChange),
                        composer1),
                    composer1,
                    1572918,
                    60
                );
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer1);
            }
            composer1.endReplaceGroup();

            composer1.startReplaceGroup(715810465);
            // Depends only on the track count, so it also shows outside FULL; onTrackSelected is
            // shared with TrackSelectionPanel below.
            if (tracks.size() > 1) {
                ChannelSwitcher.SectionTitle(C.e_2.F(2131624031, composer1), composer1, 0);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement3 = c0.m_2.g(8);
                androidx.compose.ui.Modifier horizontalModifier3 = androidx.compose.foundation.layout.a_2.k(modifier, 16, 0, 2);

                c0.O_2.a(
                    horizontalModifier3,
                    horizontalArrangement3,
                    null,
                    0,
                    0,
                    null,
                    G0.b_2.b(-28473800,
                        new PlayerPanelContent(tracks, 1, onTrackSelected),
                        composer1),
                    composer1,
                    1572918,
                    60
                );
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer1);
            }
            composer1.endReplaceGroup();

            // Composed on every run of the body; stringResource & 14 forwards only the receiver's
            // bit slot, for example 18 & 14 = 2.
            ChannelSwitcher.TrackSelectionPanel(
                c0.A_2.a,
                subtitles,
                progress,
                progressRange,
                currentTime,
                this.volumeLevel,
                volumeRange,
                onTrackSelected,
                onPlayPause,
                onVolumeChange,
                onRewind,
                onBrightnessChange,
                onFastForward,
                onSpeedChange,
                onReset,
                composer1,
                stringResource & 14,
                0
            );

            ChannelSwitcher.SectionTitle(C.e_2.F(2131623970, composer1), composer1, 0);
            androidx.compose.ui.Modifier horizontalModifier4 = androidx.compose.foundation.layout.a_2.k(modifier, 16, 0, 2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement4 = c0.m_2.g(8);

            // Always shown with the int 0 and primarySelection; the next section repeats this with
            // 1 and secondarySelection.
            c0.O_2.a(
                horizontalModifier4,
                horizontalArrangement4,
                null,
                0,
                0,
                null,
                G0.b_2.b(-1140066932,
                    new AspectRatioFlowContent(0, primarySelection, onPrimarySelection),
                    composer1),
                composer1,
                1572918,
                60
            );

            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer1);

            ChannelSwitcher.SectionTitle(C.e_2.F(2131624027, composer1), composer1, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement5 = c0.m_2.g(8);
            androidx.compose.ui.Modifier horizontalModifier5 = androidx.compose.foundation.layout.a_2.k(modifier, 16, 0, 2);

            c0.O_2.a(
                horizontalModifier5,
                horizontalArrangement5,
                null,
                0,
                0,
                null,
                G0.b_2.b(-1322265931,
                    new AspectRatioFlowContent(1, secondarySelection, onSecondarySelection),
                    composer1),
                composer1,
                1572918,
                60
            );

            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer1);

            // The switch row is built as a layout node by hand: its modifier comes from
            // c0.layout.c_2.d with 1, then padding 16.
            ChannelSwitcher.SectionTitle(C.e_2.F(2131624134, composer1), composer1, 0);
            androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(widthModifier, 16, 0, 2);
            androidx.compose.ui.Alignment.Vertical vertical = K0.b_2.a0;

            // Measure policy for the row, from c0.m_2.a and the vertical alignment with flags 48;
            // it is set on the node below.
            MeasurePolicy alignment = n0_2.b(
                c0.m_2.a,
                vertical,
                composer1,
                48
            );

            // The compound key hash and the current locals are read before the node opens, so they
            // belong to this position in the composition.
            int composition = composer1.getCompoundKeyHash();
            CompositionLocalMap compositionLocal = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierChain = K0.a_2.d(paddedModifier, composer1);
            i1.k_2.N.getClass();
            i1.i_2 factory = i1.j.b;
            // startReusableNode opens the node; createNode runs only while inserting and useNode
            // otherwise, and the text and switch emitted before endNode become its children.
            composer1.startReusableNode();

            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }

            y0.d_2.U(i1.j.f, alignment, composer1);
            y0.d_2.U(i1.j.e, compositionLocal, composer1);

            i1.h_2 setCompositeKeyHash = i1.j.g;
            // A.n_2.s gets the key hash only when inserting or when the remembered value differs
            // from it, so an unchanged position skips that call.
            if (composer1.getInserting() || !D5.l_2.a(composer1.rememberedValue(), composition)) {
                A.n_2.s(composition, composer1, composition, setCompositeKeyHash);
            }

            y0.d_2.U(i1.j.d, modifierChain, composer1);

            // Also used for the label in the lock row.
            r0 iconSpacer4 = r0.a;
            // Label text comes from a resource id, with a color from R0.u_2.b applied to R0.u_2.c
            // and 0.8f, and a size from F5.a_2.Z(14).
            String lockText = C.e_2.F(2131624322, composer1);
            long lockColor = R0.u_2.c;
            long adjustedLockColor = R0.u_2.b(lockColor, 0.8f);
            long lockWeight = F5.a_2.Z(14);

            // Only the label gets the modifier from r0.a with 1.0f and true; the switch is given
            // null.
            androidx.compose.ui.Modifier lockModifier = iconSpacer4.a(modifier, 1.0f, true);
            t3_2.b(
                lockText,
                lockModifier,
                adjustedLockColor,
                lockWeight,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer1,
                3456,
                0,
                131056
            );

            ProvidableCompositionLocal localContentColor = t0.G_2.a;
            // Reads the current ColorScheme from t0.G_2.a; the lock row reads the same local, so
            // both switches take their SwitchColors from one scheme.
            androidx.compose.material3.ColorScheme surfaceColors = (androidx.compose.material3.ColorScheme) composer1.consume(localContentColor);
            SwitchColors innerContentColor = i0_2.k(t0.E_2.a(surfaceColors), composer1);
            // Bound to muted and onMuteToggle, with the SwitchColors built above.
            androidx.compose.material3.a_2.a(
                muted,
                onMuteToggle,
                null,
                null,
                false,
                innerContentColor,
                null,
                composer1,
                0
            );

            // Closes the mute row; without it, everything emitted after would become a child of
            // this row.
            composer1.endNode();

            // The lock row exists only for FULL, in its own replace group.
            composer1.startReplaceGroup(715940657);
            if (model == SeekModel.FULL) {
                androidx.compose.ui.Modifier iconSpacer = androidx.compose.foundation.layout.c_2.d(modifier, 1);
                androidx.compose.ui.Modifier iconButtonGroup = androidx.compose.foundation.layout.a_2.k(iconSpacer, 16, 0, 2);
                MeasurePolicy baseColor = n0_2.b(
                    c0.m_2.a,
                    vertical,
                    composer1,
                    48
                );

                // Repeats the mute row's node steps with a fresh hash and locals, reusing factory
                // and setCompositeKeyHash from above.
                int extraCharPaddingDp = composer1.getCompoundKeyHash();
                CompositionLocalMap currentCompositeKeyHash = composer1.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier displaySuffix = K0.a_2.d(iconButtonGroup, composer1);
                composer1.startReusableNode();

                if (composer1.getInserting()) {
                    composer1.createNode(factory);
                } else {
                    composer1.useNode();
                }

                y0.d_2.U(i1.j.f, baseColor, composer1);
                y0.d_2.U(i1.j.e, currentCompositeKeyHash, composer1);

                if (composer1.getInserting() || !D5.l_2.a(composer1.rememberedValue(), extraCharPaddingDp)) {
                    A.n_2.s(extraCharPaddingDp, composer1, extraCharPaddingDp, setCompositeKeyHash);
                }

                y0.d_2.U(i1.j.d, displaySuffix, composer1);

                // Label from another resource id, styled with the same color, 0.8f and size 14
                // calls as the mute label.
                String seekRight = C.e_2.F(2131623974, composer1);
                long darkGray = R0.u_2.c;
                long adjustedSeekColor = R0.u_2.b(darkGray, 0.8f);
                long seekBoldSize = F5.a_2.Z(14);

                androidx.compose.ui.Modifier seekModifier = iconSpacer4.a(modifier, 1.0f, true);
                t3_2.b(
                    seekRight,
                    seekModifier,
                    adjustedSeekColor,
                    seekBoldSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer1,
                    3456,
                    0,
                    131056
                );

                androidx.compose.material3.ColorScheme activeColorSet = (androidx.compose.material3.ColorScheme) composer1.consume(localContentColor);
                SwitchColors componentContentColor = i0_2.k(
                    t0.E_2.a(activeColorSet),
                    composer1
                );

                // Bound to locked and onLockToggle.
                androidx.compose.material3.a_2.a(
                    locked,
                    onLockToggle,
                    null,
                    null,
                    false,
                    componentContentColor,
                    null,
                    composer1,
                    0
                );

                // Closes the lock row node opened above.
                composer1.endNode();
            }
            composer1.endReplaceGroup();

            // Last call of the body, with 32 where each section ends with 24.
            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 32), composer1);
        }

        return kotlin.Unit.INSTANCE;
    }
}
