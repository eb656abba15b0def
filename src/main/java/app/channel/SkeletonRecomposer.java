/*
 * Holds the row count and the caller's changed flags, so a recompose scope can call the skeleton
 * again with the same arguments.
 */
package app.channel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Redraws EpgUtils.showSkeleton(rows) when its recompose scope is invalidated. */
public final class SkeletonRecomposer implements Function2<Composer, Integer, Unit> {
    public final int rows;
    public final int changed;

    public SkeletonRecomposer(int rows, int changed) {
        this.rows = rows;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 with "| 1" forces the skeleton to draw instead of skipping when the
        // invalidated scope runs again.
        EpgUtils.showSkeleton(this.rows, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
