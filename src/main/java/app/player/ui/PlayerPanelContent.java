/*
 * Builds the Compose content for several player option panels from one class, with caseId choosing
 * which body f runs. Cases 0 and 1 emit one option per chapter or per track inside a FlowRow, case
 * 2 emits four fixed step buttons plus one more, case 3 lays out a header row inside
 * AnimatedVisibility, and any other id builds a scale picker column for a ModalBottomSheet. The
 * fields value and callback hold different types in each case, and f casts them to whatever the
 * chosen case expects. Click actions are cached in the composition and rebuilt only when their
 * inputs change.
 */
package app.player.ui;

import app.auth.ChapterSelectAction;
import app.channel.ScaleSelectAction;
import app.player2.PlaybackMode;
import ui.scale.DisplayScale;

import android.content.Context;

import androidx.compose.foundation.layout.FlowRowScope;
import c0.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import c0.r0;

import java.util.ArrayList;
import java.util.List;

import t0.i0_2;
import t0.t3_2;
import t0.x1_2;
import t0.y3;
import t0.z3_2;

import uniffi.sylerix_player.TrackVs;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

/**
 * Composable content for the player's option panels; {@code caseId} selects which panel is rendered.
 */
public final class PlayerPanelContent implements C5.f_2 {
    /**
     * Picks the branch in f: 0 chapters, 1 tracks, 2 step buttons, 3 header row, anything else the
     * scale sheet; the constructors do not check the range, so an unknown id falls through to the
     * scale sheet.
     */
    public final int caseId;
    /**
     * Holds the current PlaybackMode (case 0), an ArrayList of TrackVs (case 1), a click action
     * (cases 2 and 3) or a Context (default); inside f it is read through the local value2.
     */
    public final Object value;
    /**
     * Holds a C5.c_2 callback (cases 0 and 2), a C5.e_2 callback (case 1), the header text as a
     * String (case 3) or a MutableState (default); inside f it is read through the local value.
     */
    public final Object callback;

    /**
     * Fixes caseId at 2 and stores onClick in value and onAdjust in callback, so the fifth button
     * gets onClick and the four step buttons get onAdjust.
     */
    public PlayerPanelContent(C5.a_2 onClick, C5.c_2 onAdjust) {
        this.caseId = 2;
        this.callback = onAdjust;
        this.value = onClick;
    }

    /**
     * obj becomes value and obj2 becomes callback, so the argument types must match what the
     * chosen caseId expects, or the casts in f throw ClassCastException.
     */
    public PlayerPanelContent(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.value = obj;
        this.callback = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = K0.l_2.a;
        Object empty = y0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The local names are swapped relative to the fields: value here is the callback field and
        // value2 is the value field.
        Object value = this.callback;
        Object value2 = this.value;
        switch (this.caseId) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                D5.l_2.f("$this$FlowRow", FlowRow);
                // Standard Compose skip: when the changed bits report no change and the composer
                // allows skipping, the earlier output is kept and nothing below runs.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Each pair in ChapterListView.chapterOptions holds the PlaybackMode first
                    // and, second, the int passed to C.e_2.F to get the label.
                    for (kotlin.Pair option : (List<kotlin.Pair>) ChapterListView.chapterOptions) {
                        PlaybackMode chapter = (PlaybackMode) option.getFirst();
                        int nameRes = ((Number) option.getSecond()).intValue();
                        String label = C.e_2.F(nameRes, $composer);
                        // Reference comparison with the mode held in the value field, so an entry
                        // is marked selected only when it is that same object.
                        boolean isSelected = chapter == (PlaybackMode) value2;
                        // The replace group brackets the cached action so its slot stays aligned
                        // with this loop pass across recompositions.
                        $composer.startReplaceGroup(1746289419);
                        // Uses a non-short-circuit | so both changed calls always run and record
                        // their inputs; with || the second call could be skipped and later slots
                        // would shift.
                        boolean invalid = $composer.changed(value) | $composer.changed(chapter);
                        Object it = $composer.rememberedValue();
                        // A new action is built when the callback or the chapter changed, or when
                        // nothing is remembered yet (the slot holds empty); otherwise the earlier
                        // instance is reused and keeps its identity.
                        if (invalid || it == empty) {
                            it = new ChapterSelectAction((C5.c_2) value, 4, chapter);
                            $composer.updateRememberedValue(it);
                        }
                        C5.a_2 onClick = (C5.a_2) it;
                        $composer.endReplaceGroup();
                        D.k_2.e(label, isSelected, onClick, null, $composer, 0);
                    }
                }
                return unit;
            case 1:
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                D5.l_2.f("$this$FlowRow", FlowRow2);
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The value field must be an ArrayList of TrackVs here; options appear in that
                    // list's order.
                    for (TrackVs qualTrack : (ArrayList<TrackVs>) value2) {
                        List list = ChapterListView.speedOptions;
                        $composer2.startReplaceGroup(470869022);
                        // Fall back to the language, then to a generic label, when the track has no title
                        String qualTrack_ = qualTrack.getTitle();
                        if (L5.g_2.y0(qualTrack_)) {
                            // This nested group is opened only on the fallback path, so it is
                            // started and ended inside the if to keep group starts and ends
                            // balanced.
                            $composer2.startReplaceGroup(82261078);
                            qualTrack_ = qualTrack.getLang();
                            if (L5.g_2.y0(qualTrack_)) {
                                qualTrack_ = C.e_2.F(2131624277, $composer2);
                            }
                            $composer2.endReplaceGroup();
                        }
                        $composer2.endReplaceGroup();
                        // Selection comes from each track's own flag, not from a single current
                        // value, so several tracks or none may show as selected.
                        boolean isSelected2 = qualTrack.getSelected();
                        $composer2.startReplaceGroup(1746354252);
                        // changedInstance compares the track by identity, so a new TrackVs object
                        // with equal contents still rebuilds the action.
                        boolean invalid2 = $composer2.changed(value) | $composer2.changedInstance(qualTrack);
                        Object it2 = $composer2.rememberedValue();
                        if (invalid2 || it2 == empty) {
                            // Variant 0 of TrackSelectAction passes this track's id and kind to
                            // the C5.e_2 callback when clicked.
                            it2 = new TrackSelectAction((C5.e_2) value, qualTrack, 0);
                            $composer2.updateRememberedValue(it2);
                        }
                        C5.a_2 onClick2 = (C5.a_2) it2;
                        $composer2.endReplaceGroup();
                        D.k_2.e(qualTrack_, isSelected2, onClick2, null, $composer2, 0);
                    }
                }
                return unit;
            case 2:
                FlowRowScope FlowRow3 = (FlowRowScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                D5.l_2.f("$this$FlowRow", FlowRow3);
                if (($changed3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Each of the four step buttons gets its own replace group and cached
                    // VodStartCoroutine, keyed only on the callback; the ints 6 to 9 passed with
                    // the callback are all that differ between them.
                    $composer3.startReplaceGroup(1342548275);
                    boolean invalid3 = $composer3.changed(value);
                    Object it3 = $composer3.rememberedValue();
                    if (invalid3 || it3 == empty) {
                        it3 = new VodStartCoroutine(6, (C5.c_2) value);
                        $composer3.updateRememberedValue(it3);
                    }
                    C5.a_2 onClick3 = (C5.a_2) it3;
                    $composer3.endReplaceGroup();
                    D.k_2.e("−0.5s", false, onClick3, null, $composer3, 54);
                    $composer3.startReplaceGroup(1342550995);
                    boolean invalid4 = $composer3.changed(value);
                    Object it4 = $composer3.rememberedValue();
                    if (invalid4 || it4 == empty) {
                        it4 = new VodStartCoroutine(7, (C5.c_2) value);
                        $composer3.updateRememberedValue(it4);
                    }
                    C5.a_2 onClick4 = (C5.a_2) it4;
                    $composer3.endReplaceGroup();
                    D.k_2.e("−0.1s", false, onClick4, null, $composer3, 54);
                    $composer3.startReplaceGroup(1342553714);
                    boolean invalid5 = $composer3.changed(value);
                    Object it5 = $composer3.rememberedValue();
                    if (invalid5 || it5 == empty) {
                        it5 = new VodStartCoroutine(8, (C5.c_2) value);
                        $composer3.updateRememberedValue(it5);
                    }
                    C5.a_2 onClick5 = (C5.a_2) it5;
                    $composer3.endReplaceGroup();
                    D.k_2.e("+0.1s", false, onClick5, null, $composer3, 54);
                    $composer3.startReplaceGroup(1342556402);
                    boolean invalid6 = $composer3.changed(value);
                    Object it6 = $composer3.rememberedValue();
                    if (invalid6 || it6 == empty) {
                        it6 = new VodStartCoroutine(9, (C5.c_2) value);
                        $composer3.updateRememberedValue(it6);
                    }
                    C5.a_2 onClick6 = (C5.a_2) it6;
                    $composer3.endReplaceGroup();
                    D.k_2.e("+0.5s", false, onClick6, null, $composer3, 54);
                    // The fifth button takes the click action straight from the value field with
                    // no remembering, so its identity is whatever the caller passed in.
                    D.k_2.e(C.e_2.F(2131624284, $composer3), false, (C5.a_2) value2, null, $composer3, 48);
                }
                return unit;
            case 3:
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer $composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                D5.l_2.f("$this$AnimatedVisibility", AnimatedVisibility);
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                // The two colors feed the brush background: the first is R0.u_2.b combined with
                // 0.7f, the second R0.u_2.f; both are boxed because the array holds Color objects
                // rather than raw longs.
                androidx.compose.ui.graphics.Color[] colorUtilsArr = new androidx.compose.ui.graphics.Color[2];
                long adjustBackground = R0.u_2.b(R0.u_2.b, 0.7f);
                colorUtilsArr[0] = R0.u_2.box(adjustBackground);
                long adjustBackground2 = R0.u_2.f;
                colorUtilsArr[1] = R0.u_2.box(adjustBackground2);
                androidx.compose.ui.Modifier backgroundBrush = androidx.compose.foundation.a_2.a(fillMaxWidth, Q.b_2.t(q5.m_2.p0(colorUtilsArr), 0.0f, 14), null, 6);
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.layout.a_2.j(backgroundBrush, 8, 8);
                // From here the code expands an inline Layout by hand: get the measure policy, the
                // compound key hash and the current composition locals, then create or reuse a
                // node and set its policy, locals, key and modifier.
                MeasurePolicy rowPolicy = n0_2.b(c0.m_2.a, K0.b_2.a0, $composer4, 48);
                int compositeKey = $composer4.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope = $composer4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composed = K0.a_2.d(clickable, $composer4);
                i1.k_2.N.getClass();
                i1.i_2 constructor = i1.j.b;
                // Must be matched by the endNode at the end of this case; createNode runs only
                // while new content is being inserted, and useNode reuses the existing node on
                // recomposition.
                $composer4.startReusableNode();
                if ($composer4.getInserting()) {
                    $composer4.createNode(constructor);
                } else {
                    $composer4.useNode();
                }
                y0.d_2.U(i1.j.f, rowPolicy, $composer4);
                y0.d_2.U(i1.j.e, currentCompositionLocalScope, $composer4);
                i1.h_2 setReconciler = i1.j.g;
                // The compound key hash is written only on first insert or when the remembered
                // value differs from it, so unchanged recompositions skip the update.
                if ($composer4.getInserting() || !D5.l_2.a($composer4.rememberedValue(), compositeKey)) {
                    A.n_2.s(compositeKey, $composer4, compositeKey, setReconciler);
                }
                y0.d_2.U(i1.j.d, composed, $composer4);
                r0 rowScopeInstance = r0.a;
                G0.a_2 icon = EngineShutdownTask.iconContent;
                // The leading control gets the value field as its click action and
                // EngineShutdownTask.iconContent as its content.
                i0_2.f((C5.a_2) value2, null, false, null, null, icon, $composer4, 196608, 30);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 4), $composer4);
                long unspecifiedColor = R0.u_2.c;
                long fontSize = F5.a_2.Z(16);
                androidx.compose.ui.text.font.FontWeight emptyFontWeights = w1.k_2.T;
                // The text is placed with the row scope's modifier built from 1.0f and true, and
                // shows the callback field cast to String, so that field must be a String in this
                // case.
                androidx.compose.ui.Modifier weightedModifier = rowScopeInstance.a(modifier, 1.0f, true);
                t3_2.b((String) value, weightedModifier, unspecifiedColor, fontSize, null, emptyFontWeights, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer4, 200064, 3120, 120784);
                // Closes the node opened by startReusableNode above; without it the composer's
                // node nesting would be unbalanced.
                $composer4.endNode();
                return unit;
            default:
                // Covers every caseId other than 0 to 3; expects a Context in the value field and
                // a MutableState in the callback field.
                androidx.compose.foundation.layout.ColumnScope ModalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                D5.l_2.f("$this$ModalBottomSheet", ModalBottomSheet);
                if (($changed4 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier2 = K0.l_2.a;
                    float m = 16;
                    // The column's modifier gets 16 for both arguments of a_2.j, and the same m
                    // later sets the gap under the title.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier2, m, m);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = c0.y_2.a(c0.m_2.c, K0.b_2.c0, $composer5, 0);
                    int compositeKey2 = $composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = $composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed2 = K0.a_2.d(padded, $composer5);
                    i1.k_2.N.getClass();
                    i1.i_2 constructor2 = i1.j.b;
                    $composer5.startReusableNode();
                    if ($composer5.getInserting()) {
                        $composer5.createNode(constructor2);
                    } else {
                        $composer5.useNode();
                    }
                    y0.d_2.U(i1.j.f, rowPolicy2, $composer5);
                    y0.d_2.U(i1.j.e, currentCompositionLocalScope2, $composer5);
                    i1.h_2 setReconciler2 = i1.j.g;
                    if ($composer5.getInserting() || !D5.l_2.a($composer5.rememberedValue(), compositeKey2)) {
                        A.n_2.s(compositeKey2, $composer5, compositeKey2, setReconciler2);
                    }
                    y0.d_2.U(i1.j.d, composed2, $composer5);
                    // The title uses titleMedium from the current Typography and a color taken
                    // from the consumed color scheme.
                    String text = C.e_2.F(2131624302, $composer5);
                    androidx.compose.ui.text.TextStyle fontFamilyRef = ((androidx.compose.material3.Typography) $composer5.consume(z3_2.a)).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight emptyFontWeights2 = w1.k_2.V;
                    long j = t0.E_2.q($composer5.consume(t0.G_2.a));
                    t3_2.b(text, null, j, 0L, null, emptyFontWeights2, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyRef, $composer5, 196608, 0, 65498);
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier2, m), $composer5);
                    List options = DisplayScale.scaleOptions;
                    // The saved scale is read once per composition from the Context in the value
                    // field, before the loop, and compared against every option.
                    float currentScale = DisplayScale.getSavedScale((Context) value2);
                    // This outer replace group wraps the whole loop so the number of rows can
                    // change between compositions without disturbing the groups that follow.
                    $composer5.startReplaceGroup(-1755914304);
                    for (kotlin.Pair option2 : (List<kotlin.Pair>) DisplayScale.scaleOptions) {
                        // Each pair holds the int for the label first and the float scale second.
                        // Example: saved 0.9f against option 0.9f differs by 0, under 0.001, so
                        // that row is selected; option 1.0f differs by 0.1 and is not.
                        int labelRes = ((Number) option2.getFirst()).intValue();
                        float scale = ((Number) option2.getSecond()).floatValue();
                        // Saved scale is a float, so compare with a tolerance
                        boolean isSelected3 = Math.abs(scale - currentScale) < 0.001f;
                        androidx.compose.ui.Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                        androidx.compose.ui.Modifier padded2 = D.k_2.z(fillMaxWidth2, j0.e_2.a(8.0f));
                        $composer5.startReplaceGroup(-1539739571);
                        // Keyed on the Context by identity and on this row's scale; the
                        // MutableState handed to ScaleSelectAction is taken from the callback
                        // field when the action is built.
                        boolean invalid7 = $composer5.changedInstance((Context) value2) | $composer5.changed(scale);
                        Object it7 = $composer5.rememberedValue();
                        if (invalid7 || it7 == empty) {
                            it7 = new ScaleSelectAction(scale, 1, (Context) value2, (MutableState) value);
                            $composer5.updateRememberedValue(it7);
                        }
                        C5.a_2 onClick7 = (C5.a_2) it7;
                        $composer5.endReplaceGroup();
                        androidx.compose.ui.Modifier clickable2 = androidx.compose.foundation.a_2.f(padded2, false, null, onClick7, 7);
                        androidx.compose.ui.Modifier rowPadded = androidx.compose.foundation.layout.a_2.j(clickable2, 8, 12);
                        // Each option row repeats the same hand-expanded Layout node steps as the
                        // column, nested inside the column's node.
                        MeasurePolicy rowPolicy3 = n0_2.b(c0.m_2.a, K0.b_2.a0, $composer5, 48);
                        int compositeKey3 = $composer5.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope3 = $composer5.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composed3 = K0.a_2.d(rowPadded, $composer5);
                        i1.k_2.N.getClass();
                        i1.i_2 constructor3 = i1.j.b;
                        $composer5.startReusableNode();
                        if ($composer5.getInserting()) {
                            $composer5.createNode(constructor3);
                        } else {
                            $composer5.useNode();
                        }
                        y0.d_2.U(i1.j.f, rowPolicy3, $composer5);
                        y0.d_2.U(i1.j.e, currentCompositionLocalScope3, $composer5);
                        i1.h_2 setReconciler3 = i1.j.g;
                        if ($composer5.getInserting() || !D5.l_2.a($composer5.rememberedValue(), compositeKey3)) {
                            A.n_2.s(compositeKey3, $composer5, compositeKey3, setReconciler3);
                        }
                        y0.d_2.U(i1.j.d, composed3, $composer5);
                        ProvidableCompositionLocal colorSchemeKey = t0.G_2.a;
                        // The selected flag drives x1_2.a, whose colors come from i0_2.l applied
                        // to a color from the consumed color scheme.
                        x1_2.a(isSelected3, null, false, i0_2.l(t0.E_2.a($composer5.consume(colorSchemeKey)), $composer5), null, $composer5, 48, 44);
                        c0.f_2.b(androidx.compose.foundation.layout.c_2.o(modifier2, 12), $composer5);
                        String label2 = C.e_2.F(labelRes, $composer5);
                        androidx.compose.ui.text.TextStyle fontFamilyRef2 = ((androidx.compose.material3.Typography) $composer5.consume(z3_2.a)).getBodyLarge();
                        long color;
                        // Selected rows get a different color-scheme color and font weight
                        // (w1.k_2.U versus w1.k_2.S); each color branch has its own replace group
                        // so switching selection swaps groups instead of misaligning slots.
                        if (isSelected3) {
                            $composer5.startReplaceGroup(30254010);
                            color = t0.E_2.a($composer5.consume(colorSchemeKey));
                            $composer5.endReplaceGroup();
                        } else {
                            $composer5.startReplaceGroup(30256284);
                            color = t0.E_2.q($composer5.consume(colorSchemeKey));
                            $composer5.endReplaceGroup();
                        }
                        t3_2.b(label2, null, color, 0L, null, isSelected3 ? w1.k_2.U : w1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyRef2, $composer5, 0, 0, 65498);
                        // Closes this row's node; each loop pass opens and closes exactly one.
                        $composer5.endNode();
                    }
                    $composer5.endReplaceGroup();
                    // A final gap of 24 follows the rows, then the next endNode closes the column
                    // node opened before the title.
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier2, 24), $composer5);
                    $composer5.endNode();
                }
                return unit;
        }
    }
}
