/*
 * Continuation state for a suspended SettingsRepository call. When resumed, q stores the result,
 * flags the label and calls addRecentSearch again with a null argument and this continuation.
 */
package app.settings;

public final class FetchSettingsContinuation extends v5.c_2 {
    public SettingsRepository lastRepository;
    public String key;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public FetchSettingsContinuation(SettingsRepository settingsRepository, v5.c_2 continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flag the label so the suspended method resumes from its saved state.
        this.label |= 0x80000000;
        return this.repository.addRecentSearch(null, this);
    }
}
