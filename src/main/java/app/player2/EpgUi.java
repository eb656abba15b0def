/*
 * Turns raw guide entries into a displayable list and draws its pieces with Jetpack Compose.
 * buildItems sorts entries by start time and classifies each one with programState, which asks the
 * native library for the broadcast phase and checks DVR coverage. It inserts a HeaderItem before
 * each entry whose calendar day, in EPG_TIME_ZONE, differs from the previous dated entry.
 * sectionHeader draws a header label, programRow draws one programme with colours and markers
 * chosen from its state and selection, and programColumn draws text-free rows of blocks.
 * isSameRange matches a millisecond range against a programme's bounds.
 */
package app.player2;

import app.sylerix.model.BroadcastStatus;
import app.sylerix.model.DvrCoverage;
import app.sylerix.model.EpgEntry;

import app.detail.PagingLabelSection;

import app.playback.dispatch.DispatchCallback;

import downloads.ProgramCardUpdater;

import status.ActionCallbackAdapter;

import app.player.feedback.ThemeColors;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.ui2.I3_2;

import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.SimpleEnumConverter2;
import app.ui.util.UiUtils;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static members and is never instantiated here.
 */
public abstract class EpgUi {

    /**
     * Every formatter in buildItems is set to this zone, so clock times and day boundaries follow
     * it rather than the device zone.
     */
    public static final TimeZone EPG_TIME_ZONE;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
        L5.l_2.e("getTimeZone(...)", timeZone);
        EPG_TIME_ZONE = timeZone;
        S0.L_2.d(4294286859L);
        S0.L_2.c(536190475);
        S0.L_2.c(1307942411);
    }

    /**
     * Composable that draws str as a section label; i carries Compose's changed flags for str in
     * its low bits.
     */
    public static final void sectionHeader(String str, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1223886535);
        // When the caller has not already settled the flag for str, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Drawing is skipped only when str is known to be unchanged (flag bits equal 2) and the
        // composer allows skipping.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            I3_2.b(str, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(L0.n_2.a, 1.0f), 12, 6), ThemeColors.sectionLabel, C6.c_2.G(10), null, x1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 0xe | 0x30db0, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        // The registered PagingLabelSection, built from i and str, is what Compose calls to
        // recompose this scope alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PagingLabelSection(i, 3, str));
        }
    }

    /**
     * Composable that draws a column with i rows, each made of three text-free blocks separated by
     * spacers; an i of 0 leaves the column empty.
     */
    public static final void programColumn(int i, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(1434784554);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i3 & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier e = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier d = L0.a_2.d(e, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            // Usual Compose layout emission: a node is created while inserting and reused
            // otherwise, then its measure policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, columnPolicy, composer);
            z0.d_2.V(j1.j_2.e, m, composer);
            j1.h_2 setHash = j1.j_2.g;
            // The compound key hash is written only for a new node or when the remembered value
            // differs from it.
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), Integer.valueOf(i4))) {
                A.u_2.t(i4, composer, i4, setHash);
            }
            z0.d_2.V(j1.j_2.d, d, composer);
            // The rows sit in a replace group so the row count can differ between compositions.
            composer.startReplaceGroup(-1629659058);
            int i5 = 0;
            // Each pass emits one row node, closed by its own endNode before the next pass.
            while (i5 < i) {
                androidx.compose.ui.Modifier k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 6, 2);
                float f = 8;
                androidx.compose.ui.Modifier l = androidx.compose.foundation.layout.a_2.l(k, 0.0f, f, 1);
                androidx.compose.ui.Alignment.Vertical alignment = L0.b_2.u;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, alignment, composer, 48);
                int i6 = composer.getCompoundKeyHash();
                CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier d2 = L0.a_2.d(l, composer);
                j1.k.h.getClass();
                j1.i_2 nodeFactory2 = j1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                z0.d_2.V(j1.j_2.f, rowPolicy, composer);
                z0.d_2.V(j1.j_2.e, m2, composer);
                j1.h_2 setHash2 = j1.j_2.g;
                if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), Integer.valueOf(i6))) {
                    A.u_2.t(i6, composer, i6, setHash2);
                }
                z0.d_2.V(j1.j_2.d, d2, composer);
                d0.s0 rowScope = d0.s0.a;
                float f2 = 3;
                // Block colours are taken from S0.u_2.c, with factor 0.06 for this bar and 0.1 for
                // the two later blocks.
                androidx.compose.ui.Modifier bar = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifierCompanion, f2), 28);
                long baseColor = S0.u_2.c;
                long barColor = S0.u_2.b(baseColor, 0.06f);
                androidx.compose.ui.graphics.Shape rectangle = S0.L_2.a;
                d0.r_2.a(androidx.compose.foundation.a_2.b(bar, barColor, rectangle), composer, 6);
                d0.f_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, f), composer);
                d0.r_2.a(androidx.compose.foundation.a_2.b(E.j_2.q(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 48), 12), k0.e_2.a(f2)), S0.u_2.b(baseColor, 0.1f), rectangle), composer, 0);
                d0.f_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, f), composer);
                d0.r_2.a(androidx.compose.foundation.a_2.b(E.j_2.q(androidx.compose.foundation.layout.c_2.g(rowScope.b(modifierCompanion, 1.0f, true), 14), k0.e_2.a(f2)), S0.u_2.b(baseColor, 0.1f), rectangle), composer, 0);
                composer.endNode();
                i5++;
            }
            composer.endReplaceGroup();
            // Closes the column node opened before the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Recomposition goes through ProgramRowsComposable, which calls programColumn again with
        // the same i and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ProgramRowsComposable(i, i2));
        }
    }

    /**
     * Composable that draws one programme row: state bar, time label and decorated title. Tapping
     * it runs onClick, and z marks the selected row.
     */
    public static final void programRow(EpgProgramUi epgProgramUi, boolean z, K5.a_2 onClick, Composer composer, int i) {
        int i2;
        L5.l_2.f("onClick", onClick);
        composer.startRestartGroup(-1498762506);
        // Each parameter has a three-bit flag slot in i2: 4/2 for the programme, 32/16 for z and
        // 256/128 for onClick (changed/unchanged).
        if ((i & 6) == 0) {
            i2 = (composer.changed(epgProgramUi) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 keeps the low two bits of each slot; 146 is 2 + 16 + 128, meaning all three are
        // unchanged, and only then may the row skip.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = ThemeColors.accent;
            // Exactly one of these flags is true for states 0 to 3; any other state leaves all
            // four false.
            boolean onAir = epgProgramUi.state == 1;
            boolean upcoming = epgProgramUi.state == 2;
            boolean unavailable = epgProgramUi.state == 3;
            boolean replayable = epgProgramUi.state == 0;
            // The side bar takes the accent colour for the selected row or a replayable past
            // programme, otherwise S0.u_2.f; background and border are tinted only when selected.
            long barColor = (z || replayable) ? accent : S0.u_2.f;
            long background = z ? S0.u_2.b(accent, 0.1f) : S0.u_2.f;
            long border = z ? S0.u_2.b(accent, 0.45f) : S0.u_2.f;
            long timeColor;
            // The time label takes the accent colour only on the selected row; every other row
            // uses textMuted.
            if (z) {
                timeColor = accent;
            } else if (replayable) {
                timeColor = ThemeColors.textMuted;
            } else {
                timeColor = ThemeColors.textMuted;
            }
            // Selected and on air 1.0, replayable 0.85, everything else 0.4.
            float alpha = (z || onAir) ? 1.0f : replayable ? 0.85f : 0.4f;
            // The title decoration runs in its own replace group because the on-air branch reads a
            // resource through the composer.
            composer.startReplaceGroup(-1995010497);
            String str = epgProgramUi.title;
            // Selection wins over the state markers, so a selected on-air row shows "▶ " plus the
            // title and no on-air marker.
            if (z) {
                str = "▶ ".concat(str);
            } else if (unavailable) {
                str = str + "   ⊘";
            } else if (upcoming) {
                str = str + "   ⏳";
            } else if (onAir) {
                str = A.u_2.k(str, "   ⏺ ", a.a_2.Z(2131689740, composer));
            }
            composer.endReplaceGroup();
            long titleColor;
            // Title colour: accent when selected, textPrimary on air, textPrimary with 0.45 when
            // upcoming, with 0.85 when replayable, and textMuted otherwise.
            if (z) {
                titleColor = accent;
            } else if (onAir) {
                titleColor = ThemeColors.textPrimary;
            } else if (upcoming) {
                titleColor = S0.u_2.b(ThemeColors.textPrimary, 0.45f);
            } else {
                titleColor = replayable ? S0.u_2.b(ThemeColors.textPrimary, 0.85f) : ThemeColors.textMuted;
            }
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier e = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            float f3 = 6;
            androidx.compose.ui.Modifier clipped = E.j_2.q(androidx.compose.foundation.layout.a_2.k(e, f3, 2), k0.e_2.a(f3));
            androidx.compose.ui.graphics.Shape rectangle = S0.L_2.a;
            androidx.compose.ui.Modifier bordered = A.f_2.s(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1, border, k0.e_2.a(f3));
            composer.startReplaceGroup(-1994984181);
            // Slot 0x380 equal to 256 means onClick was reported changed, so the wrapping
            // ActionCallbackAdapter is rebuilt instead of reusing the remembered one.
            boolean changed = (i2 & 0x380) == 256;
            Object cached = composer.rememberedValue();
            // The adapter is also created when the remembered slot still holds the z0.l_2.a
            // marker, as on first composition.
            if (changed || cached == z0.l_2.a) {
                cached = new ActionCallbackAdapter(onClick, 9);
                composer.updateRememberedValue(cached);
            }
            K5.a_2 clickCallback = (K5.a_2) cached;
            composer.endReplaceGroup();
            // The click handler is attached after the clip and border, so its area covers the
            // whole rounded row.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, clickCallback, 7);
            float f5 = 8;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(clickable, 0.0f, f5, 10, f5, 1);
            androidx.compose.ui.Alignment.Vertical alignment = L0.b_2.u;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, alignment, composer, 48);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier d = L0.a_2.d(padded, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, rowPolicy, composer);
            z0.d_2.V(j1.j_2.e, m, composer);
            j1.h_2 setHash = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), Integer.valueOf(i4))) {
                A.u_2.t(i4, composer, i4, setHash);
            }
            z0.d_2.V(j1.j_2.d, d, composer);
            d0.s0 rowScope = d0.s0.a;
            d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 3), 28), barColor, rectangle), composer, 0);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, f5), composer);
            I3_2.b(epgProgramUi.timeLabel, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 56, 0.0f, 2), timeColor, C6.c_2.G(11), null, x1.l_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, f3), composer);
            // When T5.h_2.r0 accepts the decorated title, an em dash is drawn instead.
            String str3 = T5.h_2.r0(str) ? "—" : str;
            // The title colour's own value from S0.u_2.d is multiplied by the state alpha, for
            // example by 0.85 for a replayable row.
            long textColor = S0.u_2.b(titleColor, S0.u_2.d(titleColor) * alpha);
            long G = C6.c_2.G(13);
            // Selected and on-air titles use x1.l_2.o, the same weight as sectionHeader; all
            // others use x1.l_2.m.
            androidx.compose.ui.text.font.FontWeight weight = !z && !onAir ? x1.l_2.m : x1.l_2.o;
            I3_2.b(str3, rowScope.b(modifierCompanion, 1.0f, true), textColor, G, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122832);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The registered ProgramCardUpdater holds the row's arguments and is what Compose
            // calls to recompose this row.
            scope.updateScope((kotlin.jvm.functions.Function2) new ProgramCardUpdater(epgProgramUi, z, onClick, i, 2));
        }
    }

    /**
     * Returns HeaderItem and ProgramItem entries in start order; labels supplies the locale, date
     * pattern and today/yesterday/tomorrow words.
     */
    public static final ArrayList buildItems(List list, DvrCoverage dvrCoverage, EpgDayLabels labels) {
        // SortingComparator mode 0 compares EpgEntry.startSec.
        List sorted = y5.l_2.M(list, new SortingComparator(0));
        // The extra 8 slots leave room for day headers without growing the list.
        ArrayList arrayList = new ArrayList(sorted.size() + 8);
        Locale locale = Locale.US;
        // Clock times and day keys use Locale.US so their digits do not vary with the caller's
        // locale; only the header date uses the caller's locale and pattern.
        DateFormat timeFormat = new SimpleDateFormat("HH:mm", locale);
        timeFormat.setTimeZone(EPG_TIME_ZONE);
        DateFormat dayKeyFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        dayKeyFormat.setTimeZone(EPG_TIME_ZONE);
        Locale labelLocale = labels.locale;
        String pattern = labels.datePattern;
        // All three formatters are created per call and used only within it.
        SimpleDateFormat dayLabelFormat = new SimpleDateFormat(pattern, labelLocale);
        dayLabelFormat.setTimeZone(EPG_TIME_ZONE);
        String lastDayKey = "";
        for (EpgEntry epgEntry : (List<EpgEntry>) sorted) {
            // toUi turns a state code into this entry's EpgProgramUi; timeFormat is handed to it
            // for the entry.
            DispatchCallback toUi = new DispatchCallback(epgEntry, 12, timeFormat);
            long j = epgEntry.startSec;
            long j2 = epgEntry.endSec;
            // Entries with a non-positive start get no header and leave lastDayKey untouched, so
            // the next dated entry is still compared with the last real day.
            if (j <= 0) {
                arrayList.add(new ProgramItem((EpgProgramUi) toUi.a(Integer.valueOf(programState(j, j2, dvrCoverage)))));
                continue;
            }
            // Seconds are scaled to milliseconds for Date, for example 1,700,000,000 s becomes
            // 1,700,000,000,000 ms.
            Date date = new Date(j * 1000);
            String dayKey = dayKeyFormat.format(date);
            // A header is inserted whenever the day changes.
            if (!L5.l_2.a(dayKey, lastDayKey)) {
                UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The native epg_day_offset call receives the start second, and checkCallStatus
                // inspects the returned status before the offset is used.
                long dayOffset = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_epg_day_offset(j, status);
                SylerixFfiKt.checkCallStatus(errorHandler, status);
                String label;
                // An offset of 0, -1 or 1 yields the matching word, " · " and the date, for
                // example yesterdayLabel + " · " + date for -1; any other offset yields the date
                // alone.
                if (dayOffset == 0) {
                    String format2 = dayLabelFormat.format(date);
                    label = labels.todayLabel + " · " + format2;
                } else if (dayOffset == -1) {
                    String format3 = dayLabelFormat.format(date);
                    label = labels.yesterdayLabel + " · " + format3;
                } else if (dayOffset == 1) {
                    String format4 = dayLabelFormat.format(date);
                    label = labels.tomorrowLabel + " · " + format4;
                } else {
                    label = dayLabelFormat.format(date);
                }
                L5.l_2.c(label);
                arrayList.add(new HeaderItem(label));
                lastDayKey = dayKey;
            }
            // Each dated programme is added after the header of its day, if one was needed.
            arrayList.add(new ProgramItem((EpgProgramUi) toUi.a(Integer.valueOf(programState(j, j2, dvrCoverage)))));
        }
        return arrayList;
    }

    /**
     * The guide list EpgLoader shows, under the name it calls: buildItems's programmes with their day headers.
     */
    @SuppressWarnings("unchecked")
    public static final List<EpgListItem> buildProgramList(List list, DvrCoverage dvrCoverage, EpgDayLabels labels) {
        return buildItems(list, dvrCoverage, labels);
    }

    // 0 = past and replayable, 1 = on air, 2 = not started, 3 = past and not replayable
    public static final int programState(long j, long j2, DvrCoverage dvrCoverage) {
        SimpleEnumConverter2 converter = SimpleEnumConverter2.INSTANCE;
        UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The native epg_phase call classifies the interval from start and end seconds, and the
        // result is lifted into a BroadcastStatus.
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_epg_phase(j, j2, status);
        SylerixFfiKt.checkCallStatus(errorHandler, status);
        BroadcastStatus phase = (BroadcastStatus) UiUtils.lift(converter, value);
        // 3 is kept whenever a past programme fails the DVR check below.
        int state = 3;
        switch (phase) {
            case PAST:
                // A past programme stays 3 when coverage is present but unavailable, has no
                // segments, ends at or before startMs, or starts at or after endMs plus 600,000
                // ms. With endMs 5,000,000, a start of 5,400 s (5,400,000 ms) gives 0, and 5,700 s
                // gives 3. Null coverage always gives 0.
                if (dvrCoverage != null && (!dvrCoverage.available || dvrCoverage.segmentCount <= 0 || j2 * 1000 <= dvrCoverage.startMs || j * 1000 >= dvrCoverage.endMs + 600000)) {
                    break;
                }
                state = 0;
                break;
            case ON_AIR:
                state = 1;
                break;
            case NOT_STARTED:
                state = 2;
                break;
            default:
                // Any phase besides the three handled ones throws.
                throw new B2.M_2(0);
        }
        return state;
    }

    /**
     * A null range is never a match; otherwise the range holds millisecond Numbers and is compared
     * with the programme's second-based bounds.
     */
    public static final boolean isSameRange(EpgProgramUi epgProgramUi, kotlin.Pair range) {
        boolean z = false;
        if (range == null) {
            return false;
        }
        long longValue = ((Number) range.getFirst()).longValue();
        long longValue2 = ((Number) range.getSecond()).longValue();
        // Both bounds must be within 2,000 ms, exclusive. For startSec 100 (100,000 ms), a first
        // value of 101,999 matches and 102,000 does not.
        if (Math.abs(longValue - (epgProgramUi.startSec * 1000)) < 2000 && Math.abs(longValue2 - (epgProgramUi.endSec * 1000)) < 2000) {
            z = true;
        }
        return z;
    }
}
