package material;

/** androidx.compose.material3.TextKt (Text) under the name FeedbackOverlays uses; the statics are material.Text's. */
public final class TextComponents extends Text {
    private TextComponents() {
    }
}
