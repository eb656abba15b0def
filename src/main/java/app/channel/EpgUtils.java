/*
 * Builds and draws a channel's program schedule. buildScheduleItems sorts EPG entries, classifies
 * each with programState against the current time and optional DVR coverage, and interleaves
 * HeaderItem day labels with ProgramItem rows, dating everything in the fixed Asia/Shanghai zone.
 * matchesPlaying tests whether a Program's bounds match a pair of millisecond times. The
 * composables draw the pieces: showProgramItem renders one row styled by its state and a selected
 * flag, showSkeleton renders placeholder rows, and showText renders a single line in the error
 * color. Each composable follows the restart-group pattern: build a change mask, skip when nothing
 * changed, then register itself so Compose can restart it.
 */
package app.channel;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.animation.ActionWrapper;
import app.model.DvrCoverage;
import app.model.Epg;
import app.player.playlist.TextLambda;
import app.player.ui.PlayerColors;
import app.player.CallbackAdapter;
import app.tv.ui.TvUiHelpers;
import t0.t3_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class EpgUtils {

    /**
     * Fixed zone for every formatter and calendar in buildScheduleItems, so clock times and day
     * boundaries come out the same whatever zone the device uses.
     */
    public static final TimeZone shanghaiTimeZone;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
        D5.l_2.e("getTimeZone(...)", timeZone);
        shanghaiTimeZone = timeZone;
        R0.L_2.d(4294286859L);
        R0.L_2.c(536190475);
        R0.L_2.c(1307942411);
    }

    /** The same zone under the name ProgramListLoader reads (set after the block above). */
    public static final TimeZone timeZone = shanghaiTimeZone;

    /**
     * Draws str as one line in PlayerColors.errorColor with size value 10; i is the caller's
     * Compose change mask, whose lowest bits describe str.
     */
    public static final void showText(String str, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1223886535);
        // When bits 2 and 4 (mask 6) are empty the caller did not report str's state, so it is
        // compared here: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when str is reported unchanged (2) and the lowest bit is clear; for example
        // i=0 with an equal str gives i2=2, and the previous output is kept.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = PlayerColors.errorColor;
            long jIntToPacked = TvUiHelpers.intToPacked(10);
            t3_2.b(str, a_2.j(c_2.d(K0.l_2.a, 1.0f), 12, 6), j, jIntToPacked, null, w1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 199728, 0, 131024);
        }
        // When a scope is returned, it is given a TextLambda holding i and str so this function
        // can be restarted later with the same arguments.
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope((kotlin.jvm.functions.Function2) new TextLambda(i, 3, str));
        }
    }

    /**
     * Draws i placeholder rows inside one full-width layout node; an i of zero or less emits the
     * outer node with no rows.
     */
    public static final void showSkeleton(final int i, Composer composer, final int i2) {
        int i3;
        composer.startRestartGroup(1434784554);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i3 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = K0.l_2.a;
            androidx.compose.ui.Modifier modifierD = c_2.d(modifierCompanion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measureLayoutA = c0.y_2.a(c0.m_2.c, K0.b_2.c0, composer, 0);
            int iY = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD2 = K0.a_2.d(modifierD, composer);
            i1.k_2.N.getClass();
            i1.i_2 nodeFactory = i1.j.b;
            // Emits the outer node: a new node is created only while inserting, otherwise the
            // existing one is reused, and then its measure policy, composition locals, key hash
            // and modifier are applied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y0.d_2.U(i1.j.f, measureLayoutA, composer);
            y0.d_2.U(i1.j.e, compositionScopeM, composer);
            i1.h_2 nodeSetter = i1.j.g;
            // The key hash is written again only on insert or when it differs from the remembered
            // value, which avoids needless node updates.
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), iY)) {
                A.n_2.s(iY, composer, iY, nodeSetter);
            }
            y0.d_2.U(i1.j.d, modifierD2, composer);
            // Wraps the loop in its own group so the number of rows can differ from one
            // composition to the next.
            composer.startReplaceGroup(-1629651954);
            // Each pass emits one row node holding three shaded boxes with 8-unit gaps between
            // them. The first box uses the same 3 and 28 sizes as showProgramItem's accent bar,
            // and the last is sized through rowScope.a with 1.0f.
            for (int i4 = 0; i4 < i; i4++) {
                androidx.compose.ui.Modifier modifierJ = a_2.j(c_2.d(modifierCompanion, 1.0f), 6, 2);
                float f = 8;
                androidx.compose.ui.Modifier modifierD3 = a_2.k(modifierJ, 0.0f, f, 1);
                androidx.compose.ui.Alignment.Vertical alignmentVertical = K0.b_2.a0;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = c0.n0_2.b(c0.m_2.a, alignmentVertical, composer, 48);
                int iY2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionScopeM2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierD4 = K0.a_2.d(modifierD3, composer);
                i1.k_2.N.getClass();
                i1.i_2 nodeFactory2 = i1.j.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                y0.d_2.U(i1.j.f, rowPolicy, composer);
                y0.d_2.U(i1.j.e, compositionScopeM2, composer);
                i1.h_2 nodeSetter2 = i1.j.g;
                if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), iY2)) {
                    A.n_2.s(iY2, composer, iY2, nodeSetter2);
                }
                y0.d_2.U(i1.j.d, modifierD4, composer);
                c0.r0 rowScope = c0.r0.a;
                float f2 = 3;
                androidx.compose.ui.Modifier modifierF = c_2.f(c_2.o(modifierCompanion, f2), 28);
                long j = R0.u_2.c;
                long jB = R0.u_2.b(j, 0.06f);
                androidx.compose.ui.graphics.Shape shape = R0.L_2.a;
                c0.r_2.a(androidx.compose.foundation.a_2.b(modifierF, jB, shape), composer, 6);
                c0.f_2.b(c_2.o(modifierCompanion, f), composer);
                androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.a_2.b(D.k_2.z(c_2.f(c_2.o(modifierCompanion, 48), 12), j0.e_2.a(f2)), R0.u_2.b(j, 0.1f), shape);
                c0.r_2.a(modifierB, composer, 0);
                c0.f_2.b(c_2.o(modifierCompanion, f), composer);
                androidx.compose.ui.Modifier modifierB2 = androidx.compose.foundation.a_2.b(D.k_2.z(c_2.f(rowScope.a(modifierCompanion, 1.0f, true), 14), j0.e_2.a(f2)), R0.u_2.b(j, 0.1f), shape);
                c0.r_2.a(modifierB2, composer, 0);
                // Closes the row node; the later endNode closes the outer node, so every start/end
                // pair must stay matched.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope((kotlin.jvm.functions.Function2) new SkeletonRecomposer(i, i2));
        }
    }

    // MARK: - Program Item

    public static final void showProgramItem(final Program program, final boolean z, final C5.a_2 function0, Composer composer, int i) {
        int i2;
        // Draws one schedule row with an accent bar, the start time and the decorated title, and
        // calls function0 on click. z marks the row as selected and overrides the state styling.
        D5.l_2.f("p", program);
        D5.l_2.f("onClick", function0);
        composer.startRestartGroup(-1498762506);
        // Mask slots: program uses 2/4, z uses 16/32 and function0 uses 128/256. The lambda is
        // checked with changedInstance, so a new instance counts as a change.
        if ((i & 6) == 0) {
            i2 = (composer.changed(program) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // 147 is 1+2+16+128, so a result of 146 means all three arguments are unchanged and the
        // lowest bit is clear.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = PlayerColors.primaryColor;
            // Same state codes as programState: 0 ended and replayable, 1 on air, 2 upcoming, 3
            // ended outside the recorded range.
            int i3 = program.state;
            boolean z2 = i3 == 1;
            boolean z3 = i3 == 2;
            boolean z4 = i3 == 3;
            boolean z5 = i3 == 0;
            // The accent bar is primary when the row is selected or replayable; every other row
            // uses R0.u_2.f.
            long jD = z ? j : z5 ? j : R0.u_2.f;
            // The background and border tints apply only to the selected row; other rows pass
            // R0.u_2.f for both.
            long jB = z ? R0.u_2.b(j, 0.1f) : R0.u_2.f;
            long jB2 = z ? R0.u_2.b(j, 0.45f) : R0.u_2.f;
            long j2 = z ? j : z5 ? PlayerColors.highlightColor : PlayerColors.highlightColor;
            // Title strength is 1.0 when selected, 0.5 on air, 0.85 replayable, and 0.4 for
            // upcoming or unreplayable rows. It feeds the title color step further down.
            float f = z ? 1.0f : z2 ? 0.5f : z5 ? 0.85f : 0.4f;
            composer.startReplaceGroup(-1995003393);
            String str = program.title;
            // Selection wins over state: a selected on-air program shows only "▶ title", while an
            // unselected one gets the record mark plus the C.e_2.F text.
            String stringBuilderJ = z ? "▶ ".concat(str) : z4 ? str.concat("   ⊘") : z3 ? str.concat("   ⏳") : z2 ? A.n_2.j(str, "   ⏺ ", C.e_2.F(2131624048, composer)) : str;
            composer.endReplaceGroup();
            long j3 = z ? j : z2 ? PlayerColors.outlineColor : z3 ? R0.u_2.b(PlayerColors.outlineColor, 0.45f) : z5 ? R0.u_2.b(PlayerColors.outlineColor, 0.85f) : PlayerColors.highlightColor;
            androidx.compose.ui.Modifier modifierCompanion = K0.l_2.a;
            androidx.compose.ui.Modifier modifierFill = c_2.d(modifierCompanion, 1.0f);
            float f2 = 6;
            androidx.compose.ui.Modifier modifierClip = D.k_2.z(a_2.j(modifierFill, f2, 2), j0.e_2.a(f2));
            androidx.compose.ui.graphics.Shape shape = R0.L_2.a;
            androidx.compose.ui.Modifier modifierBorder = TvUiHelpers.border(androidx.compose.foundation.a_2.b(modifierClip, jB, shape), 1, jB2, j0.e_2.a(f2));
            composer.startReplaceGroup(-1994977077);
            // A new ActionWrapper is built only when the mask marks onClick as changed (256) or
            // the remembered slot is the value tested below. Otherwise the remembered wrapper is
            // reused, so the click modifier keeps the same action.
            boolean onClickChanged = (i2 & 896) == 256;
            Object objK = composer.rememberedValue();
            if (onClickChanged || objK == y0.l_2.a) {
                objK = new ActionWrapper(function0, 9);
                composer.updateRememberedValue(objK);
            }
            C5.a_2 onClickAction = (C5.a_2) objK;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.a_2.f(modifierBorder, false, null, onClickAction, 7);
            float f3 = 8;
            androidx.compose.ui.Modifier modifierD = a_2.m(modifierF, 0.0f, f3, 10, f3, 1);
            androidx.compose.ui.Alignment.Vertical alignmentVertical = K0.b_2.a0;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = c0.n0_2.b(c0.m_2.a, alignmentVertical, composer, 48);
            int iY = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD2 = K0.a_2.d(modifierD, composer);
            i1.k_2.N.getClass();
            i1.i_2 nodeFactory = i1.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y0.d_2.U(i1.j.f, rowPolicy, composer);
            y0.d_2.U(i1.j.e, compositionScopeM, composer);
            i1.h_2 nodeSetter = i1.j.g;
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), iY)) {
                A.n_2.s(iY, composer, iY, nodeSetter);
            }
            y0.d_2.U(i1.j.d, modifierD2, composer);
            c0.r0 rowScope = c0.r0.a;
            c0.r_2.a(androidx.compose.foundation.a_2.b(c_2.f(c_2.o(modifierCompanion, 3), 28), jD, shape), composer, 0);
            c0.f_2.b(c_2.o(modifierCompanion, f3), composer);
            long jIntToPacked = TvUiHelpers.intToPacked(11);
            androidx.compose.ui.text.font.FontWeight fontWeight = w1.k_2.V;
            // The start time goes in a 56-unit-wide slot at size 11, colored primary when selected
            // and highlight otherwise.
            t3_2.b(program.time, c_2.q(modifierCompanion, 56, 0.0f, 2), j2, jIntToPacked, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            c0.f_2.b(c_2.o(modifierCompanion, f2), composer);
            // When L5.g_2.y0 accepts the built title, a dash is shown in its place.
            if (L5.g_2.y0(stringBuilderJ)) {
                stringBuilderJ = "—";
            }
            // Combines the base title color with its own R0.u_2.d value times f; for example f=0.5
            // on an on-air row halves that value.
            long jB3 = R0.u_2.b(j3, R0.u_2.d(j3) * f);
            long jIntToPacked2 = TvUiHelpers.intToPacked(13);
            // Selected and on-air titles use w1.k_2.U and all others use w1.k_2.S; the title takes
            // the rest of the row through rowScope.a.
            t3_2.b(stringBuilderJ, rowScope.a(modifierCompanion, 1.0f, true), jB3, jIntToPacked2, null, (z || z2) ? w1.k_2.U : w1.k_2.S, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122832);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // Registers a ProgramItemRecomposer with the same arguments so the row can be
            // restarted alone.
            recomposeScopeT.updateScope((kotlin.jvm.functions.Function2) new ProgramItemRecomposer(program, z, function0, i, 0));
        }
    }

    // MARK: - Schedule Building

    public static final ArrayList buildScheduleItems(List list, DvrCoverage dvrCoverage, app.player2.EpgDayLabels dateLabels) {
        // Sorts with EpgComparator(0); capacity allows eight extra slots for day headers.
        List listO0 = q5.l_2.O0(list, new EpgComparator(0));
        ArrayList arrayList = new ArrayList(listO0.size() + 8);
        // Current time in seconds, matching the startSec/endSec units that programState compares
        // against.
        long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        TimeZone timeZone = shanghaiTimeZone;
        simpleDateFormat.setTimeZone(timeZone);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        simpleDateFormat2.setTimeZone(timeZone);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat(dateLabels.datePattern, dateLabels.locale);
        simpleDateFormat3.setTimeZone(timeZone);
        // Today's, yesterday's and tomorrow's dates as yyyy-MM-dd strings in the fixed zone; field
        // 6 is Calendar.DAY_OF_YEAR, so add shifts by whole days.
        Calendar calendar = Calendar.getInstance(timeZone);
        String strFormat = simpleDateFormat2.format(calendar.getTime());
        Calendar calendar2 = Calendar.getInstance(timeZone);
        calendar2.add(6, -1);
        String strFormat2 = simpleDateFormat2.format(calendar2.getTime());
        Calendar calendar3 = Calendar.getInstance(timeZone);
        calendar3.add(6, 1);
        String strFormat3 = simpleDateFormat2.format(calendar3.getTime());

        // Day of the last emitted header. It starts empty, so the first timed entry always gets a
        // header.
        String str = "";
        for (Epg epg : (List<Epg>) listO0) {
            // programItem.a receives the computed state, and its result is cast to Program for the
            // row.
            CallbackAdapter programItem = new CallbackAdapter(epg, 7, simpleDateFormat);
            long j = epg.startSec;
            // Entries without a positive start get a row but no header, and they leave the current
            // day unchanged.
            if (j <= 0) {
                arrayList.add(new ProgramItem((Program) programItem.a(programState(j, epg.endSec, dvrCoverage, jCurrentTimeMillis))));
            } else {
                Date date = new Date(epg.startSec * 1000);
                String strFormat4 = simpleDateFormat2.format(date);
                // A day header is emitted whenever the calendar day changes
                if (!D5.l_2.a(strFormat4, str)) {
                    String strFormat5 = simpleDateFormat3.format(date);
                    // Known days read as the dateLabels word plus the formatted date, e.g.
                    // todayLabel + " · " + the pattern output. Any other day shows only the
                    // formatted date.
                    String str2 = D5.l_2.a(strFormat4, strFormat) ? dateLabels.todayLabel + " · " + strFormat5 : D5.l_2.a(strFormat4, strFormat2) ? dateLabels.yesterdayLabel + " · " + strFormat5 : D5.l_2.a(strFormat4, strFormat3) ? dateLabels.tomorrowLabel + " · " + strFormat5 : simpleDateFormat3.format(date);
                    D5.l_2.c(str2);
                    arrayList.add(new HeaderItem(str2));
                    str = strFormat4;
                }
                arrayList.add(new ProgramItem((Program) programItem.a(programState(epg.startSec, epg.endSec, dvrCoverage, jCurrentTimeMillis))));
            }
        }
        return arrayList;
    }

    // 0 = ended and replayable, 1 = on air, 2 = upcoming, 3 = ended outside the recorded range
    public static final int programState(long j, long j2, DvrCoverage dvrCoverage, long j3) {
        // j is the start, j2 the end and j3 now, all in seconds. now == end already counts as
        // ended, and now == start counts as on air.
        if (j3 >= j2) {
            // With coverage given, an ended program is unreplayable if coverage is unavailable or
            // has no segments, if the program ends at or before startMs, or if it starts at or
            // after endMs plus 600000 ms. For example, with endMs 1000000000 a start of 1000500 s
            // (1000500000 ms) still counts as replayable.
            if (dvrCoverage != null && (!dvrCoverage.available || dvrCoverage.segmentCount <= 0 || j2 * 1000 <= dvrCoverage.startMs || j * 1000 >= dvrCoverage.endMs + 600000)) {
                return 3;
            }
            // Without coverage, every ended program counts as replayable.
            return 0;
        }
        return j3 >= j ? 1 : 2;
    }

    /**
     * pair holds start and end in milliseconds. A null pair never matches.
     */
    public static final boolean matchesPlaying(Program program, kotlin.Pair pair) {
        D5.l_2.f("p", program);
        if (pair == null) {
            return false;
        }
        long jLongValue = ((Number) pair.getFirst()).longValue();
        long jLongValue2 = ((Number) pair.getSecond()).longValue();
        // Both bounds must differ by strictly less than 2000 ms. For a program from 100 to 200 s,
        // the pair (101500, 198000) gives differences of 1500 and 2000, so it fails.
        return Math.abs(jLongValue - (program.startSec * 1000)) < 2000 && Math.abs(jLongValue2 - (program.endSec * 1000)) < 2000;
    }
}
