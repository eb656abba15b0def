package flags;

/** A single boolean flag; ModuleInitializer kind 3 returns new FlagState(true) for every provider entry. */
public final class FlagState {
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
