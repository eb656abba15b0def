/*
 * Compose content lambda with two modes, fixed by the constructor that ran. Kind 0 draws a button
 * whose click action is built from a ValueCallback and a state. That button is enabled only while
 * the state holds a non-null String and dismissed is false. Kind 1 draws a button built from a
 * view model and its state, labelled from that state, but only while dismissed is false. In both
 * modes the remembered click action is rebuilt only when its inputs change.
 */
package app.auth;

import app.callbacks.ActionCallback;
import app.callbacks.ChannelCallback;
import app.callbacks.ValueCallback;
import androidx.compose.runtime.Composer;
import app.compose.ComposerEffectFactory;
import app.compose.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.downloads.ui.ButtonLabelContent;
import app.downloads.ui.DownloadsViewModel;
import app.downloads.ui.ToggleStateAction;
import app.lambdas.ComposableLambdaHelper;
import kotlin.Unit;
import app.ui2.MaterialThemeAccessor;

public final class PinDialogLambda implements ChannelCallback {
    /**
     * In kind 0 this disables the button, and in kind 1 it leaves the button out entirely.
     */
    public final boolean dismissed;
    public final MutableState state;
    /**
     * A ValueCallback for kind 0 and a DownloadsViewModel for kind 1, cast in invoke according to
     * kind.
     */
    public final Object target;
    public final int kind;

    /**
     * Builds the kind 1 variant around a view model.
     */
    public PinDialogLambda(boolean z, DownloadsViewModel viewModel, MutableState state) {
        this.kind = 1;
        this.dismissed = z;
        this.target = viewModel;
        this.state = state;
    }

    /**
     * Builds the kind 0 variant around a callback.
     */
    public PinDialogLambda(ValueCallback executor, boolean z, MutableState result) {
        this.kind = 0;
        this.target = executor;
        this.dismissed = z;
        this.state = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no changes were reported; the body is skipped only
                // if the composer also allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1865779886);
                    ValueCallback valueCallback = (ValueCallback) this.target;
                    // Only the callback is compared, so the state captured when the action was
                    // first built stays in use.
                    boolean changed = composer.changed(valueCallback);
                    Object remembered = composer.rememberedValue();
                    MutableState mutableState = this.state;
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    if (changed || remembered == emptyMarker) {
                        remembered = new RustCallStatusChecker(valueCallback, mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    // Both conditions must hold; for example the value "1234" with dismissed false
                    // enables the button, while a null value disables it whatever dismissed is.
                    boolean enabled = ((String) mutableState.getValue()) != null && !this.dismissed;
                    MaterialThemeAccessor.button(onClick, null, enabled, null, null, null, null, null, null, ItemConverter2.LABEL, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Nothing is emitted when dismissed, so the slot structure differs between the
                    // two cases.
                    if (!this.dismissed) {
                        composer2.startReplaceGroup(1633972954);
                        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.target;
                        MutableState mutableState2 = this.state;
                        // The non-short-circuit | makes both change checks run, and the action is
                        // reused only when neither the view model nor the state changed.
                        boolean changedInstance = composer2.changedInstance(downloadsViewModel) | composer2.changed(mutableState2);
                        Object remembered2 = composer2.rememberedValue();
                        Object emptyMarker2 = ComposerEmpty.EMPTY;
                        if (changedInstance || remembered2 == emptyMarker2) {
                            remembered2 = new ToggleStateAction(downloadsViewModel, mutableState2, 2);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ActionCallback onClick2 = (ActionCallback) remembered2;
                        composer2.endReplaceGroup();
                        MaterialThemeAccessor.button(onClick2, null, false, null, null, null, null, null, null,
                                ComposableLambdaHelper.rememberLambda(591472012, new ButtonLabelContent(mutableState2, 0), composer2),
                                composer2, 805306368, 510);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
