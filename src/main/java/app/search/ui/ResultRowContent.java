/*
 * Provides two composable bodies selected by kind. Kind 0, the spacer instance, emits c0.f_2.b
 * with a modifier from c_2.f(..., 20). Any other kind, the resultRow instance, builds a layout
 * node by hand through the Composer and places one u1_2.a child in it. Both bodies take the
 * Composer and the change flags from the second and third arguments and ignore the first.
 */
package app.search.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t0.u1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class ResultRowContent implements Function3 {
    public static final ResultRowContent spacer = new ResultRowContent(0);
    public static final ResultRowContent resultRow = new ResultRowContent(1);
    /**
     * Fixed at construction. 0 selects the spacer body, and every other value falls to the default
     * branch.
     */
    public final int kind;

    public ResultRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int $changed = ((Number) changedObj).intValue();
                // For flags 16, 16&17 is 16, so the group is skipped while getSkipping is true.
                // For 17 or 0 the body runs.
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.f(K0.l_2.a, 20), composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // full-width padded box with a centred progress indicator
                    androidx.compose.ui.Modifier modifierCompanion = K0.l_2.a;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 16);
                    MeasurePolicy measurePolicy = c0.r_2.e(K0.b_2.U, false);
                    // The compound key hash and the composition-local map are read before the node
                    // is opened so they can be attached to it below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = K0.a_2.d(modifier, composer);
                    i1.i_2 constructor = i1.j.b;

                    // On first composition getInserting is true, and a new node is created from
                    // constructor. On later compositions the node already at this position is
                    // reused through useNode. The startReusableNode here must be matched by the
                    // endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // y0.d_2.U is called three times, each time pairing a member of i1.j with a
                    // value for the node: the measure policy, the local map, and later the
                    // materialized modifier.
                    y0.d_2.U(i1.j.f, measurePolicy, composer);
                    y0.d_2.U(i1.j.e, currentScope, composer);
                    i1.h_2 setCompositeKeyHash = i1.j.g;
                    // The hash is passed on only when the node is new or the remembered value
                    // differs from the current hash. An unchanged node therefore skips this step.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        A.n_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    y0.d_2.U(i1.j.d, materialized, composer);
                    u1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
