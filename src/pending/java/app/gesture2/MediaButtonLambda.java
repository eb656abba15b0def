/*
 * Re-invokes MathUtils.mediaButton with the stored state, icon, description, size and modifier
 * when called with a Composer and flags.
 */
package app.gesture2;

import buttons.MathUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MediaButtonLambda implements Function2 {
    public final boolean active;
    public final ImageVector icon;
    public final String description;
    public final float size;
    public final Modifier modifier;
    public final int changedFlags;

    public MediaButtonLambda(boolean active, ImageVector icon, String description, float size, Modifier modifier, int changedFlags) {
        this.active = active;
        this.icon = icon;
        this.description = description;
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags, as in the other
        // button lambdas.
        int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        MathUtils.mediaButton(this.active, this.icon, this.description, this.size, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
