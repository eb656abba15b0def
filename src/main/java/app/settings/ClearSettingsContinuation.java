package app.settings;

/**
 * Saved state for a suspended getColorMode call; resuming stores the result and re-enters that
 * method.
 */
public final class ClearSettingsContinuation extends v5.c_2 {
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public ClearSettingsContinuation(SettingsRepository settingsRepository, v5.c_2 continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flag the label so the suspended method resumes from its saved state.
        this.label |= 0x80000000;
        return this.repository.getColorMode(this);
    }
}
