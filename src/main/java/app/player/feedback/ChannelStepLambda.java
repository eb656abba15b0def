package app.player.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The error card's channel buttons (FeedbackOverlays.SourceErrorCard): kind 4 steps one channel back, 5 one forward. */
public final class ChannelStepLambda implements Function0 {
    public final int kind;
    public final Function1 onChannelStep;

    public ChannelStepLambda(int kind, Function1 onChannelStep) {
        this.kind = kind;
        this.onChannelStep = onChannelStep;
    }

    @Override
    public Object invoke() {
        this.onChannelStep.invoke(this.kind == 4 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
