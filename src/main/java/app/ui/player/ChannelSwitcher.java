/*
 * Builds the subtitle and audio part of the player's settings sheet as Compose functions that draw
 * inside a caller's column. TrackSelectionPanel splits the given tracks by kind. It shows subtitle
 * chips plus the scale, delay and position sections only when at least one subtitle track exists,
 * and audio chips only when more than one audio track exists. The sections build their rows from
 * SectionTitle, OptionButton and SubtitleAdjustButton and pass every user action to the caller's
 * callbacks, so no value is stored here. trackLabel turns one track into display text, with
 * normalizeLanguage folding language codes into one name per language. Every composable opens a
 * restart group, derives dirty bits from its changed flags, skips when nothing changed, and hands
 * the composer a lambda built from its arguments.
 */
package app.ui.player;

import Y4.v0_2;

import androidx.compose.ui.Modifier;

import c0.n0_2;
import c0.r0;

import app.player.ui.J_2;
import app.player.ui.K_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import t0.G_2;
import t0.U1_2;
import t0.a2_2;
import t0.j2_2;
import t0.t3_2;

import uniffi.sylerix_player.TrackKind;
import uniffi.sylerix_player.TrackVs;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The player settings sheet's own composables (V1 name D.k_2): section titles, the option chip, track labels, the
 * subtitle size, delay and position rows with their buttons, and the track panel that holds them. The library
 * statics R8 merged into this class stand apart in src/pending as ChannelSwitcherLibraryStatics.
 */
public abstract class ChannelSwitcher {
    /**
     * Maps a language code to the lower-case name that trackLabel's switch recognises. The two-
     * and three-letter codes of English, Japanese and Korean each fold to one name, zh, chi, cmn
     * and zho all give "mandarin", and yue gives "cantonese". Matching ignores case because the
     * input is lower-cased first, so "JPN" also gives "japanese". Any other input comes back only
     * lower-cased, e.g. "FR" gives "fr".
     */
    public static final String normalizeLanguage(String lang) {
        D5.l_2.f("lang", lang);
        // Locale.ROOT keeps the lowering independent of the device language. Under a Turkish
        // default locale "CHI" would lower to a dotless-i form and miss the "chi" case.
        Locale locale = Locale.ROOT;
        String lowerCase = lang.toLowerCase(locale);
        D5.l_2.e("toLowerCase(...)", lowerCase);
        switch (lowerCase) {
            case "en":
                return "english";
            case "ja":
                return "japanese";
            case "ko":
                return "korean";
            case "zh":
                return "mandarin";
            case "chi":
                return "mandarin";
            case "cmn":
                return "mandarin";
            case "eng":
                return "english";
            case "jpn":
                return "japanese";
            case "kor":
                return "korean";
            case "yue":
                return "cantonese";
            case "zho":
                return "mandarin";
            default:
                break;
        }
        // Unknown codes are passed through lower-cased, so trackLabel reaches its default branch
        // and shows the raw code in upper case.
        String fallback = lang.toLowerCase(locale);
        D5.l_2.e("toLowerCase(...)", fallback);
        return fallback;
    }

    /**
     * Builds a track's label in up to three steps. First comes a language name from a string
     * resource; a track with an empty language uses its title or a numbered fallback instead.
     * Audio tracks with a positive channel count then get a channel suffix. Finally, when several
     * tracks in allTracks share this track's kind, language and channel count, a 1-based ordinal
     * is appended. The body runs inside one replace group, which both return paths close.
     */
    public static final String trackLabel(TrackVs track, int index, List allTracks, Composer composer) {
        D5.l_2.f("t", track);
        D5.l_2.f("allTracks", allTracks);
        // Every exit must call endReplaceGroup exactly once to keep the composer's groups
        // balanced. That is why the early return further down ends the group before it returns.
        composer.startReplaceGroup(1216651404);
        String language = normalizeLanguage(track.getLang());
        // The hash comparisons only narrow the choice; each branch still confirms with equals. A
        // different name whose hash collides with a known one therefore falls through to the
        // default branch.
        int hashCode = language.hashCode();
        String label;
        resolved: {
            int groupKey;
            int resId;
            // The nested tests cover the five language names and the empty string, whose hashCode
            // is 0. Each language branch pairs its own group key with its own string resource id
            // before calling A.n_2.m.
            if (hashCode != -1603757456) {
                if (hashCode != -1125640956) {
                    if (hashCode != -752730191) {
                        if (hashCode != 0) {
                            if (hashCode != 125870688) {
                                if (hashCode == 972572436 && language.equals("cantonese")) {
                                    groupKey = 1705210778;
                                    resId = 2131624377;
                                    label = A.n_2.m(composer, groupKey, resId, composer, false);
                                    break resolved;
                                }
                            } else if (language.equals("mandarin")) {
                                groupKey = 1705208601;
                                resId = 2131624381;
                                label = A.n_2.m(composer, groupKey, resId, composer, false);
                                break resolved;
                            }
                        } else if (language.equals("")) {
                            // Tracks without a language get their own replace group around the
                            // title fallback, so this branch's extra calls never share a group
                            // with the language branches.
                            composer.startReplaceGroup(1322191990);
                            label = track.getTitle();
                            if (L5.g_2.y0(label)) {
                                // When y0 rejects the title, a formatted resource is used instead,
                                // with one resource for SUBTITLE and another for every other kind.
                                // The argument is index + 1, so the track at index 2 shows the
                                // number 3.
                                label = C.e_2.G(track.getKind() == TrackKind.SUBTITLE ? 2131624382 : 2131624371,
                                        new Object[]{index + 1}, composer);
                            }
                            composer.endReplaceGroup();
                            break resolved;
                        }
                    } else if (language.equals("japanese")) {
                        groupKey = 1705215033;
                        resId = 2131624379;
                        label = A.n_2.m(composer, groupKey, resId, composer, false);
                        break resolved;
                    }
                } else if (language.equals("korean")) {
                    groupKey = 1705217111;
                    resId = 2131624380;
                    label = A.n_2.m(composer, groupKey, resId, composer, false);
                    break resolved;
                }
            } else if (language.equals("english")) {
                groupKey = 1705212920;
                resId = 2131624378;
                label = A.n_2.m(composer, groupKey, resId, composer, false);
                break resolved;
            }
            // Default for any other language name. An empty group keeps the group structure
            // consistent, and the label is the raw lang, not the normalised one, upper-cased with
            // Locale.ROOT, e.g. "fr" gives "FR".
            composer.startReplaceGroup(1705226040);
            composer.endReplaceGroup();
            label = track.getLang().toUpperCase(Locale.ROOT);
            D5.l_2.e("toUpperCase(...)", label);
        }
        // Only AUDIO tracks with a channel count above 0 get a suffix; a count of 0 or less leaves
        // the label as it is.
        if (track.getKind() == TrackKind.AUDIO && track.getChannels() > 0) {
            int channels = track.getChannels();
            String channelLabel;
            int groupKey;
            int resId;
            // Counts of 1, 2, 6 and 8 each map to a fixed string resource. Any other count, e.g.
            // 4, is formatted into a generic resource together with the number, inside its own
            // group.
            if (channels != 1) {
                if (channels != 2) {
                    if (channels != 6) {
                        if (channels != 8) {
                            composer.startReplaceGroup(1705237852);
                            channelLabel = C.e_2.G(2131624375, new Object[]{track.getChannels()}, composer);
                            composer.endReplaceGroup();
                        } else {
                            groupKey = 1705236017;
                            resId = 2131624373;
                            channelLabel = A.n_2.m(composer, groupKey, resId, composer, false);
                        }
                    } else {
                        groupKey = 1705234289;
                        resId = 2131624372;
                        channelLabel = A.n_2.m(composer, groupKey, resId, composer, false);
                    }
                } else {
                    groupKey = 1705232437;
                    resId = 2131624376;
                    channelLabel = A.n_2.m(composer, groupKey, resId, composer, false);
                }
            } else {
                groupKey = 1705230643;
                resId = 2131624374;
                channelLabel = A.n_2.m(composer, groupKey, resId, composer, false);
            }
            label = A.n_2.j(label, " ", channelLabel);
        }
        // The numbering step runs only when y0 does not reject the track's language. It gathers
        // every track in allTracks, this one included, that passes the same kind, language and
        // channel tests.
        if (!L5.g_2.y0(track.getLang())) {
            ArrayList sameTracks = new ArrayList<>();
            Iterator iterator = allTracks.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                TrackVs other = (TrackVs) element;
                if (other.getKind() == track.getKind() && D5.l_2.a(other.getLang(), track.getLang())
                        && other.getChannels() == track.getChannels()) {
                    sameTracks.add(element);
                }
            }
            // Number tracks that would otherwise share the same label
            if (sameTracks.size() > 1) {
                // Finds this track's 0-based position among the matches with the id test. With
                // three matching tracks, the second one gets " 2". If none of the matches passes
                // the id test, position is set to -1 and the suffix becomes " 0".
                Iterator sameIterator = sameTracks.iterator();
                int position = 0;
                while (true) {
                    if (!sameIterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (D5.l_2.a(((TrackVs) sameIterator.next()).getId(), track.getId())) {
                        break;
                    }
                    position++;
                }
                String numbered = label + " " + (position + 1);
                // The replace group opened at the top has to be closed before this early return,
                // just as on the normal path below.
                composer.endReplaceGroup();
                return numbered;
            }
        }
        composer.endReplaceGroup();
        return label;
    }

    /**
     * Draws a clickable text chip. Selection switches the text between full colour and 70% alpha,
     * the weight between two font weights, and the background between the theme colour read from
     * G_2.a and an 8% tint. The chip is clipped through D.k_2.z, and the click goes straight to
     * onClick.
     */
    public static final void OptionButton(String text, boolean selected, C5.a_2 onClick, Modifier modifier,
            Composer composer, int changed) {
        D5.l_2.f("text", text);
        D5.l_2.f("onClick", onClick);
        composer.startRestartGroup(1104216847);
        int dirty;
        // Each parameter has a 3-bit slot in changed, starting at bit 1. When the caller left the
        // slot at zero, composer.changed decides: 4 means different and 2 means same, shifted left
        // by 3 for each later slot (32/16, 256/128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // 0xc00 marks the fourth slot, the modifier, as settled without asking the composer.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // 1170 is 2 + 16 + 128 + 1024, the "same" bit of each of the four slots. Bit 0 must also
        // be clear, so the body is skipped only when no argument changed and the composer allows
        // skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier base = K0.l_2.a;
            long textColor = selected ? R0.u_2.c : R0.u_2.b(R0.u_2.c, 0.7F);
            long fontSize = F5.a_2.Z(13);
            androidx.compose.ui.text.font.FontWeight weight = selected ? w1.k_2.U : w1.k_2.S;
            Modifier clipped = D.k_2.z(base, j0.e_2.a(8));
            composer.startReplaceGroup(1039557364);
            // Reading the theme composition local sits inside its own replace group, so the read
            // is grouped the same way whether or not selected is set.
            long background = selected ? t0.E_2.a(composer.consume(G_2.a)) : R0.u_2.b(R0.u_2.c, 0.08F);
            composer.endReplaceGroup();
            t3_2.b(text,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    background, R0.L_2.a), false, null, onClick, 7), 14, 10), textColor, fontSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 0, 131024);
            usedModifier = base;
        }
        // The restart scope gets a K_2 built from the arguments and the caller's original changed
        // flags, not the locally derived dirty bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new K_2(text, selected, onClick, usedModifier, changed, 0));
        }
    }

    /**
     * Shows a heading line in fixed colour, weight and size 15, padded by 16 and 8. Only the title
     * varies, so only one flag slot is checked.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        D5.l_2.f("title", title);
        composer.startRestartGroup(-1690628618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, the body is skipped only when that slot reads 2 ("same") and bit 0
        // is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = R0.u_2.c;
            androidx.compose.ui.text.font.FontWeight weight = w1.k_2.V;
            long fontSize = F5.a_2.Z(15);
            t3_2.b(title, androidx.compose.foundation.layout.a_2.j(K0.l_2.a, 16, 8), textColor, fontSize, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30db0, 0,
                    131024);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new a5.i_2(changed, 2, title));
        }
    }

    /**
     * Draws a button made of an "A" at the given fontSize followed by "+" or a minus sign at size
     * 17. SubtitleScaleSection uses it twice, with a small "A" for decreasing and a large one for
     * increasing. When enabled is false the button is dimmed and has no click handling.
     */
    public static final void SubtitleAdjustButton(long fontSize, boolean increase, boolean enabled, C5.a_2 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-372042415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fontSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(increase) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // onClick takes the fourth slot. The skip test below then needs all four "same" bits (2 +
        // 16 + 128 + 1024 = 1170).
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A disabled button draws both glyphs at 28% alpha instead of full colour.
            float alpha = enabled ? 1.0F : 0.28F;
            androidx.compose.ui.Modifier base = K0.l_2.a;
            Modifier clipped = D.k_2.z(androidx.compose.foundation.layout.c_2.h(base, 44, 0.0F, 2), j0.e_2.a(8));
            long textColor = R0.u_2.c;
            // The background tint drops from 10% to 5% when disabled. The clickable modifier is
            // chained only when enabled, so a disabled button never calls onClick.
            Modifier styled = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    R0.u_2.b(textColor, enabled ? 0.1F : 0.05F), R0.L_2.a)
                    .then(enabled ? androidx.compose.foundation.a_2.f(base, false, null, onClick, 7) : base), 22, 0.0F, 2);
            // The next lines emit a box node and, nested in it, a row node by hand. Each node is
            // started as reusable, created on first insertion or reused, and then given its
            // measure policy, locals, compound key and modifier in that order.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = c0.r_2.e(K0.b_2.U, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = K0.a_2.d(styled, composer);
            i1.k_2.N.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            y0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            y0.d_2.U(setLocals, boxLocals, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            // The compound key is written only on insertion or when the remembered value differs,
            // which avoids an update on every recomposition.
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), boxKey)) {
                A.n_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            y0.d_2.U(setModifier, boxModifier, composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = K0.b_2.a0;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(c0.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = K0.a_2.d(base, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            y0.d_2.U(setLocals, rowLocals, composer);
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), rowKey)) {
                A.n_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            y0.d_2.U(setModifier, rowModifier, composer);
            long fadedColor = R0.u_2.b(textColor, alpha);
            androidx.compose.ui.text.font.FontWeight weight = w1.k_2.V;
            // The "A" takes the caller's fontSize; its flag slot is moved from slot 0 of dirty to
            // the slot t3_2.b expects for that argument.
            t3_2.b("A", null, fadedColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty << 9 & 0x1c00 | 0x30006, 0, 131026);
            c0.f_2.b(androidx.compose.foundation.layout.c_2.o(base, 5), composer);
            t3_2.b(increase ? "+" : "\u2212", null, R0.u_2.b(textColor, alpha), F5.a_2.Z(17), null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Two endNode calls close the row first and then the box, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new h5.L_2(fontSize, increase, enabled, onClick, changed));
        }
    }

    /**
     * Shows a title, then one row holding a slider that fills the remaining width and a reset
     * chip. Slider moves are passed straight to onPositionChange and the chip calls onReset.
     * columnScope is only passed through to the restart lambda.
     */
    public static final void SubtitlePositionSection(c0.A_2 columnScope, float position, I5.a_2 range,
            C5.c_2 onPositionChange, C5.a_2 onReset, Composer composer, int changed) {
        composer.startRestartGroup(931332266);
        int dirty;
        // Slot 0 belongs to columnScope and is never checked here, so the first check starts at
        // slot 1 with 32/16.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(position) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPositionChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReset) ? 16384 : 8192;
        }
        // Mask 0x2491 leaves slot 0 out, so skipping depends only on position, range and the two
        // callbacks (16 + 128 + 1024 + 8192 = 9360).
        if ((dirty & 0x2491) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionTitle(C.e_2.F(2131624348, composer), composer, 0);
            androidx.compose.ui.Modifier base = K0.l_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 16,
                    0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = K0.b_2.a0;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(c0.m_2.g(8), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = K0.a_2.d(rowModifier, composer);
            i1.k_2.N.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.d_2.U(i1.j.f, rowPolicy, composer);
            y0.d_2.U(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.n_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.U(i1.j.d, materialized, composer);
            r0 rowScope = r0.a;
            // The slider shows position after d4.c_2.j0 with range.a and range.b, while range
            // itself is passed on unchanged as the slider's range.
            float clamped = d4.c_2.j0(position, range.a, range.b);
            Modifier sliderModifier = rowScope.a(base, 1.0F, true);
            a2_2 sliderDefaults = a2_2.a_3;
            ProvidableCompositionLocal colorSchemeLocal = G_2.a;
            long thumbColor = t0.E_2.a(composer.consume(colorSchemeLocal));
            long activeTrackColor = t0.E_2.a(composer.consume(colorSchemeLocal));
            long inactiveTrackColor = R0.u_2.b(R0.u_2.c, 0.2F);
            long tickColor = R0.u_2.g;
            androidx.compose.material3.SliderColors defaultColors = a2_2.d((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            // A colour equal to 16L is replaced by the matching entry of the theme's default
            // slider colours. Only the thumb and the two track colours come from the code above;
            // every tick and disabled colour uses R0.u_2.g unless that value is also 16L.
            long resolvedThumb = thumbColor == 16L ? U1_2.a(defaultColors) : thumbColor;
            long resolvedActiveTrack = activeTrackColor == 16L ? U1_2.b(defaultColors) : activeTrackColor;
            long resolvedActiveTick = tickColor != 16L ? tickColor : U1_2.c(defaultColors);
            long resolvedInactiveTrack = inactiveTrackColor == 16L ? U1_2.d(defaultColors) : inactiveTrackColor;
            long resolvedInactiveTick = tickColor != 16L ? tickColor : U1_2.e(defaultColors);
            long resolvedDisabledThumb = tickColor != 16L ? tickColor : U1_2.f(defaultColors);
            long resolvedDisabledActiveTrack = tickColor != 16L ? tickColor : U1_2.g(defaultColors);
            long resolvedDisabledActiveTick = tickColor != 16L ? tickColor : U1_2.h(defaultColors);
            long resolvedDisabledInactiveTrack = tickColor != 16L ? tickColor : U1_2.i(defaultColors);
            long resolvedDisabledInactiveTick = tickColor != 16L ? tickColor : U1_2.j(defaultColors);
            androidx.compose.material3.SliderColors colors = U1_2.of(resolvedThumb, resolvedActiveTrack, resolvedActiveTick, resolvedInactiveTrack,
                    resolvedInactiveTick, resolvedDisabledThumb, resolvedDisabledActiveTrack,
                    resolvedDisabledActiveTick, resolvedDisabledInactiveTrack, resolvedDisabledInactiveTick);
            // Shifting dirty right by 6 moves each slot down two places. onPositionChange goes
            // from slot 3 to slot 1 (0x70), and shifting left by 6 puts range from slot 2 into
            // slot 4 (0xe000), matching their positions in j2_2.b.
            int shifted = dirty >> 6;
            j2_2.b(clamped, onPositionChange, sliderModifier, true, range, 0, null, colors, null, composer,
                    dirty << 6 & 0xe000 | shifted & 0x70);
            // onReset moves from slot 4 to OptionButton's slot 2 (0x380), and 0x30 marks the
            // constant false for selected as settled.
            OptionButton(C.e_2.F(2131624284, composer), false, onReset, null, composer, shifted & 0x380 | 0x30);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new J_2(columnScope, position, range, onPositionChange, onReset, changed, 1));
        }
    }

    /**
     * Shows a header row with a label and the scale as a percentage, then a row with a decrease
     * button, an increase button and a reset chip. Both buttons report through the single onNudge
     * callback, and neither button changes scale itself.
     */
    public static final void SubtitleScaleSection(c0.A_2 columnScope, float scale, I5.a_2 range, C5.c_2 onNudge,
            C5.a_2 onReset, Composer composer, int changed) {
        composer.startRestartGroup(1802942083);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(scale) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNudge) ? 2048 : 1024;
        }
        // The callback slots are added the same way as in SubtitlePositionSection, and the skip
        // test uses the same 9360 pattern, which ignores columnScope.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onReset) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2491) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier base = K0.l_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float horizontalPadding = 16;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, horizontalPadding, 8);
            androidx.compose.ui.Alignment.Vertical centerVertically = K0.b_2.a0;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = n0_2.b(c0.m_2.a, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = K0.a_2.d(headerModifier, composer);
            i1.k_2.N.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            y0.d_2.U(setMeasurePolicy, headerPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            y0.d_2.U(setLocals, headerLocals, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), headerKey)) {
                A.n_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            y0.d_2.U(setModifier, headerMaterialized, composer);
            r0 rowScope = r0.a;
            String label = C.e_2.F(2131624349, composer);
            long textColor = R0.u_2.c;
            androidx.compose.ui.text.font.FontWeight labelWeight = w1.k_2.V;
            long labelSize = F5.a_2.Z(15);
            t3_2.b(label, rowScope.a(base, 1.0F, true), textColor, labelSize, null, labelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // The percentage is 100 * scale passed through F5.a_2.f0, with a "%" appended; a scale
            // of 1.25 enters as 125.0.
            String percent = F5.a_2.f0(100 * scale) + "%";
            long accentColor = t0.E_2.a(composer.consume(G_2.a));
            androidx.compose.ui.text.font.FontWeight valueWeight = w1.k_2.U;
            t3_2.b(percent, null, accentColor, F5.a_2.Z(15), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = n0_2.b(c0.m_2.g(12), centerVertically, composer, 54);
            int buttonsKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = K0.a_2.d(buttonsModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.d_2.U(setMeasurePolicy, buttonsPolicy, composer);
            y0.d_2.U(setLocals, buttonsLocals, composer);
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), buttonsKey)) {
                A.n_2.s(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            y0.d_2.U(setModifier, buttonsMaterialized, composer);
            long smallSize = F5.a_2.Z(13);
            // The 0.001 margin treats a scale within a hair of the lower bound as at the bound.
            // With range.a = 0.5, a scale of 0.5 or 0.5005 disables the button, while 0.502
            // enables it.
            boolean canDecrease = scale > range.a + 0.001F;
            composer.startReplaceGroup(390733773);
            // The two button callbacks are remembered in slots and rebuilt only when onNudge's
            // slot reads 2048 ("changed") or the slot is empty. Otherwise the buttons keep
            // receiving the same instances, which lets them skip.
            int nudgeBits = dirtyAll & 0x1c00;
            int decreaseChanged = nudgeBits == 2048 ? 1 : 0;
            Object decreaseSlot = composer.rememberedValue();
            Object empty = y0.l_2.a;
            if (decreaseChanged != 0 || decreaseSlot == empty) {
                decreaseSlot = new h5.h_2(4, onNudge);
                composer.updateRememberedValue(decreaseSlot);
            }
            C5.a_2 onDecrease = (C5.a_2) decreaseSlot;
            composer.endReplaceGroup();
            // 54 is 6 + 48, marking the first two arguments as static, so SubtitleAdjustButton
            // checks only enabled and onClick.
            SubtitleAdjustButton(smallSize, false, canDecrease, onDecrease, composer, 54);
            long largeSize = F5.a_2.Z(22);
            // This is the mirror of canDecrease: the increase button turns off once scale is
            // within 0.001 of range.b.
            boolean canIncrease = scale < range.b - 0.001F;
            composer.startReplaceGroup(390737516);
            int increaseChanged = nudgeBits == 2048 ? 1 : 0;
            Object increaseSlot = composer.rememberedValue();
            if (increaseChanged != 0 || increaseSlot == empty) {
                increaseSlot = new h5.h_2(5, onNudge);
                composer.updateRememberedValue(increaseSlot);
            }
            C5.a_2 onIncrease = (C5.a_2) increaseSlot;
            composer.endReplaceGroup();
            SubtitleAdjustButton(largeSize, true, canIncrease, onIncrease, composer, 54);
            // The shift moves onReset from slot 4 down to OptionButton's onClick slot.
            OptionButton(C.e_2.F(2131624284, composer), false, onReset, null, composer, dirtyAll >> 6 & 0x380 | 0x30);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new J_2(columnScope, scale, range, onNudge, onReset, changed, 0));
        }
    }

    /**
     * Shows a header row with a label and the delay in seconds, then a row of buttons whose
     * content h5.t_2 captures onReset and onNudge. The delay is neither clamped nor stored here.
     */
    public static final void SubtitleDelaySection(c0.A_2 columnScope, long delayMs, C5.c_2 onNudge, C5.a_2 onReset,
            Composer composer, int changed) {
        composer.startRestartGroup(1473547114);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(delayMs) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNudge) ? 256 : 128;
        }
        // There are three slots with a dirty check: delayMs, onNudge and onReset. 1168 is 16 + 128
        // + 1024; slot 0, columnScope, is again left out.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onReset) ? 2048 : 1024) : dirty) & 0x491) == 1168
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier base = K0.l_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, horizontalPadding, verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = K0.b_2.a0;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = n0_2.b(c0.m_2.a, centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = K0.a_2.d(headerModifier, composer);
            i1.k_2.N.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.d_2.U(i1.j.f, headerPolicy, composer);
            y0.d_2.U(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.n_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.U(i1.j.d, materialized, composer);
            r0 rowScope = r0.a;
            String label = C.e_2.F(2131624354, composer);
            long textColor = R0.u_2.c;
            androidx.compose.ui.text.font.FontWeight labelWeight = w1.k_2.V;
            long labelSize = F5.a_2.Z(15);
            t3_2.b(label, rowScope.a(base, 1.0F, true), textColor, labelSize, null, labelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Dividing by 1000.0 keeps the milliseconds, and %+ always prints a sign: 1250 gives
            // "+1.25s", -40 gives "-0.04s" and 0 gives "+0.00s". Locale.US forces a dot as the
            // decimal separator.
            String value = String.format(Locale.US, "%+.2fs",
                    Arrays.copyOf(new Object[]{Double.valueOf(delayMs / 1000.0)}, 1));
            composer.startReplaceGroup(1342535901);
            // A delay of exactly 0 is drawn at 55% alpha; any other value uses the theme colour,
            // read inside a replace group.
            long valueColor = delayMs == 0L ? R0.u_2.b(textColor, 0.55F) : t0.E_2.a(composer.consume(G_2.a));
            composer.endReplaceGroup();
            androidx.compose.ui.text.font.FontWeight valueWeight = w1.k_2.U;
            t3_2.b(value, null, valueColor, F5.a_2.Z(15), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.endNode();
            // The button row reuses the vertical padding value 8 as the spacing between its
            // buttons.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = c0.m_2.g(verticalPadding);
            c0.O_2.a(androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0F, 2), arrangement, null, 0,
                    0, null, G0.b_2.b(-1156464283, new h5.t_2(onReset, onNudge), composer), composer, 1572918, 60);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new v0_2(columnScope, delayMs, onNudge, onReset, changed, 1));
        }
    }

    /**
     * Lists subtitle options, subtitle scale, delay and position, then audio options, inside the
     * caller's column. All values come from the caller and every change goes back through a
     * callback. The fifteen parameters need two flag ints: changed holds slots 0 to 9, from
     * columnScope to onNudgeSubtitleScale, and changed1 holds slots 0 to 4 for
     * onResetSubtitleScale to onResetSubtitlePos.
     */
    public static final void TrackSelectionPanel(c0.A_2 columnScope, List tracks, float subtitleScale,
            I5.a_2 subtitleScaleRange, long subDelayMs, float subtitlePos, I5.a_2 posRange, C5.e_2 onSelectTrack,
            C5.a_2 onSelectSubtitleOff, C5.c_2 onNudgeSubtitleScale, C5.a_2 onResetSubtitleScale,
            C5.c_2 onNudgeSubDelay, C5.a_2 onResetSubDelay, C5.c_2 onSubtitlePosChange, C5.a_2 onResetSubtitlePos,
            Composer composer, int changed, int changed1) {
        D5.l_2.f("<this>", columnScope);
        D5.l_2.f("tracks", tracks);
        D5.l_2.f("subtitleScaleRange", subtitleScaleRange);
        D5.l_2.f("posRange", posRange);
        D5.l_2.f("onSelectTrack", onSelectTrack);
        D5.l_2.f("onSelectSubtitleOff", onSelectSubtitleOff);
        D5.l_2.f("onNudgeSubtitleScale", onNudgeSubtitleScale);
        D5.l_2.f("onResetSubtitleScale", onResetSubtitleScale);
        D5.l_2.f("onNudgeSubDelay", onNudgeSubDelay);
        D5.l_2.f("onResetSubDelay", onResetSubDelay);
        D5.l_2.f("onSubtitlePosChange", onSubtitlePosChange);
        D5.l_2.f("onResetSubtitlePos", onResetSubtitlePos);
        composer.startRestartGroup(2026325292);
        int dirty;
        // Slot n of changed sits at bits 3n+1 to 3n+3. For example, subDelayMs is slot 4 with
        // values 16384 and 8192, and onNudgeSubtitleScale is slot 9 with values 536870912 and
        // 268435456.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tracks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitleScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitleScaleRange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subDelayMs) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(subtitlePos) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(posRange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectTrack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectSubtitleOff) ? 67108864 : 33554432;
        }
        int dirtyLow = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onNudgeSubtitleScale) ? 536870912 : 268435456) : dirty;
        int dirtyHigh;
        // Numbering restarts at slot 0 for the second int, so onResetSubtitleScale uses 4/2 and
        // onResetSubtitlePos, its slot 4, uses 16384/8192.
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (!composer.changedInstance(onResetSubtitleScale) ? 2 : 4);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHigh |= !composer.changedInstance(onNudgeSubDelay) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHigh |= composer.changedInstance(onResetSubDelay) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyHigh |= composer.changedInstance(onSubtitlePosChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyHigh |= composer.changedInstance(onResetSubtitlePos) ? 16384 : 8192;
        }
        // Skipping requires the "same" bit in all ten slots of dirtyLow (0x12492492) and all five
        // of dirtyHigh (0x2492), with bit 0 clear in both.
        if ((dirtyLow & 0x12492493) == 306783378 && (dirtyHigh & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two passes over tracks build the subtitle and audio lists. Tracks of any other kind
            // land in neither and are shown nowhere in this panel.
            ArrayList subtitleTracks = new ArrayList<>();
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((TrackVs) element).getKind() == TrackKind.SUBTITLE) {
                    subtitleTracks.add(element);
                }
            }
            ArrayList audioTracks = new ArrayList<>();
            Iterator audioIterator = tracks.iterator();
            while (audioIterator.hasNext()) {
                Object element = audioIterator.next();
                if (((TrackVs) element).getKind() == TrackKind.AUDIO) {
                    audioTracks.add(element);
                }
            }
            composer.startReplaceGroup(-184235355);
            boolean noSubtitles = subtitleTracks.isEmpty();
            androidx.compose.ui.Modifier base = K0.l_2.a;
            // With no subtitle tracks, the title, chips and all three subtitle sections are left
            // out, inside one replace group so the group structure stays stable.
            if (!noSubtitles) {
                SectionTitle(C.e_2.F(2131624344, composer), composer, 0);
                float spacing = 8;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = c0.m_2.g(spacing);
                // The chip row's content is d5.k_2, which captures the subtitle list, the full
                // track list and both selection callbacks.
                c0.O_2.a(androidx.compose.foundation.layout.a_2.k(base, 16, 0.0F, 2), arrangement, null, 0, 0, null,
                        G0.b_2.b(-927722580, new d5.k_2(subtitleTracks, onSelectSubtitleOff, tracks, onSelectTrack),
                        composer), composer, 1572918, 60);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(base, spacing), composer);
                // Each section gets scopeBits for its slot 0, plus this panel's slots shifted to
                // the callee's positions. For SubtitleScaleSection, subtitleScale moves from slot
                // 2 to slot 1 and its range from slot 3 to slot 2 (>> 3), onNudgeSubtitleScale
                // from slot 9 to slot 3 (>> 18), and onResetSubtitleScale from dirtyHigh slot 0 to
                // slot 4 (<< 12).
                int scopeBits = dirtyLow & 0xe;
                int shifted3 = dirtyLow >> 3;
                SubtitleScaleSection(columnScope, subtitleScale, subtitleScaleRange, onNudgeSubtitleScale,
                        onResetSubtitleScale, composer, shifted3 & 0x380 | (scopeBits | shifted3 & 0x70)
                        | dirtyLow >> 18 & 0x1c00 | dirtyHigh << 12 & 0xe000);
                float gap = 24;
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(base, gap), composer);
                int highShifted = dirtyHigh << 3;
                // subDelayMs moves from slot 4 to slot 1 (>> 9), and onNudgeSubDelay and
                // onResetSubDelay move from dirtyHigh slots 1 and 2 up one slot (<< 3).
                SubtitleDelaySection(columnScope, subDelayMs, onNudgeSubDelay, onResetSubDelay, composer,
                        scopeBits | dirtyLow >> 9 & 0x70 | highShifted & 0x380 | highShifted & 0x1c00);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(base, gap), composer);
                int shifted12 = dirtyLow >> 12;
                // subtitlePos and posRange move from slots 5 and 6 down to slots 1 and 2 (>> 12).
                // The two position callbacks already sit in dirtyHigh slots 3 and 4, where
                // SubtitlePositionSection expects them.
                SubtitlePositionSection(columnScope, subtitlePos, posRange, onSubtitlePosChange, onResetSubtitlePos,
                        composer, shifted12 & 0x380 | (scopeBits | shifted12 & 0x70) | dirtyHigh & 0x1c00
                        | dirtyHigh & 0xe000);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(base, gap), composer);
            }
            composer.endReplaceGroup();
            // A single audio track gives nothing to choose from, so the audio section needs at
            // least two.
            if (audioTracks.size() > 1) {
                SectionTitle(C.e_2.F(2131623971, composer), composer, 0);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = c0.m_2.g(8);
                c0.O_2.a(androidx.compose.foundation.layout.a_2.k(base, 16, 0.0F, 2), arrangement, null, 0, 0, null,
                        G0.b_2.b(224491235, new J3.G_2(audioTracks, tracks, onSelectTrack, 1), composer), composer,
                        1572918, 60);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(base, 24), composer);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives both original flag ints, so a restart rebuilds the same
            // slot layout.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new h5.I_2(columnScope, tracks, subtitleScale, subtitleScaleRange, subDelayMs,
                    subtitlePos, posRange, onSelectTrack, onSelectSubtitleOff, onNudgeSubtitleScale,
                    onResetSubtitleScale, onNudgeSubDelay, onResetSubDelay, onSubtitlePosChange, onResetSubtitlePos,
                    changed, changed1));
        }
    }
}
