package app.ui.text;

/** androidx.compose.material3.TextKt under the name the decompiled code uses. */
public final class Text extends material.Text {
    private Text() {
    }
}
