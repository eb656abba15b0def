/*
 * Composes a full-screen box with two AnimatedVisibility layers driven by the same visible flag, a
 * fading scrim behind and a sliding panel in front, both timed by the one shared tween. show
 * follows the Compose restart-group protocol: it folds parameter changes into a dirty mask, skips
 * its body when nothing changed, and registers itself to run again with the same arguments.
 */
package app.player.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player's slide-in settings panel (F5.a_2.C; its content's receiver is "$this$SlidePanel"): while visible, a
 * dimmed scrim that dismisses on a tap and a scrollable column sliding in from the end edge, widthFraction of the
 * screen wide. The four trailing options of F5.a_2.C are left at their defaults by every caller in the tree and
 * nothing shows what they change, so they are accepted and not used.
 */
public final class SlidePanel {
    private SlidePanel() {
    }

    /** The panel's animations: 250 ms, FastOutSlowIn. */
    private static <T> androidx.compose.animation.core.TweenSpec<T> tween() {
        return androidx.compose.animation.core.AnimationSpecKt.tween(250, 0,
                androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    public static void show(boolean visible, C5.a_2 onDismiss, float widthFraction, Function3 content, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-1377393208);
        int dirty = changed;
        // Each parameter has a two-bit slot, three bits apart (0x6, 0x30, 0x180, 0xc00). A slot of
        // zero means the caller gave no change state, so the composer is asked, and the low bit
        // marks "same" and the high bit "changed".
        if ((changed & 6) == 0) {
            dirty |= composer.changed(visible) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(widthFraction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 picks the force bit and each slot's "same" bit, and 1170 is 2|16|128|1024. The
        // body is skipped only when all four parameters report unchanged, the force bit is clear
        // and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            BoxKt.Box(SizeKt.fillMaxSize(base, 1.0F), null, false, (C5.f_2) (box, boxComposer, boxChanged) -> {
                Composer c = (Composer) boxComposer;
                AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.fadeIn(tween(), 0.0F),
                        EnterExitTransitionKt.fadeOut(tween(), 0.0F), null,
                        (C5.f_2) (scope, scrimComposer, scrimChanged) -> {
                            // Fills the box with a 0.5-alpha background and makes it clickable
                            // with onDismiss, so a tap on the scrim closes the panel.
                            Modifier scrim = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                                    SizeKt.fillMaxSize(base, 1.0F), R0.u_2.b(R0.u_2.b, 0.5F), R0.L_2.a), false, null,
                                    onDismiss, 7);
                            BoxKt.Box(scrim, (Composer) scrimComposer, 0);
                            return Unit.INSTANCE;
                        }, c, 0, 18);
                Modifier panelPosition = ((androidx.compose.foundation.layout.BoxScope) box).align(base,
                        Alignment.Companion.getCenterEnd());
                // The offset lambda returns the panel's full width, so the panel enters from one
                // whole width to the right and leaves the same way.
                AnimatedVisibilityKt.AnimatedVisibility(visible, panelPosition,
                        EnterExitTransitionKt.slideInHorizontally(tween(), width -> width),
                        EnterExitTransitionKt.slideOutHorizontally(tween(), width -> width),
                        null, (C5.f_2) (scope, panelComposer, panelChanged) -> {
                            Composer pc = (Composer) panelComposer;
                            // The panel takes widthFraction of the available width and the full
                            // height on a 0.92-alpha background. The remembered scroll state keeps
                            // the scroll position across recompositions.
                            Modifier panel = ScrollKt.verticalScroll(androidx.compose.foundation.a_2.b(
                                    SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(base, 1.0F), widthFraction),
                                    R0.u_2.b(R0.u_2.b, 0.92F), R0.L_2.a), ScrollKt.rememberScrollState(0, pc, 0, 1), true,
                                    null, false);
                            ColumnKt.Column(panel, null, null, content, pc, 0, 6);
                            return Unit.INSTANCE;
                        }, c, 0, 16);
                return Unit.INSTANCE;
            }, composer, 0, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing needs restarting. Otherwise the lambda reruns show with
        // changed|1, and the set force bit keeps the rerun from skipping.
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                show(visible, onDismiss, widthFraction, content, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
