/*
 * Handles a tap on a content stub. Nothing happens when requireConnection returns true. Otherwise
 * the stub is resolved to a known channel by id. A stub that did not resolve to a different item
 * while clickWaitState is true leads to a delayed update launched through RetryUtils. Any other
 * tap goes straight to ComposeHelpers.filterLiveChannels with the current list and map state.
 */
package app.home;

import checks.NullChecks;
import app.model2.ContentItem;
import continuations.EmptyContext;
import app.events.AuthEvent;
import functions.ChannelCallback;
import functions.ValueCallback;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.retry.RetryUtils;
import androidx.compose.runtime.MutableState;
import ui.ComposeHelpers;

public final class StubResultHandler implements ValueCallback {
    public final HomeViewModel viewModel;
    public final ChannelCallback channelCallback;
    public final ValueCallback valueCallback;
    public final CoroutineScope scope;
    public final MutableState clickWaitState;
    public final MutableState listState;
    public final MutableState mapState;

    public StubResultHandler(HomeViewModel viewModel, ChannelCallback channelCallback, ValueCallback valueCallback, CoroutineScope scope, MutableState clickWaitState, MutableState listState, MutableState mapState) {
        this.viewModel = viewModel;
        this.channelCallback = channelCallback;
        this.valueCallback = valueCallback;
        this.scope = scope;
        this.clickWaitState = clickWaitState;
        this.listState = listState;
        this.mapState = mapState;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        ContentItem stub = (ContentItem) obj;
        NullChecks.checkNotNullParameter("stub", stub);
        HomeViewModel viewModel = this.viewModel;
        // A true result from requireConnection ends the tap here, and the handler still returns
        // Unit.
        if (!viewModel.requireConnection()) {
            ContentItem target = viewModel.findChannelById(stub.id);
            // If no channel matches stub.id, the stub itself is used as the target.
            if (target == null) {
                target = stub;
            }
            ChannelCallback channelCallback = this.channelCallback;
            ValueCallback valueCallback = this.valueCallback;
            // This is a reference comparison, so it holds when the lookup fell back to the stub or
            // returned that same object.
            if (target == stub && ((Boolean) this.clickWaitState.getValue()).booleanValue()) {
                AuthEvent event = AuthEvent.HOME_CLICK_WAIT;
                NavLambdas retryPool = RetryUtils.retryPool;
                // The coroutine gets the view model, the original stub and both callbacks. It is
                // launched under HOME_CLICK_WAIT with the shared retry pool and an empty context.
                SessionDelayedUpdateCoroutine delayedUpdate = new SessionDelayedUpdateCoroutine(viewModel, stub, channelCallback, valueCallback, null);
                RetryUtils.launchWithContext(this.scope, event, retryPool, EmptyContext.INSTANCE, delayedUpdate);
            } else {
                // The state values are read now, at tap time, and passed with the resolved target.
                ComposeHelpers.filterLiveChannels(target, (List) this.listState.getValue(), (Map) this.mapState.getValue(), channelCallback, valueCallback);
            }
        }
        return Unit.INSTANCE;
    }
}
