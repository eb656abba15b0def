/*
 * Exposes a FrameSource through the TimestampedSource interface by forwarding each getter straight
 * to the wrapped source, so nothing is cached.
 */
package app.pipeline.surface;

import frame.Frame;
import frame.FrameSource;

import app.ui3.TimestampedSource;

/**
 * Adapts a {@link FrameSource} to the {@link TimestampedSource} interface.
 */
public final class FrameSourceAdapter implements TimestampedSource {
    /**
     * Stored as given; a null source fails only when a getter is called.
     */
    public final FrameSource source;

    public FrameSourceAdapter(FrameSource source) {
        this.source = source;
    }

    @Override
    public final Frame getFrame() {
        return source.getFrame();
    }

    @Override
    public final long getTimestamp() {
        return source.getTimestamp();
    }
}
