package I1;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import app.home.HomeViewModel;

/**
 * The onDispose results of three DisposableEffects (app.storage.DispatchCallback kinds 8, 9 and 12), merged
 * into one class: kind picks what leaving composition undoes for the target. DispatchCallback's kind 9 makes
 * the player screen's disposer as kind 11.
 */
public final class b_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            // The navigation screen is gone: the home view model is told so.
            case 8:
                ((HomeViewModel) this.target).onNavigationDisposed();
                return;
            // The player screen (DispatchCallback kind 9) is gone: the activity turns with the device again and the screen may sleep
            // (the player screen locks the orientation and sets keep-screen-on without clearing it).
            case 11: {
                Activity activity = (Activity) this.target;
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                Window window = activity.getWindow();
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return;
            }
            // The splash video is gone: its player is released.
            case 12:
                ((ExoPlayer) this.target).release();
                return;
            default:
                throw new IllegalStateException("no disposer of kind " + this.kind);
        }
    }
}
