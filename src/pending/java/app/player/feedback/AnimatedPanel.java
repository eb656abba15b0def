package app.player.feedback;

import androidx.compose.foundation.layout.FillElement;

import app.status.ui.ActionWrapper;

/**
 * Builds a full-size box with a clickable filler layer that calls onDismiss. A column panel
 * holding content is added after the filler.
 */
public final class AnimatedPanel implements K5.f_2 {

    public final K5.a_2 onDismiss;
    public final boolean fillWidth;
    public final boolean fixedWidth;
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
        z0.p_2 composer = (z0.p_2) composerArg;
        ((Number) changedArg).intValue();
        L5.l_2.f("$this$AnimatedVisibility", scope);
        L0.n_2 baseModifier = L0.n_2.a;
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
        h1.H_2 boxPolicy = d0.r_2.e(L0.b_2.k, false);
        int compoundKeyHash = composer.P;
        z0.f0_2 localMap = composer.m();
        L0.q_2 boxModifier = L0.a_2.d(fillModifier, composer);
        j1.k.h.getClass();
        j1.i_2 nodeFactory = j1.j_2.b;
        // The composer either calls l(nodeFactory) or i0(), depending on composer.O. Measure
        // policy, local map, key hash and modifier are then set in that order.
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        j1.h_2 setMeasurePolicy = j1.j_2.f;
        z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
        j1.h_2 setLocalMap = j1.j_2.e;
        z0.d_2.V(setLocalMap, localMap, composer);
        j1.h_2 setCompoundHash = j1.j_2.g;
        // The compound key hash is written only when composer.O is set or the stored value
        // differs.
        if (composer.O || !L5.l_2.a(composer.L(), compoundKeyHash)) {
            A.u_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
        }
        j1.h_2 setModifier = j1.j_2.d;
        z0.d_2.V(setModifier, boxModifier, composer);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.V(-765682840);
        // The interaction source is created once, when the slot still holds the empty marker, and
        // is reused on later passes.
        Object interactionValue = composer.L();
        z0.P_2 emptyValue = z0.l_2.a;
        if (interactionValue == emptyValue) {
            interactionValue = new c0.k();
            composer.f0(interactionValue);
        }
        c0.k interactionSource = (c0.k) interactionValue;
        composer.p(false);
        composer.V(-765679472);
        K5.a_2 onDismiss = this.onDismiss;
        boolean dismissChanged = composer.f(onDismiss);
        Object clickValue = composer.L();
        // The click wrapper is rebuilt whenever onDismiss changes, so a stale callback is never
        // kept.
        if (dismissChanged || clickValue == emptyValue) {
            clickValue = new ActionWrapper(onDismiss, 3);
            composer.f0(clickValue);
        }
        K5.a_2 onClick = (K5.a_2) clickValue;
        composer.p(false);
        // The filler is emitted before the panel column, so it lies beneath it.
        d0.r_2.a(androidx.compose.foundation.a_2.e(fillModifier, interactionSource, null, false, null, onClick, 28), composer, 0);
        composer.V(-765676339);
        L0.q_2 extraModifier = this.fillWidth ? N5.a_2.Y(baseModifier, N5.a_2.K(composer)) : baseModifier;
        composer.p(false);
        // With fixedWidth set, c_2.r gets 200 and widthFraction * heightFraction; for example, 0.5
        // and 0.8 give 0.4. Otherwise only fixedHeight is applied, through c_2.e.
        L0.q_2 sizeModifier = this.fixedWidth ? androidx.compose.foundation.layout.c_2.r(baseModifier, 200, this.widthFraction * this.heightFraction) : androidx.compose.foundation.layout.c_2.e(baseModifier, this.fixedHeight);
        // alignEnd chooses between two box alignments. The background color is drawn at alpha 0.8.
        L0.q_2 panelModifier = androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.b.h(sizeModifier), this.alignEnd ? L0.b_2.n : L0.b_2.p), S0.u_2.b(S0.u_2.b, 0.8F), S0.L_2.a).h(extraModifier);
        d0.z_2 columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
        int columnKeyHash = composer.P;
        z0.f0_2 columnLocalMap = composer.m();
        L0.q_2 columnModifier = L0.a_2.d(panelModifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
        z0.d_2.V(setLocalMap, columnLocalMap, composer);
        if (composer.O || !L5.l_2.a(composer.L(), columnKeyHash)) {
            A.u_2.t(columnKeyHash, composer, columnKeyHash, setCompoundHash);
        }
        z0.d_2.V(setModifier, columnModifier, composer);
        d0.A_2 columnScope = d0.A_2.a;
        Integer contentChanged = 6;
        this.content.e(columnScope, composer, contentChanged);
        // The first p(true) closes the column and the second closes the outer box, in that order.
        composer.p(true);
        composer.p(true);
        return x5.r_2.a;
    }
}
