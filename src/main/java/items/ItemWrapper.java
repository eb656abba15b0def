package items;

/** An item keyed by its id; the default kind of ModuleInitializer returns that id as the item's key. */
public class ItemWrapper {
    public final String id;

    public ItemWrapper(String id) {
        this.id = id;
    }
}
