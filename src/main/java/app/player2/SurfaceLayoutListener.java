/*
 * Re-fits the video surface inside its frame whenever the frame's layout changes, then schedules
 * one delayed relayout. Width and height come from the view model's bufferView and
 * totalDurationView values, and the aspect string is mapped through PlayerMenus.aspectFor before
 * applyAspectRatio uses all three.
 */
package app.player2;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import app.dispatch.RelayoutTask;
import app.player.ui.PlayerMenus;
import app.ui3.ChannelCardsKt;

import R5.X_2;

public final class SurfaceLayoutListener implements View.OnLayoutChangeListener {

    public final FrameLayout frame;
    public final SurfaceView surface;
    public final PlayerViewModel controller;
    public final RelayoutTask relayoutTask;

    public SurfaceLayoutListener(FrameLayout frame2, SurfaceView surfaceView, PlayerViewModel $receiver, RelayoutTask relayoutTask2) {
        this.frame = frame2;
        this.surface = surfaceView;
        this.controller = $receiver;
        this.relayoutTask = relayoutTask2;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PlayerViewModel viewModel = this.controller;
        // The (int) cast keeps only the low 32 bits of the long value.
        int bufferWidth = (int) ((Number) ((X_2) viewModel.bufferView.Q).getValue()).longValue();
        int bufferHeight = (int) ((Number) ((X_2) viewModel.totalDurationView.Q).getValue()).longValue();
        String aspect = PlayerMenus.aspectFor((String) ((X_2) viewModel.aspectView.Q).getValue());
        ChannelCardsKt.applyAspectRatio(this.frame, this.surface, bufferWidth, bufferHeight, aspect);
        // Removing before posting debounces: a burst of layout changes leaves one pending
        // relayoutTask, which runs 120 ms after the last change.
        this.frame.removeCallbacks(this.relayoutTask);
        this.frame.postDelayed(this.relayoutTask, 120L);
    }
}
