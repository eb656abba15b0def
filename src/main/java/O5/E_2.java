package O5;

/** kotlinx.coroutines.Dispatchers under the name the decompiled code uses; a is Dispatchers.Default. */
public final class E_2 {
    public static final V5.e_2 a = new V5.e_2();

    private E_2() {
    }
}
