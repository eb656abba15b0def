package app.profile;

/**
 * One language the profile screen offers: its BCP 47 tag and the name shown for it. BridgeAction (opcode 7) applies
 * the tag; ProfileViewModel.languages lists the options and maps a tag back to its name.
 */
public final class LocaleOption {
    public final String tag;
    public final String name;

    public LocaleOption(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }
}
