package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * The observer of UiActionHandler kind 3's lifecycle effect: runs onStart at ON_START and onStop at ON_STOP
 * (the effect runs onStart itself when already started, and DisposeHandle runs onStop on dispose). kind is the
 * number of the merged observer class.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final Function0 onStart;
    public final int kind;
    public final Function0 onStop;

    public LifecycleObserverAdapter(Function0 onStart, int kind, Function0 onStop) {
        this.onStart = onStart;
        this.kind = kind;
        this.onStop = onStop;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            onStart.invoke();
        } else if (event == Lifecycle.Event.ON_STOP) {
            onStop.invoke();
        }
    }
}
