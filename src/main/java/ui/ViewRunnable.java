package ui;

import android.view.SurfaceView;
import android.widget.FrameLayout;

import app.player.PlayerViewModel;
import app.player.screen.PlayerScreenKt;
import app.player.ui.PlayerMenus;

/**
 * A task posted to a view (kind 29, PlayerLifecycleObserver on ON_RESUME): the player's video surface (the frame's
 * first child) is fitted again to the frame, the video size PlaybackStateHandler keeps in the view model (its
 * videoWidth and videoHeight, the view model's pendingSeekMs and liveEdgeMs) and the chosen aspect, as the V2 player's
 * TaskDispatcher kind 25 does; PlayerLayoutChangeListener posts it as its HideControlsTask 120 ms after the frame's
 * last layout change.
 */
public final class ViewRunnable implements app.common.HideControlsTask {
    public final FrameLayout view;
    public final int kind;
    public final PlayerViewModel viewModel;

    public ViewRunnable(FrameLayout view, int kind, PlayerViewModel viewModel) {
        this.view = view;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        if (this.view.getChildAt(0) instanceof SurfaceView) {
            PlayerScreenKt.fitVideoToLayout(this.view, (SurfaceView) this.view.getChildAt(0),
                    ((Number) this.viewModel.pendingSeekMs.getValue()).intValue(),
                    ((Number) this.viewModel.liveEdgeMs.getValue()).intValue(),
                    PlayerMenus.spawnDroplets((String) this.viewModel.aspectRatioId.getValue()));
        }
    }
}
