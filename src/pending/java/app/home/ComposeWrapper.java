/*
 * Composable wrapper that re-invokes ComposeHelpers.ChannelSectionList with the stored content
 * callback and changed flags. Both kind branches currently run the same code.
 */
package app.home;

import functions.ChannelCallback;
import functions.ValueCallback;
import kotlin.Unit;
import runtime.ComposeStates;
import androidx.compose.runtime.Composer;
import ui.ComposeHelpers;

public final class ComposeWrapper implements ChannelCallback {
    public final int kind;
    public final ValueCallback content;
    public final int changed;

    public ComposeWrapper(ValueCallback content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is ORed into the stored changed value before updateChangedFlags, e.g. a
                // stored 4 becomes 5.
                int flags = ComposeStates.updateChangedFlags(this.changed | 1);
                ComposeHelpers.ChannelSectionList(this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposeStates.updateChangedFlags(this.changed | 1);
                ComposeHelpers.ChannelSectionList(this.content, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
