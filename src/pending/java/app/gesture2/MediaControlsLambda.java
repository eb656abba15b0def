/*
 * Stores every argument of a mediaControls call, together with two flag words, and replays them
 * when invoked as a Function2 taking a Composer and an int. The constructor only copies its
 * arguments into final fields. invoke adjusts the flags and passes the fields straight to
 * ComposeHelpers.mediaControls with the given composer. Because the captured values never change,
 * each call repeats the same control set.
 */
package app.gesture2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import player.ComposeHelpers;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/**
 * Calls mediaControls again with every captured argument.
 */
public final class MediaControlsLambda implements Function2 {
    public final boolean playing;
    /**
     * Position and duration are passed to mediaControls as they are; nothing here scales or checks
     * them.
     */
    public final long position;
    public final long duration;
    public final boolean showSkip;
    public final float speed;
    public final boolean showVolume;
    public final boolean showRewind;
    public final boolean showForward;
    public final Function0 onRewind;
    public final Function0 onForward;
    public final Function1 onSeek;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function1 onSpeedPicker;
    public final Modifier modifier;
    /**
     * Bit 0 of this value is set on every replay before it is passed on.
     */
    public final int changedFlags;
    /**
     * This value is passed on with no bits added.
     */
    public final int defaultFlags;

    public MediaControlsLambda(boolean playing, long position, long duration, boolean showSkip, float speed,
                               boolean showVolume, boolean showRewind, boolean showForward, Function0 onRewind, Function0 onForward,
                               Function1 onSeek, Function0 onNext, Function0 onPrevious, Function1 onSpeedPicker, Modifier modifier, int changedFlags, int defaultFlags) {
        this.playing = playing;
        this.position = position;
        this.duration = duration;
        this.showSkip = showSkip;
        this.speed = speed;
        this.showVolume = showVolume;
        this.showRewind = showRewind;
        this.showForward = showForward;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSpeedPicker = onSpeedPicker;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed flags get bit 0 set. The default flags pass through unchanged
        // otherwise.
        int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposeUpdater.updateChangedFlags(this.defaultFlags);
        // Arguments must follow mediaControls's parameter order. Several neighbouring booleans and
        // Function0 values would still compile if swapped, so a swap would go unnoticed.
        ComposeHelpers.mediaControls(this.playing, this.position, this.duration, this.showSkip, this.speed, this.showVolume, this.showRewind, this.showForward, this.onRewind, this.onForward, this.onSeek, this.onNext, this.onPrevious, this.onSpeedPicker, this.modifier, composer, flags, defaults);
        // Returns Unit whatever mediaControls did, so callers get nothing back from the replay.
        return Unit.INSTANCE;
    }
}
