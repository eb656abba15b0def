package progress;

/**
 * The progress provider of a linear progress indicator: invoke() hands back the captured value (0 to 1).
 * app.gesture2.PlaybackHintContent remembers kind 1 for its hint bar; kind only tells the instances apart.
 */
public final class ProgressLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final float progress;

    public ProgressLambda(int kind, float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(progress);
    }
}
