/*
 * A restartable composable lambda holding three untyped slots (first, second and third) and
 * dispatching on label to one of twelve composables. The four constructors fill the slots in
 * different orders. Each branch casts them back to the callee's parameter types, often not in slot
 * order, so label and contents must agree or invoke throws ClassCastException. Flags passed on
 * always come from changedFlags with bit 0 set; the incoming int is only dereferenced.
 */
package app.auth;

import java.util.List;
import java.util.Map;

import app.compose.runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.model2.MediaMetadataState;
import app.player2.FeedbackUiState;
import app.player2.PlayerViewModel;
import app.elrenia.AudioMode;
import app.shared.ChannelSwitcher;
import app.ui.UiHelpers;
import app.ui.utils.ComposeHelpers;
import app.ui3.ChannelCardsKt;
import app.util.MathUtils;

public final class ComposeDispatchD implements Function2 {
    public final int label;
    public final Object second;
    public final Object third;
    public final Object first;
    public final int changedFlags;

    /**
     * Slot values arrive in second, third, first order, with the label supplied by the caller.
     */
    public ComposeDispatchD(int changedFlags, int label, Object second, Object third, Object first, boolean marker) {
        this.label = label;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    public ComposeDispatchD(Object first, Object second, Object third, int changedFlags, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Suits branches that read third as a String and second as a Function0, such as labels 5 and
     * 10.
     */
    public ComposeDispatchD(Object first, String third, Function0 second, int changedFlags, int label) {
        this.label = label;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to label 9. Items go to second and the two Function1 values to first and third;
     * optionList receives them as items, first, third.
     */
    public ComposeDispatchD(List items, Function1 first, Function1 third, int changedFlags) {
        this.label = 9;
        this.second = items;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i_obj) {
        int branch = this.label;
        Composer composer_obj = (Composer) composer;
        // Each branch dereferences this boxed int via intValue or getClass only, so null throws
        // NullPointerException, while its value is never used.
        Integer intObj = (Integer) i_obj;
        switch (branch) {
            case 0: {
                intObj.getClass();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                // The editor gets first as its Function1, then second as a Function0 and third as
                // a Modifier.
                UiHelpers.editor((Function1) this.first, function0, modifier, composer_obj, i2);
                return Unit.INSTANCE;
            }
            case 1: {
                intObj.intValue();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Slots go out as second, third, first: AuthState, String, then Function1.
                ComposeHelpers.authPrompt((AuthState) this.second, (String) this.third, (Function1) this.first, composer_obj, i2);
                return Unit.INSTANCE;
            }
            case 2: {
                intObj.intValue();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Unlike label 1, the AuthState sits in first and the String in second here.
                ComposeHelpers.authForm((AuthState) this.first, (String) this.second, (Function2) this.third, composer_obj, i2);
                return Unit.INSTANCE;
            }
            case 3: {
                intObj.getClass();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                AudioMode audioMode = (AudioMode) this.second;
                Modifier modifier = (Modifier) this.third;
                // For this label, first must be a String and second an AudioMode.
                ChannelSwitcher.channelSwitcher((String) this.first, audioMode, modifier, composer_obj, i2);
                return Unit.INSTANCE;
            }
            case 4: {
                intObj.intValue();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // categoryRows takes a List from first, a Map from second and a Function2 from
                // third.
                ChannelCardsKt.categoryRows((List) this.first, (Map) this.second, (Function2) this.third, composer_obj, i2);
                return Unit.INSTANCE;
            }
            case 5: {
                intObj.intValue();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Argument order is first, third, second, so the Function0 callback sits in
                // second.
                app.tvguide.ui.ComposeHelpers.iconButton((ImageVector) this.first, (String) this.third, (Function0) this.second, composer_obj, i2);
                return Unit.INSTANCE;
            }
            case 6: {
                intObj.getClass();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ChannelCardsKt.playerScreen((PlayerViewModel) this.first, (Function0) this.second, (Modifier) this.third, composer_obj, i2);
                return Unit.INSTANCE;
            }
            case 7: {
                intObj.intValue();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ChannelCardsKt.feedbackDialog((FeedbackUiState) this.first, (Function0) this.second, (Function0) this.third, composer_obj, i2);
                return Unit.INSTANCE;
            }
            case 8: {
                intObj.getClass();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                MathUtils.mediaInfo((MediaMetadataState) this.first, function0, function02, composer_obj, i2);
                return Unit.INSTANCE;
            }
            case 9: {
                intObj.getClass();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                MathUtils.optionList((List) this.second, (Function1) this.first, (Function1) this.third, composer_obj, i2);
                return Unit.INSTANCE;
            }
            case 10: {
                intObj.getClass();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                String str = (String) this.third;
                Function0 function0 = (Function0) this.second;
                MathUtils.infoRow((String) this.first, str, function0, composer_obj, i2);
                return Unit.INSTANCE;
            }
            // Labels 11 and above, or negative labels, land here. Slots are passed as second,
            // third, first to com.bumptech.glide.b_2.h.
            default: {
                intObj.getClass();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = (Modifier) this.third;
                String str = (String) this.first;
                com.bumptech.glide.b_2.h((Function0) this.second, modifier, str, composer_obj, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
