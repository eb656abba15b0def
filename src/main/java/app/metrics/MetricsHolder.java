package app.metrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback a SessionController gets from the auth view model that owns it: model is that view model (the
 * home state machine's outcomes update its screen), and refresh runs the callback.
 */
public final class MetricsHolder implements Function0<Unit> {
    public final Object model;

    private final Function0<Unit> callback;

    public MetricsHolder(Object model, Function0<Unit> callback) {
        this.model = model;
        this.callback = callback;
    }

    public final void refresh() {
        this.callback.invoke();
    }

    @Override
    public final Unit invoke() {
        refresh();
        return Unit.INSTANCE;
    }
}
