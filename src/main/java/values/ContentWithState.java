package values;

/** kotlin.Pair under the name the decompiled code uses; its values stay inside the one file that builds and reads them, which reads the two fields first and second. */
public final class ContentWithState {
    public final Object first;
    public final Object second;

    public ContentWithState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
