package player.controls;

import androidx.compose.runtime.MutableState;

import app.gesture2.SeekTapTask;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The single-tap job of one tap (GestureTouchListener): {@link SeekTapTask} under the name this player uses. */
public final class SingleTapTask extends SeekTapTask {
    public SingleTapTask(long tapTime, Function0 onTap, MutableState lastTapTime, Continuation completion) {
        super(tapTime, onTap, lastTapTime, completion);
    }
}
