/*
 * Draws one of five Compose content blocks chosen by kind. Each block first checks the changed
 * flags to decide whether to skip. Layout nodes are built by starting a reusable node, creating or
 * reusing it, then setting the measure policy, locals, key hash and modifier before the children.
 * Click callbacks are remembered so they survive recomposition. Kind 0 picks a state-specific slot
 * or a default; kind 1 draws a section title with a clear-all row; kind 2 a chip per track; kind 3
 * a three-way radio sheet; the default a titled tab row.
 */
package app.offline.ui;

import B2.M_2;

import K3.E_2;
import K3.e_2;
import K3.f_2;
import K3.g_2;
import K3.h_2;
import K3.i_2;
import K3.t_2;

import app.sylerix.model.DlGroupVs;
import app.sylerix.model.DlList;

import android.content.Context;

import androidx.compose.foundation.layout.FlowRowScope;
import d0.o0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import d0.s0;

import app.downloads.ui.DownloadsScreenKt;
import app.downloads.ui.DownloadsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui2.I3_2;
import app.ui2.N3_2;
import app.ui2.N_2;
import app.ui2.O3_2;
import app.ui2.P_2;
import app.ui2.t3_2;

import uniffi.sylerix_player.TrackVs;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class ContentSectionLambda implements K5.f_2 {
    /**
     * Picks the block drawn by e. The values 0 to 3 have cases, and any other value draws the tab
     * row.
     */
    public final int kind;
    /**
     * Kind-specific inputs cast in e. Kind 0 takes three optional slots. Kind 1 takes the download
     * list, the view model and a state holding a set of busy keys. Kind 2 takes the tracks, a list
     * used for labels and the select callback. Kind 3 takes the context, the current choice state
     * and a target state. The default takes the tabs, the selected key and a callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order matches field order except for kind, which comes last.
     */
    public ContentSectionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        // receiver is the content scope, composerObject the Composer and changedObject the int
        // change flags computed by the caller. Each kind reads them in that form and returns Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                E_2 scope = (E_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When the low three bits are 0, the caller did not say whether scope changed, so
                // the composer is asked and bit value 4 (changed) or 2 (same) is added.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The block is skipped only when the bits under mask 91 equal 18 and the composer
                // allows skipping. Example: caller flags 0 with an unchanged scope become 2, and 2
                // & 91 = 2, not 18, so the block still composes. Flags 18 with skipping on jump to
                // the group end.
                if ((changed & 91) != 18 || !composer.getSkipping()) {
                    // Falls back to the default content when no state-specific slot handled the state.
                    boolean draw = true;
                    i_2 state = (i_2) scope.b.A_3.getValue();
                    // Exactly one branch below opens a group. Each state class has its own group
                    // key, so switching between state classes replaces rather than reuses the slot
                    // contents.
                    if (state instanceof g_2) {
                        composer.startReplaceableGroup(1739512213);
                        K5.g_2 firstSlot = (K5.g_2) this.first;
                        if (firstSlot != null) {
                            // The slot receives the scope's change bits plus 64, and drawing it
                            // suppresses the default content.
                            firstSlot.n(scope, state, composer, (changed & 14) | 64);
                            draw = false;
                        }
                        composer.endReplaceGroup();
                    } else if (state instanceof h_2) {
                        composer.startReplaceableGroup(1739605461);
                        K5.g_2 secondSlot = (K5.g_2) this.second;
                        if (secondSlot != null) {
                            secondSlot.n(scope, state, composer, (changed & 14) | 64);
                            draw = false;
                        }
                        composer.endReplaceGroup();
                    } else if (state instanceof f_2) {
                        composer.startReplaceableGroup(1739696601);
                        K5.g_2 thirdSlot = (K5.g_2) this.third;
                        if (thirdSlot != null) {
                            thirdSlot.n(scope, state, composer, (changed & 14) | 64);
                            draw = false;
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Any state outside the four handled classes throws M_2. The group is
                        // opened and closed first, so no group is left open when the exception
                        // leaves.
                        if (!(state instanceof e_2)) {
                            composer.startReplaceableGroup(-82435959);
                            composer.endReplaceGroup();
                            throw new M_2(0);
                        }
                        // An e_2 state has no slot of its own, so it always reaches the default
                        // content below.
                        composer.startReplaceableGroup(1739782316);
                        composer.endReplaceGroup();
                    }
                    if (draw) {
                        // Reached for an e_2 state, or when the matching slot field is null; only
                        // the scope's change bits are forwarded.
                        t_2.f(scope, null, null, null, null, null, 0.0f, null, false, composer, changed & 14);
                    }
                } else {
                    // Skipping leaves the output of the previous composition in place for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                L5.l_2.f("$this$item", itemScope);
                // Mask 17 checks bits 0 and 4. Flags of exactly 16 (bit 4 set, bit 0 clear) with
                // skipping on skip the item; 17, or 16 with skipping off, compose it. Kinds 2, 3
                // and default use the same test.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = L0.b_2.u;
                    androidx.compose.ui.Modifier modifier = L0.n_2.a;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    MeasurePolicy rowPolicy = o0_2.b(d0.m_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = L0.a_2.d(fillWidth, composer);
                    j1.k.h.getClass();
                    j1.i_2 constructor = j1.j_2.b;
                    // While inserting, a new node is created from the constructor; otherwise the
                    // existing node in the slot is reused. The measure policy, locals, key hash
                    // and modifier are then applied in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    j1.h_2 setMeasurePolicy = j1.j_2.f;
                    z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    j1.h_2 setLocals = j1.j_2.e;
                    z0.d_2.V(setLocals, locals, composer);
                    j1.h_2 setKeyHash = j1.j_2.g;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, which spares a write on ordinary
                    // recomposition.
                    if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), keyHash)) {
                        A.u_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    j1.h_2 setModifier = j1.j_2.d;
                    z0.d_2.V(setModifier, rowModifier, composer);
                    androidx.compose.ui.Modifier weighted = s0.a.b(modifier, 1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(L0.b_2.k, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = L0.a_2.d(weighted, composer);
                    // A second node nested in the first holds the section title. The first endNode
                    // below closes it, so the clear-all row becomes a later child of the outer
                    // node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                    z0.d_2.V(setLocals, boxLocals, composer);
                    if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), boxKeyHash)) {
                        A.u_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    z0.d_2.V(setModifier, boxModifier, composer);
                    DownloadsScreenKt.SectionTitle(a.a_2.Z(2131689632, composer), composer, 0);
                    composer.endNode();
                    String clearLabel = a.a_2.Z(2131689582, composer);
                    // Total item count across all groups: groups of 3 and 2 items give 5, and an
                    // empty group list gives 0.
                    int count = 0;
                    for (DlGroupVs group : (ArrayList<DlGroupVs>) ((DlList) this.first).groups) {
                        count += group.items.size();
                    }
                    // True while the set held in the third state contains "clear:all".
                    boolean clearing = ((Set) ((MutableState) this.third).getValue()).contains("clear:all");
                    composer.startReplaceGroup(837330696);
                    DownloadsViewModel viewModel = (DownloadsViewModel) this.second;
                    // The clear callback is remembered in this group. It is rebuilt only when a
                    // different view model instance arrives or the slot still holds the empty
                    // marker, so recompositions keep the same callback instance.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == z0.l_2.a) {
                        remembered = new app.downloads.ui.ViewModelCallback(viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    K5.a_2 onClear = (K5.a_2) remembered;
                    composer.endReplaceGroup();
                    // Receives the count, the label, the callback and the busy flag; the endNode
                    // after it closes the outer node.
                    DownloadsScreenKt.ClearAllRow(count, 0, onClear, clearLabel, composer, clearing);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                L5.l_2.f("$this$FlowRow", flowRowScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    int index = 0;
                    // index counts the position passed to trackLabel. nextIndex is taken before
                    // the check so the loop can advance.
                    for (Object item : (ArrayList) this.first) {
                        int nextIndex = index + 1;
                        // A negative index means the int counter wrapped, and that path throws
                        // instead of building a label.
                        if (index < 0) {
                            y5.m_2.q();
                            throw null;
                        }
                        TrackVs track = (TrackVs) item;
                        String label = tracks.TrackChipsKt.trackLabel(track, index, (List) this.second, composer);
                        boolean selected = track.getSelected();
                        composer.startReplaceGroup(1675414569);
                        K5.e_2 onSelect = (K5.e_2) this.third;
                        // The non-short-circuit | evaluates both checks every time, so the
                        // composer reads the same slots in the same order on each pass. The
                        // callback is rebuilt when either onSelect or the track instance changes.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(track);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == z0.l_2.a) {
                            remembered = new player.TrackSelectCallback(onSelect, track, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        K5.a_2 onClick = (K5.a_2) remembered;
                        composer.endReplaceGroup();
                        // Each chip shows its label and the track's own selected flag; selection
                        // state is not kept here.
                        tracks.TrackChipsKt.TrackChip(label, selected, onClick, null, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                L5.l_2.f("$this$ModalBottomSheet", sheetScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = L0.n_2.a;
                    // Kind 3 lays out a padded node holding a title, three radio options and
                    // elements sized with 16 and 24.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, 16, 16);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = L0.a_2.d(padded, composer);
                    j1.k.h.getClass();
                    j1.i_2 constructor = j1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    z0.d_2.V(j1.j_2.f, columnPolicy, composer);
                    z0.d_2.V(j1.j_2.e, locals, composer);
                    j1.h_2 setKeyHash = j1.j_2.g;
                    if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), keyHash)) {
                        A.u_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.d_2.V(j1.j_2.d, columnModifier, composer);
                    String title = a.a_2.Z(2131690032, composer);
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = x1.l_2.p;
                    I3_2.b(title, null, N_2.q(composer.consume(P_2.a)), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 16), composer);
                    String unsetLabel = a.a_2.Z(2131690034, composer);
                    MutableState choice = (MutableState) this.second;
                    // The choice has three values. null selects the unset row, TRUE the on row and
                    // FALSE the off row, so exactly one row is selected for any value; for FALSE
                    // only offSelected is true.
                    boolean unsetSelected = (Boolean) choice.getValue() == null;
                    composer.startReplaceGroup(-1755689280);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    Object empty = z0.l_2.a;
                    MutableState target = (MutableState) this.third;
                    // Each option's callback is remembered in its own group with a distinct mode
                    // (1 unset, 2 on, 3 off). It is rebuilt only when the context instance changes
                    // or the slot is empty, and choice and target are captured when it is created.
                    if (contextChanged || remembered == empty) {
                        remembered = new settings.SettingCallback(context, choice, target, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    K5.a_2 onUnset = (K5.a_2) remembered;
                    composer.endReplaceGroup();
                    components.OptionRows.RadioOption(unsetLabel, unsetSelected, onUnset, composer, 0);
                    String onLabel = a.a_2.Z(2131690036, composer);
                    boolean onSelected = L5.l_2.a((Boolean) choice.getValue(), Boolean.TRUE);
                    composer.startReplaceGroup(-1755676508);
                    boolean contextChangedOn = composer.changedInstance(context);
                    Object rememberedOn = composer.rememberedValue();
                    if (contextChangedOn || rememberedOn == empty) {
                        rememberedOn = new settings.SettingCallback(context, choice, target, 2);
                        composer.updateRememberedValue(rememberedOn);
                    }
                    K5.a_2 onEnable = (K5.a_2) rememberedOn;
                    composer.endReplaceGroup();
                    components.OptionRows.RadioOption(onLabel, onSelected, onEnable, composer, 0);
                    String offLabel = a.a_2.Z(2131690035, composer);
                    boolean offSelected = L5.l_2.a((Boolean) choice.getValue(), Boolean.FALSE);
                    composer.startReplaceGroup(-1755663546);
                    boolean contextChangedOff = composer.changedInstance(context);
                    Object rememberedOff = composer.rememberedValue();
                    if (contextChangedOff || rememberedOff == empty) {
                        rememberedOff = new settings.SettingCallback(context, choice, target, 3);
                        composer.updateRememberedValue(rememberedOff);
                    }
                    K5.a_2 onDisable = (K5.a_2) rememberedOff;
                    composer.endReplaceGroup();
                    components.OptionRows.RadioOption(offLabel, offSelected, onDisable, composer, 0);
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 24), composer);
                    // Closes the node opened for the sheet content.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                L5.l_2.f("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = L0.n_2.a;
                    // The default block lays out a padded node holding a title, an element sized
                    // with 8 and a tab row.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = L0.a_2.d(padded, composer);
                    j1.k.h.getClass();
                    j1.i_2 constructor = j1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    z0.d_2.V(j1.j_2.f, columnPolicy, composer);
                    z0.d_2.V(j1.j_2.e, locals, composer);
                    j1.h_2 setKeyHash = j1.j_2.g;
                    if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), keyHash)) {
                        A.u_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.d_2.V(j1.j_2.d, columnModifier, composer);
                    String title = a.a_2.Z(2131689827, composer);
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = x1.l_2.p;
                    I3_2.b(title, null, N_2.o(composer.consume(P_2.a)), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer);
                    List tabs = (List) this.first;
                    // selectedKey is reassigned from second on every pass, so after the loop it
                    // holds that value even for an empty list.
                    Iterator iterator = tabs.iterator();
                    int selectedIndex = 0;
                    String selectedKey;
                    // Find the tab whose key matches the selected one; -1 when none does.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selectedKey = (String) this.second;
                        if (!hasNext) {
                            selectedIndex = -1;
                            break;
                        }
                        if (L5.l_2.a(((kotlin.Pair) iterator.next()).getFirst(), selectedKey)) {
                            break;
                        }
                        selectedIndex++;
                    }
                    // No match clamps to the first tab. Example: keys x, y, z with selected y give
                    // 1; selected w gives -1, then 0. Empty tabs also end at 0.
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    // The tab row receives the clamped index and a content lambda built from the
                    // tabs, the selected key and the third callback, wrapped under a fixed int
                    // key.
                    t3_2.a(selectedIndex, null, S0.u_2.f, N_2.a(composer.consume(P_2.a)), 0, null, widgets.TabRowParts.divider, H0.b_2.b(1315389910, new browse.TabsContent(tabs, selectedKey, (K5.c_2) this.third, 11), composer), composer, 14180736, 34);
                    composer.endNode();
                } else {
                    // Skipping leaves the previously composed tab section in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
