package d6;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the V2 name; V5.d_2 (the V1 name) hands every task to Dispatchers.IO. */
public final class d_2 extends V5.d_2 {
    public static final d_2 m = new d_2();
}
