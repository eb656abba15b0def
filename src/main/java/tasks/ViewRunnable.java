package tasks;

import androidx.compose.runtime.MutableState;

/**
 * What UiActionHandler kind 0 posts to its executor with a scanned text: puts the text into the state. kind is the
 * number of the merged runnable class.
 */
public final class ViewRunnable implements Runnable {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public ViewRunnable(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(value);
    }
}
