package R0;

/** androidx.compose.ui.geometry.Size's statics (getWidth-impl, getHeight-impl, getMinDimension-impl of a packed Size) under the name the decompiled code uses, reached through MethodHandles resolved once. The statics are Q0.f_2's (the same class under the other family's name). */
public final class f_2 extends Q0.f_2 {
    private f_2() {
    }
}
