/*
 * Supplies button content for two shared instances. PRIMARY renders a label from a string resource
 * looked up by numeric id, and SECONDARY renders the back string. Both go through t3_2.b with
 * identical size, style and trailing constant arguments.
 */
package app.player.ui;

import androidx.compose.foundation.layout.RowScope;

import t0.t3_2;
import androidx.compose.runtime.Composer;

public final class PlaybackMode implements C5.f_2 {
    public static final PlaybackMode PRIMARY = new PlaybackMode(0);
    public static final PlaybackMode SECONDARY = new PlaybackMode(1);
    /**
     * Selects the branch in f: 0 gives the first label, and any other value gives the back label.
     */
    public final int kind;

    public PlaybackMode(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                D5.l_2.f("$this$Button", scope);
                // When the change flags masked with 17 equal 16 and the composer permits skipping,
                // nothing is emitted and the earlier output stays; otherwise the label is built
                // again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t3_2.b(C.e_2.F(2131624289, composer), null, 0L, F5.a_2.Z(15), null, w1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            default:
                RowScope scope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                D5.l_2.f("$this$Button", scope2);
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Differs from the first branch only in the string resource, so any styling
                    // change must be made in both branches.
                    t3_2.b(C.e_2.F(app.tv.R.string.back, composer2), null, 0L, F5.a_2.Z(15), null, w1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
