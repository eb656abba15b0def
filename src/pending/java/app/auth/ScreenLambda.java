/*
 * Restart lambda that calls one of two composables again with captured arguments. Kind 0 calls
 * MathUtils.listSection with the target as a List, and any other kind calls
 * PlayerScreenKt.delaySection with the target as a LayoutScope. Both calls receive the same
 * content id, callbacks and converted changed flags.
 */
package app.auth;

import app.callbacks.ActionCallback;
import app.callbacks.ChannelCallback;
import app.callbacks.ValueCallback;
import app.compose.ComposeStates;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.layout.LayoutScope;
import app.player.screen.PlayerScreenKt;
import app.screens.MathUtils;

import java.util.List;

public final class ScreenLambda implements ChannelCallback {
    /**
     * The changed bitmask captured from the original call.
     */
    public final int $$changed;
    public final ValueCallback $contentLang;
    public final long $currentContentId;
    public final ActionCallback $onSelect;
    /**
     * A List for kind 0 and a LayoutScope for any other kind, cast in invoke.
     */
    public final Object $this_DelaySection;
    public final int kind;

    public ScreenLambda(Object target, long contentId, ValueCallback contentLang, ActionCallback onSelect, int changed, int kind) {
        this.kind = kind;
        this.$this_DelaySection = target;
        this.$currentContentId = contentId;
        this.$contentLang = contentLang;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on the captured flags before they are converted and passed
                // on, and the incoming int is ignored.
                int flags = ComposeStates.updateChangedFlags(this.$$changed | 1);
                MathUtils.listSection((List) this.$this_DelaySection, this.$currentContentId, this.$contentLang, this.$onSelect, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeStates.updateChangedFlags(this.$$changed | 1);
                PlayerScreenKt.delaySection((LayoutScope) this.$this_DelaySection, this.$currentContentId, this.$contentLang, this.$onSelect, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
