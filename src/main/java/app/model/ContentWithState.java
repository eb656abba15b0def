package app.model;

/** kotlin.Pair under the name the decompiled code uses; its values stay inside the one file that builds and reads them, which reads the two fields resId and scale. */
public final class ContentWithState {
    public final Object resId;
    public final Object scale;

    public ContentWithState(Object resId, Object scale) {
        this.resId = resId;
        this.scale = scale;
    }
}
