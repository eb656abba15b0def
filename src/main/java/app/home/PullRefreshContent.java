/*
 * Composable content for a pull-to-refresh box. invoke gets the box scope, a Composer and change
 * flags, then draws one of four views from the MutableState cells it was built with. isRefreshing
 * true gives a column of loading placeholders. Otherwise, a non-null errorMessage gives a centred
 * error column whose button retries through viewModel. Otherwise, when q5.l_2.D0 returns a
 * non-null Page, it draws either ChannelCardsKt.sectionGrid or the placeholder column. Each branch
 * has its own replace group key, so switching branches replaces the old nodes instead of reusing
 * them.
 */
package app.home;

import B.s0_2;

import R0.T_2;

import app.auth.RefreshLambda;
import app.ui3.ChannelCardsKt;
import app.model2.Page;
import app.tvguide.ui.ComposeHelpers;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r1.N_2;

import t0.E_2;
import t0.G_2;
import t0.i0_2;
import t0.t3_2;
import t0.y3;
import t0.z3_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

/**
 * Holds references to cells owned by the caller and never writes to them. Because invoke reads
 * them with getValue, a change to any cell it reads lets Compose recompose this body.
 */
public final class PullRefreshContent implements Function3 {
    /**
     * Passed straight to sectionGrid, and also wrapped in RefreshLambda with kind 1 when loadState
     * is 0.
     */
    public final Function1 onRefresh;
    /**
     * Handed to sectionGrid unchanged and never called here.
     */
    public final Function2 content;
    /**
     * Checked first: while it holds true, the placeholders show even if errorMessage is set.
     */
    public final MutableState isRefreshing;
    /**
     * null means no error; any other string selects the error column and is shown as its message.
     */
    public final MutableState errorMessage;
    /**
     * Only used to build the RetryAction behind the error button; a different instance makes the
     * composer build a new action.
     */
    public final HomeViewModel viewModel;
    /**
     * Read as a List and handed with u6.c_2.h(loadState) to q5.l_2.D0; only whether the returned
     * Page is null matters.
     */
    public final MutableState items;
    /**
     * Read as a Number; 0 is the only value that gives sectionGrid a non-null sixth argument.
     */
    public final MutableState loadState;
    /**
     * Once a Page exists, this and itemsMap choose between grid and placeholders.
     */
    public final MutableState showEmpty;
    public final MutableState itemsMap;
    public final MutableState extraList;

    public PullRefreshContent(Function1 onRefresh, Function2 content, MutableState isRefreshing, MutableState errorMessage, 
                              HomeViewModel viewModel, MutableState items, MutableState loadState, 
                              MutableState showEmpty, MutableState itemsMap, MutableState extraList) {
        this.onRefresh = onRefresh;
        this.content = content;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
        this.items = items;
        this.loadState = loadState;
        this.showEmpty = showEmpty;
        this.itemsMap = itemsMap;
        this.extraList = extraList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped Function3 arguments are cast in order: box scope receiver, active Composer,
        // change flags.
        androidx.compose.foundation.layout.BoxScope PullToRefreshBox = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        L5.l_2.f("$this$PullToRefreshBox", PullToRefreshBox);
        // 17 keeps bits 0 and 4. The body is skipped only when the masked value is exactly 16 and
        // the composer reports skipping. For example, flags 16 or 18 mask to 16 and may skip,
        // while 17 masks to 17 and always redraws.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Alignment.Horizontal alignStart = K0.b_2.c0;
            androidx.compose.ui.Modifier modifier = K0.l_2.a;
            // An error message stays hidden for as long as this cell holds true.
            if (((Boolean) this.isRefreshing.getValue()).booleanValue()) {
                composer.startReplaceGroup(-742288181);
                // Column of loading placeholders while a refresh is running.
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 0.0F, 8,
                        0.0F, 0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.y_2.a(c0.m_2.c, alignStart, composer, 0);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = K0.a_2.d(columnModifier, composer);
                i1.k_2.N.getClass();
                i1.i_2 nodeConstructor = i1.j.b;
                composer.startReusableNode();
                // On the first pass the composer is inserting and creates the node; later passes
                // reuse the existing node and only update its properties.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                y0.d_2.U(i1.j.f, measurePolicy, composer);
                y0.d_2.U(i1.j.e, localMap, composer);
                i1.h_2 setCompoundKeyHash = i1.j.g;
                // The compound key hash is written only on insertion or when it differs from the
                // remembered value, which avoids an update on every pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    A.n_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                }
                y0.d_2.U(i1.j.d, materialized, composer);
                // Header, then two loading rows, each preceded by a 12 spacer; the empty-data
                // branch repeats this sequence and should be kept in step.
                ComposeHelpers.loadingHeader(androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0F, 2), composer, 6);
                float f = 12;
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, f), composer);
                ComposeHelpers.loadingRow(null, composer, 0);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, f), composer);
                ComposeHelpers.loadingRow(null, composer, 0);
                // endNode must pair with startReusableNode before the group closes, or later
                // content would be emitted inside this column.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                State mutableStateCell = this.errorMessage;
                // Reached only when not refreshing; the same cell is read again below for the
                // message text.
                if (((String) mutableStateCell.getValue()) != null) {
                    composer.startReplaceGroup(-741689292);
                    // Centered error column: icon, title, message and an action button.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 32);
                    androidx.compose.ui.Alignment.Horizontal alignCenter = K0.b_2.d0;
                    // Centre alignment here, where the placeholder columns use alignStart.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.y_2.a(c0.m_2.d, alignCenter, composer, 54);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = K0.a_2.d(columnModifier, composer);
                    i1.k_2.N.getClass();
                    i1.i_2 nodeConstructor = i1.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    y0.d_2.U(i1.j.f, measurePolicy, composer);
                    y0.d_2.U(i1.j.e, localMap, composer);
                    i1.h_2 setCompoundKeyHash = i1.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        A.n_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    y0.d_2.U(i1.j.d, materialized, composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = d4.c_2.i;
                    // The vector is cached in the static field d4.c_2.i, so it is built only while
                    // that field is null and later passes, from any instance, reuse it.
                    if (icon == null) {
                        // Build and cache the icon vector on first use.
                        X0.d_2 iconBuilder = new X0.d_2("Outlined.CloudOff", false);
                        int fillType = X0.A_2.a;
                        T_2 fill = new T_2(R0.u_2.b);
                        s0_2 path = new s0_2(3);
                        path.t(24.0F, 15.0F);
                        path.m(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.l(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.m(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                        path.s(1.49F, 1.49F);
                        path.l(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                        path.m(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                        path.A(0.5F);
                        path.p(19.0F);
                        path.m(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.m(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                        path.s(1.41F, 1.41F);
                        path.m(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                        path.j();
                        path.t(4.41F, 3.86F);
                        path.r(3.0F, 5.27F);
                        path.s(2.77F, 2.77F);
                        path.q(-0.42F);
                        path.l(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.m(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.q(11.73F);
                        path.s(2.0F, 2.0F);
                        path.s(1.41F, -1.41F);
                        path.r(4.41F, 3.86F);
                        path.j();
                        path.t(6.0F, 18.0F);
                        path.m(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.v(1.79F, -4.0F, 4.0F, -4.0F);
                        path.q(1.73F);
                        path.s(8.0F, 8.0F);
                        path.p(6.0F);
                        path.j();
                        X0.d_2.a(iconBuilder, path.Q, 0, fill);
                        // Storing the result right away means the path commands above run again
                        // only if the field is still null on a later pass.
                        icon = iconBuilder.b();
                        d4.c_2.i = icon;
                    }
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 48);
                    ProvidableCompositionLocal colorsKey = G_2.a;
                    t0.e0_2.a(icon, null, iconModifier, R0.u_2.b(E_2.s(composer.consume(colorsKey)), 0.5F), composer, 432, 0);
                    // 16 spaces the icon from the title and the message from the button; 4 sits
                    // between title and message.
                    float gap = 16;
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                    String title = C.e_2.F(2131624085, composer);
                    ProvidableCompositionLocal typographyKey = z3_2.a;
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleMedium();
                    t3_2.b(title, null, E_2.q(composer.consume(colorsKey)), 0L, null, w1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 196608, 0, 65498);
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                    // Read again rather than reusing the checked value; a null here is shown as
                    // empty text.
                    String message = (String) mutableStateCell.getValue();
                    String messageText = message == null ? "" : message;
                    t3_2.b(messageText, null, E_2.s(composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 65530);
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                    // This group holds only the remembered retry action, giving it a stable slot
                    // inside the error branch.
                    composer.startReplaceGroup(1105383316);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(homeViewModel);
                    Object remembered = composer.rememberedValue();
                    // A new RetryAction (kind 1, the retry) is built only when composer.h(viewModel) is true or
                    // the slot holds y0.l_2.a. Otherwise the stored one is reused, so the button
                    // keeps one callback across passes.
                    if (changed || remembered == y0.l_2.a) {
                        remembered = new RetryAction(homeViewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button label is the shared HomeScreenSingletons.errorButtonContent, so
                    // no label lambda is created on each pass.
                    i0_2.j(onClick, null, false, null, null, null, null, null, null, HomeScreenSingletons.errorButtonContent, composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Reached when neither refreshing nor in error. If no Page is found, this
                    // group stays empty and nothing is drawn.
                    composer.startReplaceGroup(-740036403);
                    if (((Page) q5.l_2.D0(u6.c_2.h(this.loadState), (List) this.items.getValue())) != null) {
                        // showEmpty true with an empty map gives placeholders. showEmpty true with
                        // one entry gives the grid. showEmpty false gives the grid whatever the
                        // map holds.
                        if (!((Boolean) this.showEmpty.getValue()).booleanValue() || !((Map) this.itemsMap.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-739240013);
                            List list = (List) this.extraList.getValue();
                            Map map = (Map) this.itemsMap.getValue();
                            Function2 permissionContent = this.content;
                            // The conditional call sits in its own group, so taking or skipping it
                            // keeps the slots of later calls aligned.
                            composer.startReplaceGroup(-993667604);
                            G0.a_2 numColumns = null;
                            // loadState 0 builds numColumns around RefreshLambda(onRefresh, 1);
                            // any other value, such as 1, leaves it null.
                            if (((Number) this.loadState.getValue()).intValue() == 0) {
                                numColumns = G0.b_2.b(-317460276, new RefreshLambda(this.onRefresh, 1), composer);
                            }
                            composer.endReplaceGroup();
                            Function1 function1 = this.onRefresh;
                            // Arguments in order: extraList, itemsMap, null, onRefresh, content
                            // and the optional numColumns, with 0 as flags.
                            ChannelCardsKt.sectionGrid(list, map, null, function1, permissionContent, numColumns, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-739871669);
                            // Nothing loaded yet: show the placeholder column.
                            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                    0.0F, 8, 0.0F, 0.0F, 13);
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.y_2.a(c0.m_2.c, alignStart, composer, 0);
                            int compoundKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = K0.a_2.d(columnModifier, composer);
                            i1.k_2.N.getClass();
                            i1.i_2 nodeConstructor = i1.j.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            y0.d_2.U(i1.j.f, measurePolicy, composer);
                            y0.d_2.U(i1.j.e, localMap, composer);
                            i1.h_2 setCompoundKeyHash = i1.j.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                                A.n_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                            }
                            y0.d_2.U(i1.j.d, materialized, composer);
                            ComposeHelpers.loadingHeader(androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0F, 2), composer, 6);
                            float f2 = 12;
                            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, f2), composer);
                            ComposeHelpers.loadingRow(null, composer, 0);
                            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, f2), composer);
                            ComposeHelpers.loadingRow(null, composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the third-branch group in every case, including when no Page was
                    // found.
                    composer.endReplaceGroup();
                }
            }
            return Unit.INSTANCE;
        }
        // Skip path: the composer keeps this group's earlier output, and Unit is returned just as
        // on the drawing path.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
