/*
 * Provides three content lambdas that take only a composer and changed flags, picked by the id set
 * at construction: a progress indicator, an empty slot and a small rounded box. invoke casts the
 * composer and skips the group when the changed flags allow it. Otherwise it draws the content of
 * its branch, and it returns Unit in every case.
 */
package app.search;

import app.functions.ChannelCallback;
import app.graphics.ColorConstants;
import app.shapes.RoundedCornerShapes;
import app.ui2.ProgressIndicatorComposable;
import app.layout.BoxHelper;

import S0.L_2;

import app.ui2.N_2;
import app.ui2.P_2;
import androidx.compose.runtime.Composer;

public final class SearchLambdas implements ChannelCallback {

    public static final SearchLambdas FIRST = new SearchLambdas(0);
    public static final SearchLambdas SECOND = new SearchLambdas(1);
    public static final SearchLambdas THIRD = new SearchLambdas(2);

    /**
     * Chooses the branch in invoke; every id other than 0 and 1 draws the rounded box.
     */
    public final int id;

    public SearchLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips the group when the low two bits of the changed flags equal 2 and the
                // composer reports that it may skip; all three branches share this test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes r0.b_2.f() as the first argument, along with a value derived through
                    // N_2.s from what the composer reads for P_2.a.
                    ProgressIndicatorComposable.show(r0.b_2.f(),
                            null, null,
                            N_2.s(composer.consume(P_2.a)),
                            composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Draws nothing; the only work here is skipping the group when allowed, so this
                // slot stays empty.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the box modifier from the inside out: a_2.l with 0 and 10, then c_2.q
                    // with 36 and c_2.g with 4, then E.j_2.q with a rounded shape of 2, and
                    // finally a_2.b with black at 0.3 alpha and L_2.a.
                    BoxHelper.box(
                            androidx.compose.foundation.a_2.b(
                                    E.j_2.q(
                                            androidx.compose.foundation.layout.c_2.g(
                                                    androidx.compose.foundation.layout.c_2.q(
                                                            androidx.compose.foundation.layout.a_2.l(L0.n_2.a, 0.0F, 10, 1),
                                                            36),
                                                    4),
                                            RoundedCornerShapes.of(2)),
                                    ColorConstants.withAlpha(ColorConstants.BLACK, 0.3F),
                                    L_2.a),
                            composer,
                            0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
