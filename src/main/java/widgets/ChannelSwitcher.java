package widgets;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import t0.t3_2;

import uniffi.sylerix_player.TrackKind;
import uniffi.sylerix_player.TrackVs;

/**
 * The subtitle and audio part of the player's settings sheet (app.player.ui.SeekPanelContent): section titles,
 * the subtitle and audio track chips, and the subtitle size, delay and position rows. D.k_2.m, t, q and p are the
 * same composables under the V1 names.
 */
public final class ChannelSwitcher {
    /** Label of the chip that turns subtitles off (the settings sheet's "off" option). */
    private static final int OFF_LABEL = 2131624260;
    private static final int RESET_LABEL = 2131624284;

    private ChannelSwitcher() {
    }

    /** A section heading of the settings sheet: white, medium weight, 15sp, padded 16 by 8. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        D5.l_2.f("title", title);
        composer = composer.startRestartGroup(-1690628618);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t3_2.b(title, androidx.compose.foundation.layout.a_2.j(K0.l_2.a, 16, 8), R0.u_2.c, F5.a_2.Z(15), null,
                    w1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30db0, 0,
                    131024);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                sectionTitle(title, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Subtitle chips (an "off" chip, then one per subtitle track) with the size, delay and position rows when the
     * stream has subtitles, and audio chips when it has more than one audio track. tracks is the full track list.
     */
    public static void playbackControls(ColumnScope scope, List tracks, float subtitleScale, I5.a_2 subtitleScaleRange,
            long subDelayMs, float subtitlePos, I5.a_2 posRange, C5.e_2 onSelectTrack, C5.a_2 onSelectSubtitleOff,
            C5.c_2 onNudgeSubtitleScale, C5.a_2 onResetSubtitleScale, C5.c_2 onNudgeSubDelay, C5.a_2 onResetSubDelay,
            C5.c_2 onSubtitlePosChange, C5.a_2 onResetSubtitlePos, Composer composer, int changed, int changed1) {
        D5.l_2.f("<this>", scope);
        D5.l_2.f("tracks", tracks);
        composer = composer.startRestartGroup(2026325292);
        ArrayList<TrackVs> subtitleTracks = new ArrayList<>();
        ArrayList<TrackVs> audioTracks = new ArrayList<>();
        for (Object element : tracks) {
            TrackVs track = (TrackVs) element;
            if (track.getKind() == TrackKind.SUBTITLE) {
                subtitleTracks.add(track);
            } else if (track.getKind() == TrackKind.AUDIO) {
                audioTracks.add(track);
            }
        }
        Modifier base = K0.l_2.a;
        composer.startReplaceGroup(-184235355);
        if (!subtitleTracks.isEmpty()) {
            sectionTitle(C.e_2.F(2131624344, composer), composer, 0);
            c0.O_2.a(androidx.compose.foundation.layout.a_2.k(base, 16, 0.0F, 2), c0.m_2.g(8), null, 0, 0, null,
                    G0.b_2.b(-927722580, (C5.f_2) (row, rowComposer, rowChanged) -> {
                        trackChips((Composer) rowComposer, subtitleTracks, tracks, onSelectTrack, onSelectSubtitleOff);
                        return Unit.INSTANCE;
                    }, composer), composer, 1572918, 60);
            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(base, 8), composer);
            subtitleScaleSection(scope, subtitleScale, subtitleScaleRange, onNudgeSubtitleScale, onResetSubtitleScale,
                    composer, 0);
            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(base, 24), composer);
            subtitleDelaySection(scope, subDelayMs, onNudgeSubDelay, onResetSubDelay, composer, 0);
            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(base, 24), composer);
            subtitlePositionSection(scope, subtitlePos, posRange, onSubtitlePosChange, onResetSubtitlePos, composer, 0);
            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(base, 24), composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-184200000);
        if (audioTracks.size() > 1) {
            sectionTitle(C.e_2.F(2131623971, composer), composer, 0);
            c0.O_2.a(androidx.compose.foundation.layout.a_2.k(base, 16, 0.0F, 2), c0.m_2.g(8), null, 0, 0, null,
                    G0.b_2.b(224491235, (C5.f_2) (row, rowComposer, rowChanged) -> {
                        trackChips((Composer) rowComposer, audioTracks, tracks, onSelectTrack, null);
                        return Unit.INSTANCE;
                    }, composer), composer, 1572918, 60);
            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(base, 24), composer);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((restartComposer, ignored) -> {
                playbackControls(scope, tracks, subtitleScale, subtitleScaleRange, subDelayMs, subtitlePos, posRange,
                        onSelectTrack, onSelectSubtitleOff, onNudgeSubtitleScale, onResetSubtitleScale, onNudgeSubDelay,
                        onResetSubDelay, onSubtitlePosChange, onResetSubtitlePos, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One chip per track of shown, labelled by trackLabel and marked by the track's own selected flag; a click hands
     * the track's id and kind to onSelectTrack. With onOff, an "off" chip comes first, marked when no track is.
     */
    private static void trackChips(Composer composer, List<TrackVs> shown, List allTracks, C5.e_2 onSelectTrack,
            C5.a_2 onOff) {
        if (onOff != null) {
            boolean noneSelected = true;
            for (TrackVs track : shown) {
                noneSelected &= !track.getSelected();
            }
            D.ChannelSwitcher.render(C.e_2.F(OFF_LABEL, composer), noneSelected, onOff, null, composer, 0);
        }
        for (int i = 0; i < shown.size(); i++) {
            TrackVs track = shown.get(i);
            String label = trackLabel(track, i, allTracks, composer);
            composer.startReplaceGroup(1746354252);
            boolean invalid = composer.changed(onSelectTrack) | composer.changedInstance(track);
            Object action = composer.rememberedValue();
            if (invalid || action == y0.l_2.a) {
                action = new app.player.ui.TrackSelectAction(onSelectTrack, track, 0);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceGroup();
            D.ChannelSwitcher.render(label, track.getSelected(), (C5.a_2) action, null, composer, 0);
        }
    }

    /**
     * The chip label of a track: its language by name (or its title, or "track n" without a language), with the
     * channel layout for audio, and a running number when several tracks share kind, language and channels.
     */
    public static String trackLabel(TrackVs track, int index, List allTracks, Composer composer) {
        composer.startReplaceGroup(1216651404);
        String label;
        switch (normalizeLanguage(track.getLang())) {
            case "cantonese":
                label = C.e_2.F(2131624377, composer);
                break;
            case "mandarin":
                label = C.e_2.F(2131624381, composer);
                break;
            case "japanese":
                label = C.e_2.F(2131624379, composer);
                break;
            case "korean":
                label = C.e_2.F(2131624380, composer);
                break;
            case "english":
                label = C.e_2.F(2131624378, composer);
                break;
            case "":
                label = track.getTitle();
                if (L5.g_2.y0(label)) {
                    label = C.e_2.G(track.getKind() == TrackKind.SUBTITLE ? 2131624382 : 2131624371,
                            new Object[]{index + 1}, composer);
                }
                break;
            default:
                label = track.getLang().toUpperCase(Locale.ROOT);
                break;
        }
        if (track.getKind() == TrackKind.AUDIO && track.getChannels() > 0) {
            String channels;
            switch (track.getChannels()) {
                case 1:
                    channels = C.e_2.F(2131624374, composer);
                    break;
                case 2:
                    channels = C.e_2.F(2131624376, composer);
                    break;
                case 6:
                    channels = C.e_2.F(2131624372, composer);
                    break;
                case 8:
                    channels = C.e_2.F(2131624373, composer);
                    break;
                default:
                    channels = C.e_2.G(2131624375, new Object[]{track.getChannels()}, composer);
                    break;
            }
            label = label + " " + channels;
        }
        if (!L5.g_2.y0(track.getLang())) {
            int position = -1;
            int count = 0;
            for (Object element : allTracks) {
                TrackVs other = (TrackVs) element;
                if (other.getKind() == track.getKind() && D5.l_2.a(other.getLang(), track.getLang())
                        && other.getChannels() == track.getChannels()) {
                    if (D5.l_2.a(other.getId(), track.getId())) {
                        position = count;
                    }
                    count++;
                }
            }
            if (count > 1) {
                label = label + " " + (position + 1);
            }
        }
        composer.endReplaceGroup();
        return label;
    }

    /** Maps two- and three-letter language codes to a name (zh, zho, chi, cmn: mandarin; yue: cantonese ...). */
    public static String normalizeLanguage(String lang) {
        String lower = lang.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "en":
            case "eng":
                return "english";
            case "ja":
            case "jpn":
                return "japanese";
            case "ko":
            case "kor":
                return "korean";
            case "zh":
            case "chi":
            case "cmn":
            case "zho":
                return "mandarin";
            case "yue":
                return "cantonese";
            default:
                return lower;
        }
    }

    /** Starts a layout node (a Row or Box body) with policy and modifier; the caller closes it with endNode(). */
    private static void startNode(Modifier modifier, MeasurePolicy policy, Composer composer) {
        int key = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = K0.a_2.d(modifier, composer);
        i1.k_2.N.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(i1.j.b);
        } else {
            composer.useNode();
        }
        y0.d_2.U(i1.j.f, policy, composer);
        y0.d_2.U(i1.j.e, locals, composer);
        if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), key)) {
            A.n_2.s(key, composer, key, i1.j.g);
        }
        y0.d_2.U(i1.j.d, materialized, composer);
    }

    /** A label on the left (weight 1) and a value on the right, in one padded row. */
    private static void headerRow(String label, String value, long valueColor, Composer composer) {
        Modifier base = K0.l_2.a;
        startNode(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 16, 8),
                c0.n0_2.b(c0.m_2.a, K0.b_2.a0, composer, 48), composer);
        t3_2.b(label, c0.r0.a.a(base, 1.0F, true), R0.u_2.c, F5.a_2.Z(15), null, w1.k_2.V, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 200064, 0, 131024);
        t3_2.b(value, null, valueColor, F5.a_2.Z(15), null, w1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 199680, 0, 131026);
        composer.endNode();
    }

    /** "A−" / "A+" button of the size row, dimmed and not clickable when disabled. */
    private static void adjustButton(long fontSize, boolean increase, boolean enabled, C5.a_2 onClick,
            Composer composer) {
        float alpha = enabled ? 1.0F : 0.28F;
        Modifier base = K0.l_2.a;
        long textColor = R0.u_2.c;
        Modifier clipped = D.k_2.z(androidx.compose.foundation.layout.c_2.h(base, 44, 0.0F, 2), j0.e_2.a(8));
        Modifier styled = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                R0.u_2.b(textColor, enabled ? 0.1F : 0.05F), R0.L_2.a)
                .then(enabled ? androidx.compose.foundation.a_2.f(base, false, null, onClick, 7) : base), 22, 0.0F, 2);
        startNode(styled, c0.r_2.e(K0.b_2.U, false), composer);
        startNode(base, c0.n0_2.b(c0.m_2.a, K0.b_2.a0, composer, 48), composer);
        FontWeight weight = w1.k_2.V;
        t3_2.b("A", null, R0.u_2.b(textColor, alpha), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0x30006, 0, 131026);
        c0.f_2.b(androidx.compose.foundation.layout.c_2.o(base, 5), composer);
        t3_2.b(increase ? "+" : "\u2212", null, R0.u_2.b(textColor, alpha), F5.a_2.Z(17), null, weight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.endNode();
        composer.endNode();
    }

    /**
     * Subtitle size: the percentage, then smaller / larger buttons (a nudge of -0.1 / +0.1, disabled at the ends
     * of range) and a reset chip.
     */
    public static void subtitleScaleSection(ColumnScope scope, float scale, I5.a_2 range, C5.c_2 onNudge,
            C5.a_2 onReset, Composer composer, int changed) {
        composer.startReplaceGroup(1802942083);
        headerRow(C.e_2.F(2131624349, composer), F5.a_2.f0(100 * scale) + "%",
                t0.E_2.a(composer.consume(t0.G_2.a)), composer);
        Modifier base = K0.l_2.a;
        startNode(androidx.compose.foundation.layout.a_2.k(base, 16, 0.0F, 2),
                c0.n0_2.b(c0.m_2.g(12), K0.b_2.a0, composer, 54), composer);
        adjustButton(F5.a_2.Z(13), false, scale > range.a + 0.001F, () -> onNudge.a(-0.1F), composer);
        adjustButton(F5.a_2.Z(22), true, scale < range.b - 0.001F, () -> onNudge.a(0.1F), composer);
        D.ChannelSwitcher.render(C.e_2.F(RESET_LABEL, composer), false, onReset, null, composer, 0x30);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Subtitle delay: the delay in seconds (dimmed at zero), then the first commit's row of −0.5s, −0.1s, +0.1s, +0.5s and
     * reset chips (PlayerPanelContent kind 2).
     */
    public static void subtitleDelaySection(ColumnScope scope, long delayMs, C5.c_2 onNudge, C5.a_2 onReset,
            Composer composer, int changed) {
        composer.startReplaceGroup(1473547114);
        long valueColor = delayMs == 0L ? R0.u_2.b(R0.u_2.c, 0.55F) : t0.E_2.a(composer.consume(t0.G_2.a));
        headerRow(C.e_2.F(2131624354, composer), String.format(Locale.US, "%+.2fs", delayMs / 1000.0), valueColor,
                composer);
        c0.O_2.a(androidx.compose.foundation.layout.a_2.k(K0.l_2.a, 16, 0.0F, 2), c0.m_2.g(8), null, 0, 0, null,
                G0.b_2.b(-1156464283, new app.player.ui.PlayerPanelContent(onReset, onNudge), composer), composer, 1572918, 60);
        composer.endReplaceGroup();
    }

    /** Subtitle position: a slider over range in the theme's primary colour, and a reset chip. */
    public static void subtitlePositionSection(ColumnScope scope, float position, I5.a_2 range,
            C5.c_2 onPositionChange, C5.a_2 onReset, Composer composer, int changed) {
        composer.startReplaceGroup(931332266);
        sectionTitle(C.e_2.F(2131624348, composer), composer, 0);
        Modifier base = K0.l_2.a;
        startNode(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 16, 0.0F, 2),
                c0.n0_2.b(c0.m_2.g(8), K0.b_2.a0, composer, 54), composer);
        float clamped = d4.c_2.j0(position, range.a, range.b);
        ProvidableCompositionLocal colorScheme = t0.G_2.a;
        long primary = t0.E_2.a(composer.consume(colorScheme));
        long inactiveTrack = R0.u_2.b(R0.u_2.c, 0.2F);
        long tick = R0.u_2.g;
        SliderColors defaults = SliderDefaults.INSTANCE.colors(composer, 6);
        SliderColors colors = t0.U1_2.of(primary == 16L ? t0.U1_2.a(defaults) : primary,
                primary == 16L ? t0.U1_2.b(defaults) : primary, tick != 16L ? tick : t0.U1_2.c(defaults),
                inactiveTrack == 16L ? t0.U1_2.d(defaults) : inactiveTrack, tick != 16L ? tick : t0.U1_2.e(defaults),
                tick != 16L ? tick : t0.U1_2.f(defaults), tick != 16L ? tick : t0.U1_2.g(defaults),
                tick != 16L ? tick : t0.U1_2.h(defaults), tick != 16L ? tick : t0.U1_2.i(defaults),
                tick != 16L ? tick : t0.U1_2.j(defaults));
        SliderKt.Slider(clamped, onPositionChange, c0.r0.a.a(base, 1.0F, true), true, range, 0, null, colors, null,
                composer, 0, 8 | 64 | 256);
        D.ChannelSwitcher.render(C.e_2.F(RESET_LABEL, composer), false, onReset, null, composer, 0x30);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
