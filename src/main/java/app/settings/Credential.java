package app.settings;

/**
 * The last login's credential as the settings store keeps it: a {@link Password} (the username) or an
 * {@link ActivationCode}.
 */
public abstract class Credential {
    protected Credential() {
    }
}
