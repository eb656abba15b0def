/*
 * Composable body for an AnimatedVisibility scope. It emits an outer node on fillModifier and
 * places in it a child built from a remembered c0.k and a remembered click action wrapping
 * onDismiss. It then emits an inner node, whose size, alignment and extra modifier come from the
 * constructor flags, and runs content inside it. Each startReusableNode must stay paired with its
 * endNode in nested order.
 */
package app.player.feedback;

import androidx.compose.ui.Modifier;

import app.status.ui.ActionWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class AnimatedPanel implements K5.f_2 {

    public final K5.a_2 onDismiss;
    public final boolean fillWidth;
    public final boolean fixedWidth;
    /**
     * widthFraction and heightFraction are read only when fixedWidth is true, and fixedHeight only
     * when it is false.
     */
    public final float widthFraction;
    public final float heightFraction;
    public final float fixedHeight;
    public final boolean alignEnd;
    public final H0.a_2 content;

    public AnimatedPanel(K5.a_2 onDismiss, boolean fillWidth, boolean fixedWidth, float widthFraction, float heightFraction, float fixedHeight, boolean alignEnd, H0.a_2 content) {
        this.onDismiss = onDismiss;
        this.fillWidth = fillWidth;
        this.fixedWidth = fixedWidth;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.fixedHeight = fixedHeight;
        this.alignEnd = alignEnd;
        this.content = content;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        W.v_2 scope = (W.v_2) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        L5.l_2.f("$this$AnimatedVisibility", scope);
        androidx.compose.ui.Modifier baseModifier = L0.n_2.a;
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(L0.b_2.k, false);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = L0.a_2.d(fillModifier, composer);
        j1.k.h.getClass();
        j1.i_2 nodeFactory = j1.j_2.b;
        // Nodes follow the Composer order: start a reusable node, create it when inserting or
        // reuse the existing one otherwise, then set the measure policy, composition locals,
        // compound key hash and modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        j1.h_2 setMeasurePolicy = j1.j_2.f;
        z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
        j1.h_2 setLocalMap = j1.j_2.e;
        z0.d_2.V(setLocalMap, localMap, composer);
        j1.h_2 setCompoundHash = j1.j_2.g;
        // The key hash is written on insert, or when the remembered value differs, so an unchanged
        // hash costs no update.
        if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compoundKeyHash)) {
            A.u_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
        }
        j1.h_2 setModifier = j1.j_2.d;
        z0.d_2.V(setModifier, boxModifier, composer);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Group keys are fixed constants; changing or reordering them would misalign remembered
        // slots with the previous composition.
        composer.startReplaceGroup(-765682840);
        Object interactionValue = composer.rememberedValue();
        Object emptyValue = z0.l_2.a;
        // Created on first composition, when the slot still holds z0.l_2.a, and reused afterwards.
        if (interactionValue == emptyValue) {
            interactionValue = new c0.k();
            composer.updateRememberedValue(interactionValue);
        }
        c0.k interactionSource = (c0.k) interactionValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-765679472);
        K5.a_2 onDismiss = this.onDismiss;
        boolean dismissChanged = composer.changed(onDismiss);
        Object clickValue = composer.rememberedValue();
        // Rebuilt whenever composer.changed reports a different onDismiss, so a new callback
        // replaces the old wrapper.
        if (dismissChanged || clickValue == emptyValue) {
            clickValue = new ActionWrapper(onDismiss, 3);
            composer.updateRememberedValue(clickValue);
        }
        K5.a_2 onClick = (K5.a_2) clickValue;
        composer.endReplaceGroup();
        d0.r_2.a(androidx.compose.foundation.a_2.e(fillModifier, interactionSource, null, false, null, onClick, 28), composer, 0);
        composer.startReplaceGroup(-765676339);
        // The conditional N5.a_2.K(composer) call sits in its own replace group, so toggling
        // fillWidth does not shift later slots.
        androidx.compose.ui.Modifier extraModifier = this.fillWidth ? N5.a_2.Y(baseModifier, N5.a_2.K(composer)) : baseModifier;
        composer.endReplaceGroup();
        // With fixedWidth, c_2.r gets 200 and the product of the two fractions, e.g. 0.5 and 600
        // give 300; otherwise c_2.e gets fixedHeight.
        androidx.compose.ui.Modifier sizeModifier = this.fixedWidth ? androidx.compose.foundation.layout.c_2.r(baseModifier, 200, this.widthFraction * this.heightFraction) : androidx.compose.foundation.layout.c_2.e(baseModifier, this.fixedHeight);
        // alignEnd picks L0.b_2.n over L0.b_2.p for boxScope.a, and extraModifier is chained last.
        androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.b.then(sizeModifier), this.alignEnd ? L0.b_2.n : L0.b_2.p), S0.u_2.b(S0.u_2.b, 0.8F), S0.L_2.a).then(extraModifier);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = L0.a_2.d(panelModifier, composer);
        // The inner node reuses the outer node's factory and setters, but with its own policy,
        // locals, hash and modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
        z0.d_2.V(setLocalMap, columnLocalMap, composer);
        if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), columnKeyHash)) {
            A.u_2.t(columnKeyHash, composer, columnKeyHash, setCompoundHash);
        }
        z0.d_2.V(setModifier, columnModifier, composer);
        d0.A_2 columnScope = d0.A_2.a;
        Integer contentChanged = 6;
        this.content.e(columnScope, composer, contentChanged);
        // The first endNode closes the inner node and the second closes the outer one.
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
