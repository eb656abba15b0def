package app.player.screen;

import android.view.Gravity;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A class R8 merged from the player screen's helpers and the base of the hold-directive values
 * (Disabled, Empty3, HoldState, Schedule, ScheduleNone, Unavailable3): the static part sizes the video
 * surface inside its container for the chosen aspect and draws the player's content.
 */
public abstract class PlayerScreenKt {
    public PlayerScreenKt() {
    }

    /**
     * Sizes the surface, centred in its container, for aspect: "fill" stretches it over the whole
     * container; "16:9" and "4:3" fit that ratio; "fit" (and anything else) fits the video's own ratio
     * videoWidth:videoHeight, or fills the container while the video size is unknown (0). A 1920x1080
     * container with a 4:3 aspect gives a 1440x1080 surface.
     */
    public static void fitVideoToLayout(FrameLayout container, SurfaceView surface, int videoWidth, int videoHeight,
            String aspect) {
        int containerWidth = container.getWidth();
        int containerHeight = container.getHeight();
        if (containerWidth <= 0 || containerHeight <= 0) {
            return;
        }
        float ratio;
        if ("16:9".equals(aspect)) {
            ratio = 16.0f / 9.0f;
        } else if ("4:3".equals(aspect)) {
            ratio = 4.0f / 3.0f;
        } else if (!"fill".equals(aspect) && videoWidth > 0 && videoHeight > 0) {
            ratio = videoWidth / (float) videoHeight;
        } else {
            ratio = 0.0f;
        }
        int width;
        int height;
        if (ratio <= 0.0f) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (containerWidth / (float) containerHeight > ratio) {
            height = containerHeight;
            width = Math.round(containerHeight * ratio);
        } else {
            width = containerWidth;
            height = Math.round(containerWidth / ratio);
        }
        ViewGroup.LayoutParams current = surface.getLayoutParams();
        if (current instanceof FrameLayout.LayoutParams && current.width == width && current.height == height
                && ((FrameLayout.LayoutParams) current).gravity == Gravity.CENTER) {
            return;
        }
        surface.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
    }

    /**
     * The player's content over the video slot (the first commit's ChannelDetailContent calls it for its player kind):
     * PlayerScreens.PlayerScreenContent.
     */
    public static void PlayerScreenContent(app.player.PlayerViewModel viewModel, app.player.PlaybackController controller,
            String title, K5.a_2 onBack, y0.c_2 content, androidx.compose.runtime.Composer composer, int changed) {
        PlayerScreens.PlayerScreenContent(viewModel, controller, title, onBack, content, composer, changed);
    }

    /** The same as {@link #fitVideoToLayout}. */
    public static void applySurfaceSize(FrameLayout container, SurfaceView surface, int videoWidth, int videoHeight,
            String aspect) {
        fitVideoToLayout(container, surface, videoWidth, videoHeight, aspect);
    }
}
