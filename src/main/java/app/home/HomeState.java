package app.home;

/**
 * The home view model's state as AppcoreActionRunner case 10 (reload a page) reads it: the reload
 * runs only while state.config.features.enabled is on. Nothing in the tree sets the flag yet; the
 * code that applies the launch configuration to HomeViewModel should.
 */
public final class HomeState {
    /** The configuration part of the state. */
    public final Config config = new Config();

    /** The configuration: its feature switches. */
    public static final class Config {
        public final Features features = new Features();
    }

    /** The feature switch that allows the page reload; off until set. */
    public static final class Features {
        public volatile boolean enabled;
    }
}
