/*
 * Drives system bar visibility and light-bar appearance through the Window's
 * WindowInsetsController, which needs API 30. When setting appearance, it also sets or clears the
 * matching View system UI flag on the decor view. reset and onStop hide and show the same bar-type
 * mask. onStart applies the bars behavior through InsetsAppearance.
 */
package window.insets;

import app.ui3.ChannelCardsKt;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerImpl extends ChannelCardsKt {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsControllerImpl(Window window, EngineShutdownTask engineShutdownTask) {
        super();
        // The controller is fetched once here and reused by every later call.
        WindowInsetsController windowInsetsController = window.getInsetsController();
        this.insetsController = windowInsetsController;
        this.window = window;
    }

    // 7 = status bars | navigation bars | caption bar
    @Override
    public final void reset() {
        this.insetsController.hide(7);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        Window window = this.window;
        if (enabled) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR. OR-ing sets only that bit and
                // keeps the other visibility flags.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            InsetsAppearance.setLightNavigationBars(this.insetsController);
        } else {
            if (window != null) {
                View decorView2 = window.getDecorView();
                // -17 is the bitwise complement of 16, so the AND clears only the
                // light-navigation-bar bit.
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
            }
            InsetsAppearance.clearLightNavigationBars(this.insetsController);
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        Window window = this.window;
        if (visible) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, set without disturbing the other
                // flags.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            InsetsAppearance.setLightStatusBars(this.insetsController);
        } else {
            if (window != null) {
                View decorView2 = window.getDecorView();
                // -8193 is the complement of 8192, so only the light-status-bar bit is cleared.
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
            }
            InsetsAppearance.clearLightStatusBars(this.insetsController);
        }
    }

    @Override
    public final void onStart() {
        InsetsAppearance.applyBarsBehavior(this.insetsController);
    }

    @Override
    public final void onStop() {
        // Shows the same type mask that reset hides, so the two calls undo each other.
        this.insetsController.show(7);
    }
}
