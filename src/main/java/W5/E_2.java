package W5;

/** kotlinx.coroutines.Dispatchers under the name the decompiled code uses; a is Dispatchers.Default. */
public final class E_2 {
    public static final d6.e_2 a = new d6.e_2();

    private E_2() {
    }
}
