package d0;

/** androidx.compose.foundation.layout.ColumnScopeInstance under the V2 name; c0.A_2 (the V1 name) hands every call to the real singleton. */
public final class A_2 extends c0.A_2 {
    /** ColumnScopeInstance. */
    public static final A_2 a = new A_2();

    private A_2() {
    }
}
