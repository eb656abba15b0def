package app.state;

import androidx.compose.runtime.RememberObserver;

/**
 * androidx.compose.runtime.RememberObserver under the name the decompiled code uses: show is
 * onRemembered, stop2 is onForgotten and hide is onAbandoned.
 */
public interface RememberListener extends RememberObserver {
    /** onRemembered(). */
    void show();

    /** onAbandoned(). */
    void hide();

    /** onForgotten(). */
    void stop2();

    @Override
    default void onRemembered() {
        show();
    }

    @Override
    default void onForgotten() {
        stop2();
    }

    @Override
    default void onAbandoned() {
        hide();
    }
}
