package d0;

/** The R8-merged statics of SpacerKt, BoxWithConstraintsKt and WindowInsetsPadding_androidKt under the name the decompiled code uses. The statics are c0.f_2's (the same class under the other family's name). */
public final class f_2 extends c0.f_2 {
    private f_2() {
    }
}
