/*
 * Re-invokes one of four screen composables with stored arguments, chosen by kind. It keeps six
 * untyped slots plus a changed value. The meaning of each slot depends on kind, so the constructor
 * used and the kind must agree with the casts in invoke. A mismatch fails with ClassCastException
 * when invoke runs. In every branch the stored changed value, with bit 0 ORed in, is forwarded,
 * and the incoming argument is only unboxed.
 */
package app.home;

import app.auth.AuthViewModel;
import functions.ActionCallback;
import functions.ChannelCallback;
import functions.ValueCallback;
import java.util.List;
import java.util.Map;
import lang.Lambda;
import kotlin.Unit;
import app.ui.util.UiUtils;
import app.sylerix.model.UpdateInfo;
import androidx.compose.ui.Modifier;
import profile.ProfileData;
import runtime.ComposeStates;
import androidx.compose.runtime.Composer;
import search.SearchComposables;
import status.UpdateState;
import ui.ComposeHelpers;
import util.MathUtils;

public final class ScreenContent implements ChannelCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function fourth;
    public final kotlin.Function fifth;
    public final kotlin.Function sixth;
    public final int changed;

    /**
     * Sets kind 2. The second value callback goes to third and the first to fourth, and invoke
     * passes them back in the order fourth, then third.
     */
    public ScreenContent(ProfileData profile, AuthViewModel authViewModel, ValueCallback fourth, ValueCallback third, ActionCallback fifth, ActionCallback sixth, int changed) {
        this.kind = 2;
        this.first = profile;
        this.second = authViewModel;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * General form used for kinds 0 and 1. The caller sets kind, and the slots must hold the types
     * that branch casts to.
     */
    public ScreenContent(Object first, Object second, Object third, Lambda fourth, Lambda fifth, Lambda sixth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 expects a list, a map, a Modifier, a value callback and two channel
            // callbacks, in slot order.
            case 0:
                ((Integer) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ComposeStates.updateChangedFlags(this.changed | 1);
                UiUtils.SectionedList((List) this.first, (Map) this.second, (Modifier) this.third, (ValueCallback) this.fourth, (ChannelCallback) this.fifth, (ChannelCallback) this.sixth, composer, flags);
                return Unit.INSTANCE;
            // Kind 1 expects update info, an update state and four action callbacks.
            case 1:
                ((Integer) changedArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ComposeStates.updateChangedFlags(this.changed | 1);
                MathUtils.showUpdate((UpdateInfo) this.first, (UpdateState) this.second, (ActionCallback) this.third, (ActionCallback) this.fourth, (ActionCallback) this.fifth, (ActionCallback) this.sixth, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ComposeStates.updateChangedFlags(this.changed | 1);
                ComposeHelpers.ProfileScreen((ProfileData) this.first, (AuthViewModel) this.second, (ValueCallback) this.fourth, (ValueCallback) this.third, (ActionCallback) this.fifth, (ActionCallback) this.sixth, composer3, flags3);
                return Unit.INSTANCE;
            // The default covers kind 3 and any other kind. It passes first, second, fifth, third,
            // fourth and sixth, the order in which the kind-3 constructor fills them.
            default:
                ((Integer) changedArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int flags4 = ComposeStates.updateChangedFlags(this.changed | 1);
                SearchComposables.SearchContent((List) this.first, (Map) this.second, (ChannelCallback) this.fifth, (ActionCallback) this.third, (ActionCallback) this.fourth, (ActionCallback) this.sixth, composer4, flags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 3. The channel callback is stored in fifth and the three actions in third, fourth
     * and sixth, matching the default branch of invoke.
     */
    public ScreenContent(List list, Map map, ChannelCallback fifth, ActionCallback third, ActionCallback fourth, ActionCallback sixth, int changed) {
        this.kind = 3;
        this.first = list;
        this.second = map;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
    }
}
