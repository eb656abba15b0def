/*
 * Provides two composable pieces, selected by kind, around one integer variant. Kind 0 draws a
 * pluralised text from resource 2131558401, with variant as both count and argument. Any other
 * kind draws an icon coloured by whether variant is positive, passing the
 * playback_hint_trigger_description string alongside it. The icon's ImageVector is built on first
 * use and kept in the static r0.e_2.k for later calls.
 */
package app.downloads.ui;

import app.ui2.I3_2;
import androidx.compose.runtime.Composer;

public final class PlaybackHintContent implements K5.e_2 {
    public final int kind;
    public final int variant;

    /**
     * The first argument becomes variant and the second becomes kind, the reverse of the field
     * order.
     */
    public PlaybackHintContent(int i, int i2) {
        this.kind = i2;
        this.variant = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the text when the changed flags masked with 3 equal 2 and the composer is
                // skipping.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant selects the plural form and fills its placeholder, so variant 5
                    // gives the form for 5 with 5 inserted. Zero and negative values are passed
                    // the same way.
                    I3_2.b(a.a_2.O(2131558401, i, new Object[]{i}, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = r0.e_2.k;
                    // Builds the vector only while the cached field is null. Once it is stored,
                    // every later composition reuses the same object.
                    if (imageVector == null) {
                        Y0.d_2 imageVectorBuilder = new Y0.d_2("Filled.Tune", false);
                        int defaultFillType = Y0.A_2.a;
                        S0.T_2 solidColor = new S0.T_2(S0.u_2.b);
                        // Six subpaths follow, each opened by t and ended by j. All are
                        // accumulated in one builder, whose nodes in pathBuilder.k are added once
                        // with the solid colour.
                        C.p0_2 pathBuilder = new C.p0_2(3);
                        pathBuilder.t(3.0F, 17.0F);
                        pathBuilder.A(2.0F);
                        pathBuilder.q(6.0F);
                        pathBuilder.A(-2.0F);
                        pathBuilder.r(3.0F, 17.0F);
                        pathBuilder.j();
                        pathBuilder.t(3.0F, 5.0F);
                        pathBuilder.A(2.0F);
                        pathBuilder.q(10.0F);
                        pathBuilder.r(13.0F, 5.0F);
                        pathBuilder.r(3.0F, 5.0F);
                        pathBuilder.j();
                        pathBuilder.t(13.0F, 21.0F);
                        pathBuilder.A(-2.0F);
                        pathBuilder.q(8.0F);
                        pathBuilder.A(-2.0F);
                        pathBuilder.q(-8.0F);
                        pathBuilder.A(-2.0F);
                        pathBuilder.q(-2.0F);
                        pathBuilder.A(6.0F);
                        pathBuilder.q(2.0F);
                        pathBuilder.j();
                        pathBuilder.t(7.0F, 9.0F);
                        pathBuilder.A(2.0F);
                        pathBuilder.r(3.0F, 11.0F);
                        pathBuilder.A(2.0F);
                        pathBuilder.q(4.0F);
                        pathBuilder.A(2.0F);
                        pathBuilder.q(2.0F);
                        pathBuilder.r(9.0F, 9.0F);
                        pathBuilder.r(7.0F, 9.0F);
                        pathBuilder.j();
                        pathBuilder.t(21.0F, 13.0F);
                        pathBuilder.A(-2.0F);
                        pathBuilder.r(11.0F, 11.0F);
                        pathBuilder.A(2.0F);
                        pathBuilder.q(10.0F);
                        pathBuilder.j();
                        pathBuilder.t(15.0F, 9.0F);
                        pathBuilder.q(2.0F);
                        pathBuilder.r(17.0F, 7.0F);
                        pathBuilder.q(4.0F);
                        pathBuilder.r(21.0F, 5.0F);
                        pathBuilder.q(-4.0F);
                        pathBuilder.r(17.0F, 3.0F);
                        pathBuilder.q(-2.0F);
                        pathBuilder.A(6.0F);
                        pathBuilder.j();
                        // Adds the accumulated path, then b() produces the vector that is cached
                        // just after.
                        Y0.d_2.a(imageVectorBuilder, pathBuilder.k, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        r0.e_2.k = imageVector;
                    }
                    String stringResource = a.a_2.Z(R.string.playback_hint_trigger_description, composer2);
                    long color;
                    // A positive variant takes app.ui2.N_2.a of the value read from app.ui2.P_2.a,
                    // and zero or a negative variant takes app.ui2.N_2.s. For example, variant 1
                    // takes the first and 0 the second.
                    if (i > 0) {
                        // Each colour branch has its own replace group key, so moving between
                        // positive and non-positive variants swaps groups cleanly.
                        composer2.startReplaceGroup(1768846181);
                        color = app.ui2.N_2.a(composer2.consume(app.ui2.P_2.a));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1768848334);
                        color = app.ui2.N_2.s(composer2.consume(app.ui2.P_2.a));
                        composer2.endReplaceGroup();
                    }
                    u0.n0_2.a(imageVector, stringResource, null, color, composer2, 0, 4);
                }
                return unit;
            }
        }
    }
}
