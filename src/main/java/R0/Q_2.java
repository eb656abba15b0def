package R0;

/**
 * androidx.compose.ui.graphics.Shape under the name the decompiled code uses. Shape's method has a mangled name
 * that Java cannot implement, so the code declares Shape for the shapes Compose makes.
 */
public interface Q_2 extends androidx.compose.ui.graphics.Shape {
}
