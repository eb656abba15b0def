/*
 * When invoked, forwards the stored key, value, profile and enabled flag to the core's
 * updatePreference and returns Unit; the core is fetched from the repository at invoke time, not
 * at construction.
 */
package app.appcore;

import callbacks.ActionCallback;
import kotlin.Unit;

public final class PreferenceUpdate implements ActionCallback {
    public final BridgeRepository repo;
    public final String key;
    public final String value;
    public final String profile;
    public final boolean enabled;

    public PreferenceUpdate(BridgeRepository repo, String key, String value, String profile, boolean enabled) {
        this.repo = repo;
        this.key = key;
        this.value = value;
        this.profile = profile;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        this.repo.getCore().updatePreference(this.key, this.value, this.profile, this.enabled);
        return Unit.INSTANCE;
    }
}
