/*
 * Provides three content lambdas for search screen slots, chosen by the id given at construction:
 * a TextButton label, a spacer inside a lazy list item, and a lazy grid item holding a box. Each
 * invoke call casts its untyped arguments to the scope, the Composer and the changed flags, and
 * checks the scope for null. It then either skips the group or emits its content, and returns Unit
 * in every case. FIRST, SECOND and THIRD are the instances made here, with ids 0, 1 and 2.
 */
package app.search;

import app.checks.NullChecks;
import app.functions.ItemContent;
import app.layout.BoxHelper;
import androidx.compose.foundation.layout.BoxScope;
import app.layout.SpacerHelper;
import app.helpers.ComposeHelpers;
import app.ui2.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui2.K1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class SearchItemLambdas implements ItemContent {

    public static final SearchItemLambdas FIRST = new SearchItemLambdas(0);
    public static final SearchItemLambdas SECOND = new SearchItemLambdas(1);
    public static final SearchItemLambdas THIRD = new SearchItemLambdas(2);

    /**
     * Selects the branch in invoke; any id other than 0 or 1 falls through to the grid item
     * branch.
     */
    public final int id;

    public SearchItemLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (id) {
            case 0: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                NullChecks.checkNotNullParameter("$this$TextButton", boxScope);
                // Skips the group when the changed bits masked by 0x11 equal 16 and the composer
                // reports that it may skip; all three branches use this same test.
                if ((flags & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Shows the text of string resource 2131690006, with every other text
                    // parameter passed as null, zero or false.
                    TextComposable.text(
                            ComposeHelpers.stringResource(2131690006, composer2),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                NullChecks.checkNotNullParameter("$this$item", lazyScope);
                if ((flags & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(L0.n_2.a, 20), composer2);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                NullChecks.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier companion = L0.n_2.a;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16);

                    MeasurePolicy policy = BoxHelper.measurePolicy(L0.b_2.o, false);
                    // The compound key hash and the composition locals are captured before the
                    // node is opened, because both are written into the node below.
                    int hash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = L0.a_2.d(paddedModifier, composer2);

                    j1.k.h.getClass();
                    j1.i_2 factory = j1.j_2.b;
                    // Opens a reusable node. A new node is created from the factory only while the
                    // composer is inserting; on recomposition the existing node is reused. The
                    // endNode call at the end must pair with this call.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    // Writes the measure policy, the composition locals and, further down, the
                    // modifier into the node through z0.d_2.V, using their j1.j_2 setters.
                    z0.d_2.V(j1.j_2.f, policy, composer2);
                    z0.d_2.V(j1.j_2.e, locals, composer2);
                    j1.h_2 updateAction = j1.j_2.g;
                    // The compound hash is written only on first insertion or when it differs from
                    // the remembered value, so a recomposition with the same hash skips that
                    // update.
                    if (composer2.getInserting() || !NullChecks.areEqual(composer2.rememberedValue(), hash)) {
                        A.u_2.t(hash, composer2, hash, updateAction);
                    }
                    z0.d_2.V(j1.j_2.d, modifier, composer2);

                    // Places the K1_2.b content inside the box, with a modifier from c_2.m at 24.
                    K1_2.b(
                            androidx.compose.foundation.layout.c_2.m(companion, 24),
                            0L, 2, 0L, 0,
                            composer2, 390, 26);

                    // Closes the node opened by startReusableNode; without it the composer's node
                    // groups would be left unbalanced.
                    composer2.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
