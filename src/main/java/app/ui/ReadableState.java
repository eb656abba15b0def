package app.ui;

/** androidx.compose.runtime.State under the name the decompiled code uses. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
