package app.settings;

public class SettingsStore {
    /**
     * Signals that what is stored changed (a download that finished), so the stored lists are read
     * again: it emits on the stored-lists store's updates.
     */
    public final RefreshSignal refresh;

    public SettingsStore(app.store.BridgeStore store) {
        this.refresh = new RefreshSignal(store.getUpdates());
    }

    public static final J5.e_2[] delegatedProperties;
    /**
     * One shared store, created once when the class loads.
     */
    public static final f2.b_2 dataStore;

    static {
        // The descriptor names a getter taking a Context and returning a DataStore.
        D5.q_2 property = new D5.q_2(SettingsStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        D5.x.a.getClass();
        delegatedProperties = new J5.e_2[]{property};
        f2.a_2 serializer = f2.a_2.R;
        V5.e_2 scheduler = O5.E_2.a;
        V5.d_2 dispatcher = V5.d_2.S;
        kotlinx.coroutines.CompletableJob job = O5.y_2.b();
        dispatcher.getClass();
        // The store runs in a scope built from the dispatcher plus a fresh job.
        kotlinx.coroutines.CoroutineScope scope = O5.y_2.a(r1.p_2.k(dispatcher, job));
        dataStore = new f2.b_2(serializer, scope);
    }
}
