/*
 * Wraps the native AppCore that the search tasks call into. search builds a CoreCallTask and hands
 * it, with the caller's continuation, to UiHelpers.runOnIoDispatcher.
 */
package app.content;

import java.util.ArrayList;

import app.ui.UiHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

import uniffi.sylerix_ffi.AppCore;

public final class SearchApi {
    public final AppCore core;

    public SearchApi(AppCore core) {
        super();
        this.core = core;
    }

    public static Object search(SearchApi api, String query, String mediaType, ArrayList filters, String sort, int page, SuspendLambda continuation) {
        // mediaType is passed before query, the reverse of this method's parameter order, and 20
        // is passed after page.
        return UiHelpers.runOnIoDispatcher((Function0)new CoreCallTask(api, mediaType, query, filters, sort, page, 20), (Continuation)continuation);
    }
}
