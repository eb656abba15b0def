/*
 * Content for an AnimatedVisibility scope that builds two nested layout nodes by hand through the
 * Composer node API. The outer node uses fillElement and an outer measure policy. It first holds a
 * child whose modifier is built from fillElement, a remembered interaction source and a remembered
 * dismiss wrapper, then an inner node whose size, alignment, colour and focus modifiers come from
 * the captured settings. The captured content is composed inside the inner node. For each node the
 * same order holds: start a reusable node, create or reuse it, set the measure policy, the
 * composition locals, the compound key and the modifier, and end it after its children.
 */
package app.player.ui;

import androidx.compose.ui.Modifier;

import app.animation.ActionWrapper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class AnimatedVisibilityContent implements C5.f_2 {
    public final boolean visible;
    public final boolean fillWidth;
    public final C5.a_2 onDismiss;
    public final G0.a_2 content;
    public final float maxWidth;
    public final boolean centered;
    public final float widthFraction;
    public final float heightFraction;

    public AnimatedVisibilityContent(C5.a_2 onDismiss, boolean visible, boolean fillWidth, float widthFraction, float heightFraction, float maxWidth, boolean centered, G0.a_2 content) {
        this.visible = visible;
        this.fillWidth = fillWidth;
        this.onDismiss = onDismiss;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.maxWidth = maxWidth;
        this.centered = centered;
        this.content = content;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        D5.l_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        androidx.compose.ui.Modifier modifierCompanion = K0.l_2.a;
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = c0.r_2.e(K0.b_2.Q, false);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = K0.a_2.d(fillElement, composer);
        i1.k_2.N.getClass();
        i1.i_2 nodeFactory = i1.j.b;
        // On first composition a node is created from nodeFactory; on later passes the existing
        // node is reused, so the call order below must be the same on every pass.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        i1.h_2 measurePolicySetter = i1.j.f;
        y0.d_2.U(measurePolicySetter, boxMeasurePolicy, composer);
        i1.h_2 localMapSetter = i1.j.e;
        y0.d_2.U(localMapSetter, localMap, composer);
        i1.h_2 compositeKeySetter = i1.j.g;
        // A.n_2.s runs only while inserting or when the remembered value differs from the current
        // compound key, which avoids a write on each recomposition.
        if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
            A.n_2.s(compositeKey, composer, compositeKey, compositeKeySetter);
        }
        i1.h_2 modifierSetter = i1.j.d;
        y0.d_2.U(modifierSetter, boxModifier, composer);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Each replace group key isolates one remembered slot; changing or reordering the keys
        // changes which slot each rememberedValue call reads.
        composer.startReplaceGroup(-765682840);
        Object interactionSourceObj = composer.rememberedValue();
        Object empty = y0.l_2.a;
        // A slot that still holds y0.l_2.a gets a new b0.k_2, which is then remembered, so later
        // passes receive the same instance.
        if (interactionSourceObj == empty) {
            interactionSourceObj = new b0.k_2();
            composer.updateRememberedValue(interactionSourceObj);
        }
        b0.k_2 interactionSource = (b0.k_2) interactionSourceObj;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-765679472);
        // The dismiss wrapper is rebuilt only when onDismiss changes or its slot is fresh, so the
        // modifier below keeps the same action object between passes.
        boolean dismissChanged = composer.changed(this.onDismiss);
        Object dismissObj = composer.rememberedValue();
        if (dismissChanged || dismissObj == empty) {
            dismissObj = new ActionWrapper(this.onDismiss, 3);
            composer.updateRememberedValue(dismissObj);
        }
        C5.a_2 dismissAction = (C5.a_2) dismissObj;
        composer.endReplaceGroup();
        // This child is emitted before the inner node, so the panel is placed after it within the
        // outer node.
        c0.r_2.a(androidx.compose.foundation.a_2.e(fillElement, interactionSource, null, false, null, dismissAction, 28), composer, 0);
        // The group keeps the slot layout stable even though d4.c_2.A0 is called only while
        // visible is true.
        composer.startReplaceGroup(-765676339);
        androidx.compose.ui.Modifier focusModifier = this.visible ? d4.c_2.I0(modifierCompanion, d4.c_2.A0(composer)) : modifierCompanion;
        composer.endReplaceGroup();
        // With fillWidth, c_2.p receives 200 and the product of the two fractions (0.5 and 0.8
        // give 0.4); without it, only maxWidth is passed to c_2.d.
        androidx.compose.ui.Modifier sizeModifier = this.fillWidth ? androidx.compose.foundation.layout.c_2.p(modifierCompanion, 200, this.widthFraction * this.heightFraction) : androidx.compose.foundation.layout.c_2.d(modifierCompanion, this.maxWidth);
        // Alignment within the outer node is K0.b_2.T when centered and K0.b_2.V otherwise, and
        // the focus modifier is appended last.
        androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.b.then(sizeModifier), this.centered ? K0.b_2.T : K0.b_2.V), R0.u_2.b(R0.u_2.b, 0.8f), R0.L_2.a).then(focusModifier);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = c0.y_2.a(c0.m_2.c, K0.b_2.c0, composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = K0.a_2.d(panelModifier, composer);
        // The inner node reuses nodeFactory and the same setters as the outer node, differing only
        // in its measure policy, its key and its modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        y0.d_2.U(measurePolicySetter, columnMeasurePolicy, composer);
        y0.d_2.U(localMapSetter, columnLocalMap, composer);
        if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), Integer.valueOf(columnKey))) {
            A.n_2.s(columnKey, composer, columnKey, compositeKeySetter);
        }
        y0.d_2.U(modifierSetter, columnModifier, composer);
        // The content receives c0.A_2.a as its scope and 6 as its change flags.
        this.content.f(c0.A_2.a, composer, 6);
        // The first endNode closes the inner node and the second closes the outer one, matching
        // the two startReusableNode calls.
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
