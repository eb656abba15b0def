package d6;

/** kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the V2 name; V5.e_2 (the V1 name) hands every task to Dispatchers.Default. */
public final class e_2 extends V5.e_2 {
}
