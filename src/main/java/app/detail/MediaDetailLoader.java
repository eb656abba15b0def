/*
 * Starts the detail-screen work for mediaItem on the view model: it launches a favorite check,
 * passes favorite to setAutoPlay, reloads the page when detail holds another item, and starts
 * resume planning when detail already holds this item. Each background job goes through
 * RetryUtils.launch with its own AuthEvent and the shared RetryUtils.handler. i makes a fresh copy
 * through o and runs q on it at once with Unit, so everything in q runs before i returns.
 */
package app.detail;

import Z5.a0_2;

import app.events.AuthEvent;
import app.model2.ContentItem;
import app.home.NavLambdas;
import app.retry.RetryUtils;

public final class MediaDetailLoader extends D5.j_2 implements K5.e_2 {
    public final DetailViewModel model;
    public final ContentItem mediaItem;
    /**
     * Only passed to setAutoPlay; it plays no part in the id checks.
     */
    public final boolean favorite;

    public MediaDetailLoader(DetailViewModel detailViewModel, ContentItem contentItem, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = detailViewModel;
        this.mediaItem = contentItem;
        this.favorite = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // o ignores the scope argument, so the copy depends only on the three captured fields and
        // the new continuation.
        MediaDetailLoader mediaDetailLoader = (MediaDetailLoader) o((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mediaDetailLoader.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        ContentItem mediaItem = this.mediaItem;
        boolean z = this.favorite;
        return new MediaDetailLoader(this.model, mediaItem, z, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C5.a_2.COROUTINE_SUSPENDED;
        r0.a_2.i(obj);
        ContentItem contentItem = this.mediaItem;
        DetailViewModel viewModel = this.model;
        String id = contentItem.id;
        L5.l_2.f("mediaId", id);
        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        AuthEvent authEvent = AuthEvent.DETAIL_FAVORITE_CHECK;
        NavLambdas handler = RetryUtils.handler;
        LoadSetting block = new LoadSetting(viewModel, id, null);
        kotlin.coroutines.EmptyCoroutineContext dispatcher = B5.j_2.k;
        // The favorite check is launched first and whether or not the detail needs reloading.
        RetryUtils.launch(viewModelScope, authEvent, handler, dispatcher, block);
        viewModel.setAutoPlay(this.favorite);
        L5.l_2.f("contentId", id);
        kotlinx.coroutines.flow.MutableStateFlow detailFlow = viewModel.detail;
        ContentItem currentDetail = (ContentItem) detailFlow.getValue();
        // Only reload when the shown detail belongs to another item
        if (!L5.l_2.a(currentDetail != null ? currentDetail.id : null, id)) {
            // itemList is replaced before SyncPage is launched, so the old item's list is no
            // longer exposed while the new page loads.
            java.util.List emptyList = y5.t_2.k_2;
            kotlinx.coroutines.flow.MutableStateFlow itemList = viewModel.itemList;
            itemList.getClass();
            itemList.setValue(emptyList);
            RetryUtils.launch(androidx.lifecycle.T_2.l(viewModel), AuthEvent.DETAIL_LOAD, handler, dispatcher, new SyncPage(viewModel, id, null));
        }
        L5.l_2.f("mediaId", id);
        // Read detail again rather than reuse currentDetail, so this check sees the current value
        // of detail. Example: detail holds item A and id is B, so the block above reset itemList
        // and launched SyncPage; if detail still holds A here, its id does not match B,
        // peekFinalInfo becomes null and no resume plan starts.
        ContentItem peekFinalInfo = (ContentItem) detailFlow.getValue();
        // A null detail skips resume planning; it also always triggers the reload above.
        if (peekFinalInfo != null) {
            if (!L5.l_2.a(peekFinalInfo.id, id)) {
                peekFinalInfo = null;
            }
            if (peekFinalInfo != null) {
                RetryUtils.launch(androidx.lifecycle.T_2.l(viewModel), AuthEvent.DETAIL_RESUME_PLAN, handler, dispatcher, new ProcessEntry(viewModel, peekFinalInfo, null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
