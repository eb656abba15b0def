package app.player.ui;

/**
 * The restart block of the settings sheet's subtitle size (variant 0) and position (variant 1) rows under the name
 * app.ui.player.ChannelSwitcher makes it by: the first commit's SettingsSectionContent of that variant.
 */
public final class J_2 implements C5.e_2 {
    public final SettingsSectionContent content;

    public J_2(c0.A_2 scope, float value, I5.a_2 range, C5.c_2 onChange, C5.a_2 onReset, int changed, int variant) {
        this.content = new SettingsSectionContent(scope, value, range, onChange, onReset, changed, variant);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
