/*
 * Refits the video surface whenever the container's layout changes. The fit uses the view model's
 * current video width, height and normalized aspect setting. It then restarts a delayed run of the
 * hide-controls task 120 ms later on the container.
 */
package app.player;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import app.common.HideControlsTask;
import app.player.feedback.AuthRepository;
import app.player.screen.PlayerScreenKt;


public final class PlayerLayoutChangeListener implements View.OnLayoutChangeListener {
    public final FrameLayout surfaceContainer;
    public final SurfaceView surfaceView;
    public final PlayerViewModel viewModel;
    public final HideControlsTask hideControlsTask;

    public PlayerLayoutChangeListener(FrameLayout frameLayout, SurfaceView surfaceView, PlayerViewModel playerViewModel, HideControlsTask hideControlsTask) {
        this.surfaceContainer = frameLayout;
        this.surfaceView = surfaceView;
        this.viewModel = playerViewModel;
        this.hideControlsTask = hideControlsTask;
    }

    @Override
    public final void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        PlayerViewModel playerViewModel = this.viewModel;
        // Width and height are stored as numbers in flows and are cut to int for the layout math.
        int longValue = (int) ((Number) ((StateFlowImpl) playerViewModel.widthHolder.flow).getValue()).longValue();
        int longValue2 = (int) ((Number) ((StateFlowImpl) playerViewModel.heightHolder.flow).getValue()).longValue();
        String normalizeAspect = AuthRepository.normalizeAspect((String) ((StateFlowImpl) playerViewModel.aspectHolder.flow).getValue());
        FrameLayout frameLayout = this.surfaceContainer;
        PlayerScreenKt.fitVideoToLayout(frameLayout, this.surfaceView, longValue, longValue2, normalizeAspect);
        HideControlsTask hideControlsTask = this.hideControlsTask;
        // Any pending run is removed before posting, so rapid layout changes keep pushing the task
        // back. It then runs once, 120 ms after the last change.
        frameLayout.removeCallbacks(hideControlsTask);
        frameLayout.postDelayed(hideControlsTask, 120L);
    }
}
