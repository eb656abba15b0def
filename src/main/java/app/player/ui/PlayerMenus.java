/*
 * Supplies the fixed option lists for the player's settings menus and the Compose functions that
 * draw the episode picker and the settings sheet. EpisodePicker splits the episode list into pages
 * of 20. It remembers the chosen page and whether any episode has a real title, then feeds a
 * PageRenderer row and a grid built by GridItemsBuilder. PlayerSettingsSheet compares its 33
 * inputs with the last composition and picks the QUALITY tracks out of the track list. It then
 * hands SeekPanelContent, with visible and onDismiss, to F5.a_2.C. Both functions register a
 * holder of their own arguments with the restart scope, so the runtime can call each of them again
 * on its own.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.Episode;
import app.player.playlist.EpisodePickerBlock;
import app.player.playlist.PageRenderer;
import app.player2.PlaybackMode;
import uniffi.sylerix_player.SeekModel;
import uniffi.sylerix_player.TrackKind;
import uniffi.sylerix_player.TrackVs;

import y0.Y_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class PlayerMenus {

    /**
     * Speed multipliers listed in ascending order, from 0.75 to 3.0.
     */
    public static final List SPEED_OPTIONS = q5.m_2.p0(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F, 3.0F});

    /**
     * Aspect choices as AspectOption id and view-code pairs, looked up by spawnDroplets.
     */
    public static final List ASPECT_OPTIONS;

    /**
     * Decoder choices as plain id strings, with no label paired to them.
     */
    public static final List DECODER_OPTIONS;

    /**
     * Filled in the static block with three mode and label pairs in the order OFF, AUTO_NEXT,
     * LOOP_SINGLE, so index 0 is OFF.
     */
    public static final List PLAYBACK_MODE_OPTIONS;

    static {
        q5.m_2.p0(new SubtitleSizeOption[]{new SubtitleSizeOption("small", 0.7F), new SubtitleSizeOption("normal", 1.0F),
                new SubtitleSizeOption("large", 1.4F), new SubtitleSizeOption("xlarge", 1.8F)});
        // auto maps to the view code fit, the same value spawnDroplets returns for an unknown id,
        // so an unknown id behaves like auto.
        ASPECT_OPTIONS = q5.m_2.p0(new AspectOption[]{new AspectOption("auto", "fit"), new AspectOption("16-9", "16:9"),
                new AspectOption("4-3", "4:3"), new AspectOption("fill", "fill")});
        DECODER_OPTIONS = q5.m_2.p0(new String[]{"auto", "hardware", "software"});
        // Each playback mode paired with the string resource of its label
        kotlin.Pair[] modeOptions = new kotlin.Pair[3];
        PlaybackMode off = PlaybackMode.OFF;
        Integer offLabel = 2131624260;
        modeOptions[0] = new kotlin.Pair(off, offLabel);
        PlaybackMode autoNext = PlaybackMode.AUTO_NEXT;
        Integer autoNextLabel = 2131624257;
        modeOptions[1] = new kotlin.Pair(autoNext, autoNextLabel);
        PlaybackMode loopSingle = PlaybackMode.LOOP_SINGLE;
        Integer loopSingleLabel = 2131624259;
        modeOptions[2] = new kotlin.Pair(loopSingle, loopSingleLabel);
        PLAYBACK_MODE_OPTIONS = q5.m_2.p0(modeOptions);
    }

    /**
     * changed carries the caller's change bits, three bits per argument starting at bit 1. A slot
     * with neither of its two bits set (masks 6, 0x30, 0x180) is compared against the composer
     * here.
     */
    public static final void EpisodePicker(List episodes, int currentIndex, C5.c_2 onSelectEpisode, Composer composer,
            int changed) {
        composer.startRestartGroup(14117489);
        int dirty;
        // Each argument adds 4 (or 32, 256) when the composer sees it as changed and 2 (or 16,
        // 128) when it does not. episodes and onSelectEpisode are compared by instance,
        // currentIndex by value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(episodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectEpisode) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bit of each of the three slots. A result of 146
        // means all three arguments are unchanged and bit 0 is clear, so the whole group is
        // skipped if the composer allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Episodes are shown in pages of 20
            int pageCount = (episodes.size() + 19) / 20;
            // The division rounds up: 45 episodes give (45 + 19) / 20 = 3 pages, and currentIndex
            // 41 starts on page 41 / 20 = 2. An empty list gives 0 pages.
            int initialPage = currentIndex / 20;
            int size = episodes.size();
            // The page is remembered with the episode count as key. A new count resets it to the
            // current episode's page; the same count keeps whatever value selectedPage holds.
            composer.startReplaceGroup(1008573356);
            boolean sizeChanged = composer.changed(size);
            Object rememberedPage = composer.rememberedValue();
            Object empty = y0.l_2.a;
            if (sizeChanged || rememberedPage == empty) {
                rememberedPage = y0.d_2.L(initialPage);
                composer.updateRememberedValue(rememberedPage);
            }
            Y_2 selectedPage = (Y_2) rememberedPage;
            composer.endReplaceGroup();
            int titleSize = episodes.size();
            // The titles check is cached per episode count, not redone on each recomposition.
            // Changing a title without changing the count leaves the cached answer in place.
            composer.startReplaceGroup(1008576105);
            boolean titleSizeChanged = composer.changed(titleSize);
            Object rememberedTitles = composer.rememberedValue();
            if (titleSizeChanged || rememberedTitles == empty) {
                // True when some episode has a title other than its plain number
                boolean hasTitles;
                // An episode counts only when L5.g_2.y0 is false for its title and the title
                // differs from its number as text. Number 12 titled 12 does not count; titled
                // Pilot does. The labelled break leaves on the first such episode; an empty list,
                // or one with no such episode, falls through to false.
                search: {
                    if (!episodes.isEmpty()) {
                        for (Episode episode : (List<Episode>) episodes) {
                            if (!L5.g_2.y0(episode.title)) {
                                String number = String.valueOf(episode.number);
                                if (!episode.title.equals(number)) {
                                    hasTitles = true;
                                    break search;
                                }
                            }
                        }
                    }
                    hasTitles = false;
                }
                rememberedTitles = hasTitles;
                composer.updateRememberedValue(rememberedTitles);
            }
            boolean showTitles = (Boolean) rememberedTitles;
            composer.endReplaceGroup();
            // Header text comes from a string resource formatted with the episode count.
            D.k_2.m(C.e_2.G(2131624056, new Object[]{episodes.size()}, composer), composer, 0);
            composer.startReplaceGroup(1008584719);
            androidx.compose.ui.Modifier modifier = K0.l_2.a;
            // The page row appears only with more than one page, so lists of 20 or fewer go
            // straight to the grid.
            if (pageCount > 1) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical pageSpacing = c0.m_2.g(6);
                androidx.compose.ui.Modifier pagesModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16, 4);
                composer.startReplaceGroup(1008590616);
                // The PageRenderer is rebuilt when the page count, the list instance or
                // selectedPage changes; otherwise the remembered one is reused.
                boolean pagesChanged = composer.changed(pageCount) | composer.changedInstance(episodes) | composer.changed(selectedPage);
                Object rememberedPages = composer.rememberedValue();
                if (pagesChanged || rememberedPages == empty) {
                    rememberedPages = new PageRenderer(pageCount, episodes, selectedPage, 1);
                    composer.updateRememberedValue(rememberedPages);
                }
                C5.c_2 pagesContent = (C5.c_2) rememberedPages;
                composer.endReplaceGroup();
                f6.d_2.i(pagesModifier, null, null, false, pageSpacing, null, null, false, pagesContent, composer, 24582,
                        238);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
            }
            composer.endReplaceGroup();
            // The selected page index goes through d4.c_2.k0 with bounds 0 and pageCount - 1, and
            // times 20 gives the first index shown. With 45 episodes on page 2 that is 40, and the
            // sublist runs from 40 to min(60, 45) = 45, which is five episodes.
            int pageStart = d4.c_2.k0(selectedPage.j(), 0, pageCount - 1) * 20;
            List pageEpisodes = episodes.subList(pageStart, Math.min(pageStart + 20, episodes.size()));
            // This grid state is passed to whichever of the two grid branches runs.
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = e0.A_2.a(composer);
            // Titled lists use 4 columns and GridItemsBuilder variant 0; number-only lists use 8
            // columns and variant 1.
            if (showTitles) {
                composer.startReplaceGroup(1202930670);
                e0.b_2 columns = new e0.b_2(4);
                float gap = 6;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = c0.m_2.g(gap);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = c0.m_2.g(gap);
                androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0F, 2), 0.0F, 240, 1);
                composer.startReplaceGroup(1008647469);
                // (dirty & 0x70) == 32 holds when currentIndex changed, and (dirty & 0x380) == 256
                // when onSelectEpisode changed. The builder is recreated when the page slice, its
                // start, the current index or the callback changes.
                boolean gridChanged = composer.changedInstance(pageEpisodes) | composer.changed(pageStart) | (dirty & 0x70) == 32
                        | (dirty & 0x380) == 256;
                Object rememberedGrid = composer.rememberedValue();
                if (gridChanged || rememberedGrid == empty) {
                    GridItemsBuilder builder = new GridItemsBuilder(pageStart, currentIndex, 0, onSelectEpisode,
                            pageEpisodes);
                    composer.updateRememberedValue(builder);
                    rememberedGrid = builder;
                }
                C5.c_2 gridContent = (C5.c_2) rememberedGrid;
                composer.endReplaceGroup();
                D.k_2.i(columns, gridModifier, gridState, null, false, verticalSpacing, horizontalSpacing, null, false,
                        gridContent, composer, 1769520, 408);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1204461605);
                e0.b_2 columns = new e0.b_2(8);
                float gap = 6;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = c0.m_2.g(gap);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = c0.m_2.g(gap);
                androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0F, 2), 0.0F, 240, 1);
                composer.startReplaceGroup(1008696978);
                // These are the same keys as in the titled branch, but the remembered slot is
                // separate because this branch sits in its own replace group.
                boolean gridChanged = composer.changedInstance(pageEpisodes) | composer.changed(pageStart) | (dirty & 0x70) == 32
                        | (dirty & 0x380) == 256;
                Object rememberedGrid = composer.rememberedValue();
                if (gridChanged || rememberedGrid == empty) {
                    GridItemsBuilder builder = new GridItemsBuilder(pageStart, currentIndex, 1, onSelectEpisode,
                            pageEpisodes);
                    composer.updateRememberedValue(builder);
                    rememberedGrid = builder;
                }
                C5.c_2 gridContent = (C5.c_2) rememberedGrid;
                composer.endReplaceGroup();
                D.k_2.i(columns, gridModifier, gridState, null, false, verticalSpacing, horizontalSpacing, null, false,
                        gridContent, composer, 1769520, 408);
                composer.endReplaceGroup();
            }
        }
        // Registers EpisodePickerBlock, holding the original arguments and changed flags, so the
        // runtime can rerun this function by itself; a null scope gets no callback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new EpisodePickerBlock(episodes, currentIndex, onSelectEpisode, changed, 1));
        }
    }

    /**
     * changed to changed3 hold the caller's change bits for the 33 arguments in parameter order:
     * ten slots in each of the first three ints and three in changed3.
     */
    public static final void PlayerSettingsSheet(boolean visible, List tracks, SeekModel seekModel, float currentSpeed,
            String currentAspectId, String currentDecoderId, float subtitleScale, I5.a_2 subtitleScaleRange,
            long subtitleDelay, float subtitlePos, I5.a_2 subtitlePosRange, boolean showTime, boolean extraToggle,
            PlaybackMode playbackMode, boolean showEpisodes, List episodes, int currentEpisodeIndex,
            C5.c_2 onSelectEpisode, C5.a_2 onDismiss, C5.e_2 onSelectTrack, C5.a_2 onSelectSubtitleOff,
            C5.c_2 onSelectSpeed, C5.c_2 onSelectAspect, C5.c_2 onSelectDecoder, C5.c_2 onNudgeSubtitleScale,
            C5.a_2 onResetSubtitleScale, C5.c_2 onNudgeSubDelay, C5.a_2 onResetSubDelay,
            C5.c_2 onSubtitlePosChange, C5.a_2 onResetSubtitlePos, C5.c_2 onToggleShowTime,
            C5.c_2 onExtraToggle, C5.c_2 onSelectPlaybackMode, Composer composer, int changed, int changed1,
            int changed2, int changed3) {
        D5.l_2.f("tracks", tracks);
        D5.l_2.f("seekModel", seekModel);
        D5.l_2.f("currentAspectId", currentAspectId);
        D5.l_2.f("currentDecoderId", currentDecoderId);
        D5.l_2.f("subtitleScaleRange", subtitleScaleRange);
        D5.l_2.f("subtitlePosRange", subtitlePosRange);
        D5.l_2.f("playbackMode", playbackMode);
        D5.l_2.f("episodes", episodes);
        D5.l_2.f("onSelectEpisode", onSelectEpisode);
        D5.l_2.f("onDismiss", onDismiss);
        D5.l_2.f("onSelectTrack", onSelectTrack);
        D5.l_2.f("onSelectSubtitleOff", onSelectSubtitleOff);
        D5.l_2.f("onSelectSpeed", onSelectSpeed);
        D5.l_2.f("onSelectAspect", onSelectAspect);
        D5.l_2.f("onSelectDecoder", onSelectDecoder);
        D5.l_2.f("onNudgeSubtitleScale", onNudgeSubtitleScale);
        D5.l_2.f("onResetSubtitleScale", onResetSubtitleScale);
        D5.l_2.f("onNudgeSubDelay", onNudgeSubDelay);
        D5.l_2.f("onResetSubDelay", onResetSubDelay);
        D5.l_2.f("onSubtitlePosChange", onSubtitlePosChange);
        D5.l_2.f("onResetSubtitlePos", onResetSubtitlePos);
        D5.l_2.f("onToggleShowTime", onToggleShowTime);
        D5.l_2.f("onSelectPlaybackMode", onSelectPlaybackMode);
        composer.startRestartGroup(-1829734360);
        // Slots sit three bits apart. The first argument of an int uses 2/4, the next 16/32, then
        // 128/256, up to 268435456/536870912 for the tenth. Plain values and objects such as
        // seekModel and the ranges use changed; tracks, episodes and the callbacks use
        // changedInstance.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(visible) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(tracks) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(seekModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(currentSpeed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(currentAspectId) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(currentDecoderId) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(subtitleScale) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(subtitleScaleRange) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(subtitleDelay) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changed(subtitlePos) ? 536870912 : 268435456;
        }
        // dirty1 starts at subtitlePosRange, dirty2 at onSelectSubtitleOff and dirty3 at
        // onToggleShowTime.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(subtitlePosRange) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(showTime) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(extraToggle) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(playbackMode) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(showEpisodes) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changedInstance(episodes) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changed(currentEpisodeIndex) ? 1048576 : 524288;
        }
        if ((12582912 & changed1) == 0) {
            dirty1 |= composer.changedInstance(onSelectEpisode) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changedInstance(onSelectTrack) ? 536870912 : 268435456;
        }
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer.changedInstance(onSelectSubtitleOff) ? 4 : 2) : changed2;
        if ((changed2 & 48) == 0) {
            dirty2 |= composer.changedInstance(onSelectSpeed) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composer.changedInstance(onSelectAspect) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composer.changedInstance(onSelectDecoder) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= composer.changedInstance(onNudgeSubtitleScale) ? 16384 : 8192;
        }
        if ((196608 & changed2) == 0) {
            dirty2 |= composer.changedInstance(onResetSubtitleScale) ? 131072 : 65536;
        }
        if ((1572864 & changed2) == 0) {
            dirty2 |= composer.changedInstance(onNudgeSubDelay) ? 1048576 : 524288;
        }
        if ((12582912 & changed2) == 0) {
            dirty2 |= composer.changedInstance(onResetSubDelay) ? 8388608 : 4194304;
        }
        if ((100663296 & changed2) == 0) {
            dirty2 |= composer.changedInstance(onSubtitlePosChange) ? 67108864 : 33554432;
        }
        if ((805306368 & changed2) == 0) {
            dirty2 |= composer.changedInstance(onResetSubtitlePos) ? 536870912 : 268435456;
        }
        int dirty3 = (changed3 & 6) == 0 ? changed3 | (composer.changedInstance(onToggleShowTime) ? 4 : 2) : changed3;
        if ((changed3 & 48) == 0) {
            dirty3 |= composer.changedInstance(onExtraToggle) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty3 |= composer.changedInstance(onSelectPlaybackMode) ? 256 : 128;
        }
        // 306783379 is bit 0 plus the unchanged bit of all ten slots, and 306783378 is the same
        // without bit 0. 147 and 146 do the same for the three slots of dirty3. The sheet is
        // skipped only when all 33 arguments are unchanged and no int has bit 0 set.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 306783379) == 306783378 && (dirty3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // QUALITY tracks are copied into their own list in their original order, while the
            // unfiltered tracks also go to SeekPanelContent.
            ArrayList qualityTracks = new ArrayList<>();
            for (Object track : tracks) {
                if (((TrackVs) track).getKind() == TrackKind.QUALITY) {
                    qualityTracks.add(track);
                }
            }
            // dirty & 14 passes visible's bits through as they are. onDismiss's bits sit in dirty1
            // slot 8 at bits 25 to 27; shifting by 21 and masking with 112 moves them to bits 4 to
            // 6, the slot of the second argument here.
            F5.a_2.C(visible, onDismiss, 0.55f, false, false, false, 0.0f,
                    G0.b_2.b(-1870738031,
                            new SeekPanelContent(seekModel, showEpisodes, episodes, currentEpisodeIndex,
                                    onSelectEpisode, qualityTracks, tracks, subtitleScale, subtitleScaleRange,
                                    subtitleDelay, subtitlePos, subtitlePosRange, onSelectTrack, onSelectSubtitleOff,
                                    onNudgeSubtitleScale, onResetSubtitleScale, onNudgeSubDelay, onResetSubDelay,
                                    onSubtitlePosChange, onResetSubtitlePos, playbackMode, onSelectPlaybackMode,
                                    currentSpeed, onSelectSpeed, currentAspectId, onSelectAspect, currentDecoderId,
                                    onSelectDecoder, showTime, onToggleShowTime, extraToggle, onExtraToggle),
                            composer),
                    composer, (dirty & 14) | 0xc00180 | ((dirty1 >> 21) & 112), 120);
        }
        // PlayerScreenContent holds all arguments and the four original changed ints, so the
        // runtime can rerun this function by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PlayerScreenContent(visible, tracks, seekModel, currentSpeed, currentAspectId, currentDecoderId, subtitleScale, subtitleScaleRange, subtitleDelay, subtitlePos, subtitlePosRange, showTime, extraToggle, playbackMode, showEpisodes, episodes, currentEpisodeIndex, onSelectEpisode, onDismiss, onSelectTrack, onSelectSubtitleOff, onSelectSpeed, onSelectAspect, onSelectDecoder, onNudgeSubtitleScale, onResetSubtitleScale, onNudgeSubDelay, onResetSubDelay, onSubtitlePosChange, onResetSubtitlePos, onToggleShowTime, onExtraToggle, onSelectPlaybackMode, changed, changed1, changed2, changed3));
        }
    }

    /**
     * Scans ASPECT_OPTIONS in order and stops at the first option for which D5.l_2.a holds for its
     * id and the given id. It returns that option's viewCode, or fit when nothing matches or the
     * view code is null: 16-9 gives 16:9, and an unknown id gives fit.
     */
    public static final String spawnDroplets(String id) {
        D5.l_2.f("id", id);
        Iterator iterator = ASPECT_OPTIONS.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!D5.l_2.a(((AspectOption) match).id, id));
        AspectOption option = (AspectOption) match;
        if (option != null) {
            String viewCode = option.viewCode;
            if (viewCode != null) {
                return viewCode;
            }
        }
        return "fit";
    }

    /** The same lookup under the name TaskDispatcher and SurfaceLayoutListener call. */
    public static final String aspectFor(String id) {
        return spawnDroplets(id);
    }
}
