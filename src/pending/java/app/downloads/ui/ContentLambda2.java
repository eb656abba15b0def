/*
 * Draws seven pieces of Compose UI from one class: a download-rate bottom sheet, the status line
 * and the action control of a downloads grid group, a download-command dropdown, a row of track
 * buttons, a channel card with program lines, and a page-choice sheet. Each instance holds a kind
 * code and up to four captured values in first, second, third and fourth. e casts those values
 * according to kind and emits its layout nodes into the Composer it is given. Click callbacks are
 * stored in the composer's remembered slots and rebuilt only when the values they are keyed on
 * change. A constructor must place each value in the field its kind reads, or the casts in e throw
 * ClassCastException.
 */
package app.downloads.ui;

import app.sylerix.model.DlGroupVs;
import app.sylerix.model.DlRestore;
import app.sylerix.model.DownloadCommand;
import app.sylerix.model.DownloadRate;
import app.sylerix.model.NavTab;
import app.sylerix.model.RateChoice;
import app.sylerix.model.UnavailableReason;

import app.appcore.BridgeAction;
import app.appcore.ContentHandle;
import app.appcore.UiAction;

import app.player.feedback.ThemeColors;
import app.player.feedback.TrackSelectCallback;

import app.player.screen.PlayerScreenKt;

import app.player2.EpgProgramUi;

import app.startup2.SettingsCallback;

import app.status.ui.DownloadRateClick;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui2.I3_2;
import app.ui2.M1_2;
import app.ui2.N3_2;
import app.ui2.O3_2;

import uniffi.sylerix_player.ChannelVs;
import uniffi.sylerix_player.TrackVs;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which one runs
 * and the captured values are read according to it.
 */
public final class ContentLambda2 implements K5.f_2 {
    /**
     * Selects the branch of e. Values 0 to 5 each have their own case; every other value,
     * including the 6 set by the second constructor, runs the default page-choice sheet.
     */
    public final int kind;
    /**
     * Meaning depends on kind: coroutine scope for rate clicks (0), the DlGroupVs (1, 2), the
     * command callback (3), the list passed to trackLabel (4), the current EpgProgramUi or null
     * (5), the second state handed to page callbacks (default).
     */
    public final Object third;
    /**
     * Context (0, 1, default), the DlRestore shown (2), the DownloadCommand list (3), the click
     * action of the "none" button (4), the card's click action (5).
     */
    public final Object second;
    /**
     * ContentHandle for rate clicks (0), DownloadsViewModel (1, 2), the callback given to
     * DownloadStatusContent (3), the per-track select callback (4), the next EpgProgramUi or null
     * (5), state holding the NavTab list (default).
     */
    public final Object fourth;
    /**
     * MutableState holding the DownloadRate (0), MutableState of a Set of keys (1, 2), the
     * MutableState handed to each DownloadCommandCallback (3), the TrackVs list (4), the ChannelVs
     * or null (5), the page-code state (default).
     */
    public final Object first;

    /**
     * Builds the kind-1 group status line: group goes to third, context to second, view model to
     * fourth and the key-set state to first, which is exactly what case 1 casts.
     */
    public ContentLambda2(DlGroupVs group, Context context, DownloadsViewModel viewModel, MutableState state) {
        kind = 1;
        third = group;
        second = context;
        fourth = viewModel;
        first = state;
    }

    /**
     * Builds the page-choice sheet. Kind 6 has no case of its own, so e runs the default branch,
     * which reads first as the page state and fourth as the NavTab list.
     */
    public ContentLambda2(Context context, MutableState pageState, MutableState secondState, MutableState tabsState) {
        kind = 6;
        second = context;
        first = pageState;
        third = secondState;
        fourth = tabsState;
    }

    /**
     * General form: each argument is stored in the field of the same name, so callers pass values
     * in first-to-fourth order.
     */
    public ContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes first last instead of first. Java overload resolution picks this constructor whenever
     * the fourth argument's static type is MutableState. The first three arguments then land in
     * second, third and fourth, not in first, second and third.
     */
    public ContentLambda2(Object second, Object third, Object fourth, MutableState first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Runs the content chosen by kind. receiver is the scope the caller supplies (sheet column,
     * grid item, menu column, flow row or visibility scope), composerObj is the Composer and
     * flagsObj the change flags. Every branch returns Unit.
     */
    @Override
    public final Object e(Object receiver, Object composerObj, Object flagsObj) {
        // Shared by several branches: rowScope, the companion modifier every chain starts from,
        // empty (a remembered slot equal to it forces a callback to be built), and the Unit every
        // branch returns.
        d0.s0 rowScope = d0.s0.a;
        androidx.compose.ui.Modifier companion = L0.n_2.a;
        Object empty = z0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    L5.l_2.f("$this$ModalBottomSheet", sheetScope);
                    // With bit 0 clear and bit 4 set (flags masked with 0x11 equal 16), and the
                    // composer reporting it may skip, the whole group is skipped and nothing below
                    // is emitted. Any other flag combination draws the content again.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet column fills the width and gets 16 of bottom padding. The same
                        // 16 is reused as rowTopPadding for the rate header row further down.
                        androidx.compose.ui.Modifier fillModifier = d0.f_2.k(N5.a_2.Y(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), N5.a_2.K(composer)));
                        float bottomPadding;
                        float rowTopPadding = bottomPadding = 16;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        // Node pattern used throughout: startReusableNode, then createNode while
                        // inserting or useNode otherwise, then measure policy, local map, key hash
                        // and modifier are applied. Each such block is closed by one endNode; for
                        // this column that is the last call of the case.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = L0.a_2.d(paddedModifier, composer);
                        j1.k.h.getClass();
                        j1.i_2 constructor = j1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        j1.h_2 setMeasurePolicy = j1.j_2.f;
                        z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        j1.h_2 setLocalMap = j1.j_2.e;
                        z0.d_2.V(setLocalMap, localMap, composer);
                        j1.h_2 setKeyHash = j1.j_2.g;
                        // The key-hash step runs only while inserting, or when the remembered
                        // value fails the L5.l_2.a test against keyHash.
                        if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), keyHash)) {
                            A.u_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        j1.h_2 setModifier = j1.j_2.d;
                        z0.d_2.V(setModifier, materialized, composer);
                        // The sheet title is drawn bold in titleMedium, with padding of
                        // horizontalPadding (20) and smallPadding (8).
                        String title = a.a_2.Z(2131689721, composer);
                        ProvidableCompositionLocal typographyLocal = O3_2.a;
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
                        androidx.compose.ui.text.font.FontWeight bold = x1.l_2.p;
                        float horizontalPadding = 20;
                        float smallPadding = 8;
                        I3_2.b(title, androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, smallPadding), 0L, 0L, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65500);
                        // The rest of the sheet needs a DownloadRate. When the state holds null
                        // only the title shows, and the replace group keeps the group layout the
                        // same whether or not the block runs.
                        MutableState rateState = (MutableState) first;
                        DownloadRate downloadRate = (DownloadRate) rateState.getValue();
                        composer.startReplaceGroup(-863373847);
                        if (downloadRate != null) {
                            androidx.compose.ui.Alignment.Vertical centerVertically = L0.b_2.u;
                            // Header row: full width, 20 of side padding, 16 above and 4 below,
                            // children aligned by centerVertically.
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion,
                                    1.0F), horizontalPadding, 0.0F, 2);
                            float tinyPadding = 4;
                            androidx.compose.ui.Modifier rowPadded = androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0F, rowTopPadding, 0.0F, tinyPadding, 5);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
                            int keyHash2 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized2 = L0.a_2.d(rowPadded, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                            z0.d_2.V(setLocalMap, localMap2, composer);
                            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), keyHash2)) {
                                A.u_2.t(keyHash2, composer, keyHash2, setKeyHash);
                            }
                            z0.d_2.V(setModifier, materialized2, composer);
                            String rateLabel = a.a_2.Z(2131689718, composer);
                            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
                            I3_2.b(rateLabel, rowScope.b(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 0, 0, 65532);
                            ArrayList choices = downloadRate.choices;
                            // Linear scan that stops at the first choice whose selected flag is
                            // true. For flags false, true, true it returns the second choice; an
                            // empty list or one with none selected leaves selectedChoice null.
                            Iterator iterator = choices.iterator();
                            Object next;
                            Object selectedChoice;
                            // first selected choice, or null
                            do {
                                if (!iterator.hasNext()) {
                                    selectedChoice = null;
                                    break;
                                }
                                selectedChoice = next = iterator.next();
                            } while (!((RateChoice) next).selected);
                            RateChoice selected = (RateChoice) selectedChoice;
                            composer.startReplaceGroup(143764501);
                            // The context is read once here and reused for every sizeLabel call
                            // and every click callback in this block.
                            Context context = (Context) second;
                            // Without a selected choice the header row carries only the label. The
                            // inner replace group is still closed on both paths.
                            if (selected != null) {
                                String sizeText = DownloadStrings.sizeLabel(context, selected.bytesPerSec);
                                androidx.compose.ui.text.TextStyle captionStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodyMedium();
                                I3_2.b(sizeText, null, app.ui2.N_2.s(composer.consume(app.ui2.P_2.a)), 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            // Closes the header row, so the choice rows below become children of
                            // the sheet column, not of this row.
                            composer.endNode();
                            composer.startReplaceGroup(-863354049);
                            // One clickable row per choice, in list order, each built from a
                            // full-width modifier sized with 48. Each row holds M1_2.a, given
                            // choice.selected, and then the choice's formatted size.
                            for (RateChoice choice : (ArrayList<RateChoice>) choices) {
                                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion,
                                        1.0F), 48, 0.0F, 2);
                                androidx.compose.ui.semantics.Role role = q1.g_2.box(3);
                                composer.startReplaceGroup(143782017);
                                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                                // The click callback is rebuilt only on first composition or when
                                // the scope, context, handle or choice instance changes. rateState
                                // is captured in DownloadRateClick but is not part of this check,
                                // so a new state object alone keeps the stored callback.
                                boolean changed = composer.changedInstance(scope) | composer.changedInstance(context);
                                ContentHandle handle = (ContentHandle) fourth;
                                boolean changed2 = changed | composer.changedInstance(handle) | composer.changedInstance(choice);
                                Object remembered = composer.rememberedValue();
                                if (changed2 || remembered == empty) {
                                    remembered = new DownloadRateClick(handle, choice, scope, context, rateState);
                                    composer.updateRememberedValue(remembered);
                                }
                                K5.a_2 onClick = (K5.a_2) remembered;
                                composer.endReplaceGroup();
                                // The row modifier combines itemModifier with role and onClick
                                // through a_2.f, then adds smallPadding. The whole row, not just
                                // M1_2.a, carries the click.
                                androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(itemModifier,
                                        false, null, role, onClick, 3), smallPadding, 0.0F, 2);
                                androidx.compose.ui.layout.MeasurePolicy itemRowPolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
                                int keyHash3 = composer.getCompoundKeyHash();
                                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier materialized3 = L0.a_2.d(clickableModifier, composer);
                                j1.k.h.getClass();
                                j1.i_2 constructor2 = j1.j_2.b;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor2);
                                } else {
                                    composer.useNode();
                                }
                                z0.d_2.V(j1.j_2.f, itemRowPolicy, composer);
                                z0.d_2.V(j1.j_2.e, localMap3, composer);
                                j1.h_2 setKeyHash2 = j1.j_2.g;
                                if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), keyHash3)) {
                                    A.u_2.t(keyHash3, composer, keyHash3, setKeyHash2);
                                }
                                z0.d_2.V(j1.j_2.d, materialized3, composer);
                                // M1_2.a receives the selected flag and 12 of padding. The flag is
                                // the only thing that differs between rows apart from the size
                                // text.
                                M1_2.a(choice.selected, androidx.compose.foundation.layout.a_2.l(companion, 12, 0.0F, 2), false, null,
                                        null, composer, 432, 56);
                                I3_2.b(DownloadStrings.sizeLabel(context, choice.bytesPerSec), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodyMedium(), composer, 0, 0, 65534);
                                // Each choice row is closed inside its own iteration, so the node
                                // nesting stays matched however many choices there are.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-863327892);
                            // The cap line appears only when limitedByTenant is true and tenantCap
                            // is non-null. The cap goes through sizeLabel and is then the single
                            // format argument of a.a_2.a0.
                            if (downloadRate.limitedByTenant) {
                                kotlin.ULong tenantCap = downloadRate.tenantCap;
                                if (tenantCap != null) {
                                    String capText = a.a_2.a0(2131689720, new Object[]{DownloadStrings.sizeLabel(context, x5.o_2.boxImpl(x5.o_2.unboxImpl(tenantCap)))}, composer);
                                    androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodySmall();
                                    long mutedColor = app.ui2.N_2.s(composer.consume(app.ui2.P_2.a));
                                    I3_2.b(capText, androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, tinyPadding), mutedColor, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                                }
                            }
                            composer.endReplaceGroup();
                            // A gap of tinyPadding, then the disclosure text in bodySmall with the
                            // muted colour. It is drawn for every non-null DownloadRate, limited
                            // or not.
                            d0.f_2.b(androidx.compose.foundation.layout.c_2.g(companion, tinyPadding), composer);
                            String disclosure = a.a_2.Z(2131689719, composer);
                            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodySmall();
                            long mutedColor = app.ui2.N_2.s(composer.consume(app.ui2.P_2.a));
                            I3_2.b(disclosure, androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, tinyPadding), mutedColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                        }
                        // Closes the rate replace group first, then the sheet column node opened
                        // at the top of the case, matching the order they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    // Draws a downloads group's status line inside a lazy grid item. Which of two
                    // layouts is used depends on whether dlGroupVs.removed is null.
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    L5.l_2.f("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DlGroupVs dlGroupVs = (DlGroupVs) third;
                        UnavailableReason unavailableReason = dlGroupVs.removed;
                        ArrayList list = dlGroupVs.items;
                        Context context = (Context) second;
                        // Null removed gives one plain line. The item count goes to a.a_2.O twice:
                        // once as the size and once as its first format argument. The second
                        // argument is the group's byte total from Formatter.formatShortFileSize,
                        // so three items give the count 3 plus a short size string.
                        if (unavailableReason == null) {
                            composer.startReplaceGroup(1118685507);
                            int size = list.size();
                            Object[] objArr = new Object[2];
                            objArr[0] = list.size();
                            L5.l_2.f("ctx", context);
                            String strFormatShortFileSize = Formatter.formatShortFileSize(context, dlGroupVs.bytes);
                            L5.l_2.e("formatShortFileSize(...)", strFormatShortFileSize);
                            objArr[1] = strFormatShortFileSize;
                            String pluralString = a.a_2.O(2131558411, size, objArr, composer);
                            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodySmall();
                            I3_2.b(pluralString, null, app.ui2.N_2.s(composer.consume(app.ui2.P_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            // Non-null removed gives a row: the reason line sized through
                            // rowScope.b, followed by a clear section.
                            composer.startReplaceGroup(1119071364);
                            androidx.compose.ui.Alignment.Vertical centerVertically = L0.b_2.u;
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = L0.a_2.d(rowModifier, composer);
                            j1.k.h.getClass();
                            j1.i_2 constructor = j1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.d_2.V(j1.j_2.f, rowPolicy, composer);
                            z0.d_2.V(j1.j_2.e, localMap, composer);
                            j1.h_2 setKeyHash = j1.j_2.g;
                            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), keyHash)) {
                                A.u_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            z0.d_2.V(j1.j_2.d, materialized, composer);
                            int size2 = list.size();
                            Integer numValueOf = list.size();
                            L5.l_2.f("ctx", context);
                            int reasonRes;
                            // Each of the six UnavailableReason values maps to its own string id.
                            // removed is known to be non-null here, so the enum switch cannot fail
                            // on null; a value outside these six throws.
                            switch (unavailableReason) {
                                case TITLE_TAKEDOWN:
                                    reasonRes = 2131689693;
                                    break;
                                case TITLE_COPYRIGHT:
                                    reasonRes = 2131689690;
                                    break;
                                case TITLE_DISABLED:
                                    reasonRes = 2131689691;
                                    break;
                                case ACCOUNT:
                                    reasonRes = 2131689688;
                                    break;
                                case ADMIN:
                                    reasonRes = 2131689689;
                                    break;
                                case OTHER:
                                    reasonRes = 2131689692;
                                    break;
                                default:
                                    throw new B2.M_2(0);
                            }
                            Object[] objArr = new Object[2];
                            objArr[0] = numValueOf;
                            String string = context.getString(reasonRes);
                            L5.l_2.e("getString(...)", string);
                            objArr[1] = string;
                            // Same plural id and the same count as the available line, but the
                            // second format argument is the reason text instead of the size.
                            String pluralString2 = a.a_2.O(2131558411, size2, objArr, composer);
                            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodySmall();
                            long mutedColor = app.ui2.N_2.s(composer.consume(app.ui2.P_2.a));
                            I3_2.b(pluralString2, rowScope.b(companion, 1.0F, true), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, labelStyle, composer, 0, 0, 65528);
                            String clearLabel = a.a_2.Z(2131689581, composer);
                            int size3 = list.size();
                            float rowSpacing = DownloadsScreenKt.rowSpacing;
                            // Clear status is looked up by prefixing the content id, so id abc is
                            // checked as the key clear:abc. Case 2 looks up the bare id instead.
                            boolean zContains = ((Set) ((MutableState) first).getValue()).contains("clear:".concat(dlGroupVs.contentId));
                            composer.startReplaceGroup(-2117828902);
                            DownloadsViewModel viewModel = (DownloadsViewModel) fourth;
                            // onClear is rebuilt only on first composition or when the view model
                            // or group instance changes. PlayerActionCallback receives both
                            // together with 0.
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(dlGroupVs);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new PlayerActionCallback(viewModel, dlGroupVs, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            K5.a_2 onClear = (K5.a_2) remembered;
                            composer.endReplaceGroup();
                            // DownloadsSection gets the item count, 0, onClear, the clear label
                            // and whether the clear key is present in the set.
                            DownloadsScreenKt.DownloadsSection(size3, 0, onClear, clearLabel, composer, zContains);
                            // endNode closes the row before the replace group ends, keeping node
                            // and group nesting matched.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Draws the group's progress-or-action control. second holds the DlRestore
                    // passed to it, and first holds the state of a Set of content ids.
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    L5.l_2.f("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float rowSpacing = DownloadsScreenKt.rowSpacing;
                        Set ids = (Set) ((MutableState) first).getValue();
                        DlGroupVs dlGroupVs = (DlGroupVs) third;
                        // Membership uses the bare contentId, unlike the clear:-prefixed keys of
                        // case 1.
                        boolean zContains = ids.contains(dlGroupVs.contentId);
                        composer.startReplaceGroup(-2117818253);
                        DownloadsViewModel viewModel = (DownloadsViewModel) fourth;
                        // The BridgeAction callback is rebuilt when the view model, group or
                        // restore instance changes. The same restore is also passed to
                        // ProgressOrActionButton, so both see one value.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(dlGroupVs);
                        DlRestore restore = (DlRestore) second;
                        boolean changed2 = changed | composer.changedInstance(restore);
                        Object remembered = composer.rememberedValue();
                        if (changed2 || remembered == empty) {
                            remembered = new BridgeAction(viewModel, dlGroupVs, restore, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        K5.a_2 onAction = (K5.a_2) remembered;
                        composer.endReplaceGroup();
                        DownloadsScreenKt.ProgressOrActionButton(restore, zContains, onAction, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    // Fills a dropdown menu with one item per DownloadCommand in second, in list
                    // order. An empty list adds no items, and nothing else is drawn.
                    androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    L5.l_2.f("$this$DropdownMenu", menuScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (DownloadCommand downloadCommand : (ArrayList<DownloadCommand>) second) {
                            // Each item's text comes from H0.b_2.b, given a fixed key and a
                            // DownloadStatusContent built from fourth and the command.
                            H0.a_2 text = H0.b_2.b(-203576512, new DownloadStatusContent((K5.c_2) fourth, downloadCommand), composer);
                            composer.startReplaceGroup(-253501365);
                            K5.c_2 onCommand = (K5.c_2) third;
                            // Uses changed, which compares by equality, rather than
                            // changedInstance. A different but equal command object therefore
                            // keeps the stored callback.
                            boolean changed = composer.changed(onCommand) | composer.changed(downloadCommand);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The click callback captures the command callback from third, the
                                // command and the state in first, together with 1.
                                remembered = new DownloadCommandCallback(onCommand, downloadCommand, (MutableState) first, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            K5.a_2 onClick = (K5.a_2) remembered;
                            composer.endReplaceGroup();
                            u0.m_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Lays out a "none" button followed by one button per track, all inside the
                    // FlowRow scope.
                    androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    L5.l_2.f("$this$FlowRow", flowScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String noneLabel = a.a_2.Z(2131689972, composer);
                        ArrayList list = (ArrayList) first;
                        // "none" is selected when no track is selected
                        boolean noneSelected;
                        decided: {
                            scan: {
                                // An empty list skips the scan and leaves noneSelected true. For
                                // tracks with selected flags false, true, the scan stops at the
                                // second and noneSelected becomes false.
                                if (!list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (!((TrackVs) iterator.next()).getSelected());
                                    noneSelected = false;
                                    break decided;
                                }
                            }
                            noneSelected = true;
                        }
                        // The "none" button uses second directly as its click action, so no
                        // remembered callback is built for it.
                        PlayerScreenKt.ActionButton(noneLabel, noneSelected, (K5.a_2) second, null, composer, 0);
                        int index = 0;
                        for (Object element : list) {
                            int nextIndex = index + 1;
                            // index only turns negative after int overflow, past Integer.MAX_VALUE
                            // elements. That path ends in a throw.
                            if (index < 0) {
                                y5.m_2.q();
                                throw null;
                            }
                            TrackVs trackVs = (TrackVs) element;
                            // A track's label depends on the track, its zero-based position among
                            // all elements and the list in third.
                            String strTrackLabel = PlayerScreenKt.trackLabel(trackVs, index, (List) third, composer);
                            boolean selected = trackVs.getSelected();
                            composer.startReplaceGroup(1675360425);
                            K5.e_2 onSelect = (K5.e_2) fourth;
                            // The TrackSelectCallback is rebuilt when onSelect is unequal or the
                            // track instance changes. It receives onSelect, the track and 1.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(trackVs);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TrackSelectCallback(onSelect, trackVs, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            K5.a_2 onClick = (K5.a_2) remembered;
                            composer.endReplaceGroup();
                            PlayerScreenKt.ActionButton(strTrackLabel, selected, onClick, null, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Draws a channel card inside an AnimatedVisibility scope. Unlike the other
                    // cases it has no skip test, so it draws again every time it is invoked; a
                    // null channel draws nothing.
                    W.v_2 visibilityScope = (W.v_2) receiver;
                    Composer composer = (Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    L5.l_2.f("$this$AnimatedVisibility", visibilityScope);
                    ChannelVs channelVs = (ChannelVs) first;
                    if (channelVs != null) {
                        float cornerRadius = 10;
                        // Card modifier: cornerRadius 10 sets the shape and one padding value,
                        // S0.u_2.b with 0.7F sets the background, second is the click action, and
                        // 12 is the other padding.
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(E.j_2.q(companion,
                                k0.e_2.a(cornerRadius)), S0.u_2.b(S0.u_2.b, 0.7F), S0.L_2.a), false, null, null, (K5.a_2) second, 7),
                                12, cornerRadius);
                        // The outer column holds the header row and the optional program lines.
                        // The endNode at the end of the case closes it.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = L0.a_2.d(cardModifier, composer);
                        j1.k.h.getClass();
                        j1.i_2 constructor = j1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        j1.h_2 setMeasurePolicy = j1.j_2.f;
                        z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        j1.h_2 setLocalMap = j1.j_2.e;
                        z0.d_2.V(setLocalMap, localMap, composer);
                        j1.h_2 setKeyHash = j1.j_2.g;
                        if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), keyHash)) {
                            A.u_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        j1.h_2 setModifier = j1.j_2.d;
                        z0.d_2.V(setModifier, materialized, composer);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = d0.m_2.a;
                        // Header row: the number and the title each carry a
                        // WithAlignmentLineElement on the same baseline line, so the texts line up
                        // on it despite their sizes of 26 and 15.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(start, L0.b_2.t, composer, 0);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized2 = L0.a_2.d(companion, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        z0.d_2.V(setLocalMap, localMap2, composer);
                        if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), keyHash2)) {
                            A.u_2.t(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        z0.d_2.V(setModifier, materialized2, composer);
                        composer.startReplaceGroup(331540006);
                        // The number and its 8-wide spacer appear only for numbers above 0, so 0
                        // or a negative number leaves just the title.
                        if (channelVs.getNumber() > 0) {
                            String strValueOf = String.valueOf(channelVs.getNumber());
                            long accentColor = ThemeColors.accentColor;
                            long numberSize = C6.c_2.G(26);
                            androidx.compose.ui.text.font.FontWeight bold = x1.l_2.p;
                            androidx.compose.ui.layout.HorizontalAlignmentLine baseline = h1.c_2.a;
                            I3_2.b(strValueOf, new WithAlignmentLineElement(baseline), accentColor, numberSize, null, bold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 200064, 0, 131024);
                            d0.f_2.b(androidx.compose.foundation.layout.c_2.q(companion, 8), composer);
                        }
                        composer.endReplaceGroup();
                        String title = channelVs.getTitle();
                        long titleColor = S0.u_2.c;
                        long titleSize = C6.c_2.G(15);
                        androidx.compose.ui.text.font.FontWeight titleWeight = x1.l_2.o;
                        androidx.compose.ui.layout.HorizontalAlignmentLine titleBaseline = h1.c_2.a;
                        I3_2.b(title, new WithAlignmentLineElement(titleBaseline), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131024);
                        // Closes the header row, so the program lines below go into the card
                        // column.
                        composer.endNode();
                        // Current program from third: a gap of 4, then a row with a 6-sized shape,
                        // another gap and one line of time and title. A timeLabel of 9:00 and
                        // title News give "9:00 News".
                        composer.startReplaceGroup(629353683);
                        EpgProgramUi epgProgramUi = (EpgProgramUi) third;
                        if (epgProgramUi != null) {
                            float gap = 4;
                            d0.f_2.b(androidx.compose.foundation.layout.c_2.g(companion, gap), composer);
                            androidx.compose.ui.layout.MeasurePolicy programRowPolicy = d0.o0_2.b(start, L0.b_2.u, composer, 48);
                            int keyHash3 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized3 = L0.a_2.d(companion, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.d_2.V(setMeasurePolicy, programRowPolicy, composer);
                            z0.d_2.V(setLocalMap, localMap3, composer);
                            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), keyHash3)) {
                                A.u_2.t(keyHash3, composer, keyHash3, setKeyHash);
                            }
                            z0.d_2.V(setModifier, materialized3, composer);
                            d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 6),
                                    ThemeColors.surfaceColor, k0.e_2.a), composer, 0);
                            d0.f_2.b(androidx.compose.foundation.layout.c_2.q(companion, gap), composer);
                            // The line is sized 11 and coloured from titleColor with 0.6F.
                            I3_2.b(epgProgramUi.timeLabel + " " + epgProgramUi.title, null, S0.u_2.b(titleColor, 0.6F), C6.c_2.G(11), null, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(629372746);
                        // Next program from fourth is a single text outside any row, prefixed with
                        // two spaces and coloured with 0.4F instead of 0.6F. It shows even when
                        // third is null.
                        EpgProgramUi epgProgramUi2 = (EpgProgramUi) fourth;
                        if (epgProgramUi2 != null) {
                            I3_2.b("  " + epgProgramUi2.timeLabel + " " + epgProgramUi2.title, null, S0.u_2.b(titleColor, 0.4F), C6.c_2.G(11), null, null, null,
                                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        }
                        composer.endReplaceGroup();
                        // Closes the card column opened at the start of the case.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Default case, reached for kind 6 and any kind not listed above: a sheet of
                    // toggle rows for choosing a page code from the NavTab list.
                    androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    L5.l_2.f("$this$ModalBottomSheet", sheetScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 16;
                        // The column is padded by 16 on both axes and closed by the endNode at the
                        // end of the case.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, padding, padding);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = L0.a_2.d(paddedModifier, composer);
                        j1.k.h.getClass();
                        j1.i_2 constructor = j1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.d_2.V(j1.j_2.f, columnPolicy, composer);
                        z0.d_2.V(j1.j_2.e, localMap, composer);
                        j1.h_2 setKeyHash = j1.j_2.g;
                        if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), keyHash)) {
                            A.u_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.d_2.V(j1.j_2.d, materialized, composer);
                        String heading = a.a_2.Z(2131690033, composer);
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getTitleMedium();
                        androidx.compose.ui.text.font.FontWeight bold = x1.l_2.p;
                        I3_2.b(heading, null, app.ui2.N_2.q(composer.consume(app.ui2.P_2.a)), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 196608, 0, 65498);
                        d0.f_2.b(androidx.compose.foundation.layout.c_2.g(companion, padding), composer);
                        String currentPageLabel = a.a_2.Z(2131690034, composer);
                        MutableState pageState = (MutableState) first;
                        // The first row is on only while pageState holds null.
                        boolean z = (String) pageState.getValue() == null;
                        composer.startReplaceGroup(-1755751620);
                        Context context = (Context) second;
                        // SettingsCallback is rebuilt only on first composition or when the
                        // context instance changes. pageState and secondState are captured in it
                        // but not compared.
                        boolean changed = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        MutableState secondState = (MutableState) third;
                        if (changed || remembered == empty) {
                            remembered = new SettingsCallback(context, pageState, secondState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        K5.a_2 onClick = (K5.a_2) remembered;
                        composer.endReplaceGroup();
                        app.ui.main.ComposeHelpers.ToggleRow(currentPageLabel, z, onClick, composer, 0);
                        composer.startReplaceGroup(-1755743819);
                        // One toggle row per NavTab in the list fourth currently holds, in list
                        // order. An empty list leaves only the first row.
                        for (NavTab navTab : (List<NavTab>) ((MutableState) fourth).getValue()) {
                            String str = navTab.pageCode;
                            // A tab is on when its pageCode is non-null and equals pageState's
                            // value. With pageState home and tabs coded null and home, only the
                            // second tab is on; with pageState null no tab is on and the first row
                            // alone is on.
                            boolean z2 = str != null && str.equals((String) pageState.getValue());
                            composer.startReplaceGroup(-1539570945);
                            // The UiAction callback is rebuilt when the pageCode is unequal or the
                            // context instance changes. Both states are captured without being
                            // compared.
                            boolean changed2 = composer.changed(str) | composer.changedInstance(context);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new UiAction(str, context, pageState, secondState);
                                composer.updateRememberedValue(remembered2);
                            }
                            K5.a_2 onTabClick = (K5.a_2) remembered2;
                            composer.endReplaceGroup();
                            app.ui.main.ComposeHelpers.ToggleRow(navTab.title, z2, onTabClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // A 24-high spacer ends the column before endNode closes it.
                        d0.f_2.b(androidx.compose.foundation.layout.c_2.g(companion, 24), composer);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
