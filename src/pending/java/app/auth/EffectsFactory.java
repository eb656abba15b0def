/*
 * A single-argument effect body that, depending on branch, does one of three things: starts a
 * provider lookup inside a DisposableEffect, fills a lazy list, or attaches a player lifecycle
 * observer. Each constructor fixes the branch and stores its five inputs in the shared
 * first-to-fifth slots in its own arrangement, which invoke reads back with matching casts.
 * Branches 0 and 2 return a DisposeHandle holding what they set up; branch 1 returns Unit.
 */
package app.auth;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import app.common.ContextLambda;
import app.common.DisposeHandle;
import app.common.ItemKeyLambda;
import app.compose.internal.ComposableLambda;
import app.compose.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.futures.FutureChain;
import app.futures.FutureUtils;
import app.home.HomeListItem;
import kotlin.jvm.internal.Ref;
import app.keys.KeySelector;
import app.pending.PendingFuture;
import app.player2.PlaybackController;
import app.player2.PlaybackTarget;
import app.player2.PlayerLifecycleObserver;
import app.player2.PlayerViewModel;
import app.provider.ProviderRegistry;
import app.elrenia.IndexedLookup;
import app.res.StringResources;
import app.shared.DirectExecutor;
import app.support.CallbackLambda;
import app.support.ResolverLambda;
import app.support.TransformLambda;
import app.ui.utils.ComposeHelpers;
import app.ui3.ContextHolder;
import app.view.PreviewTarget;

public final class EffectsFactory implements Function1 {

    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Branch 1. headerContent may be null, in which case no header item is added.
     */
    public EffectsFactory(Function2 headerContent, List list, Map map, Function1 onItemClick, Function2 itemContent) {
        this.branch = 1;
        this.first = headerContent;
        this.second = list;
        this.third = map;
        this.fourth = onItemClick;
        this.fifth = itemContent;
    }

    /**
     * Branch 0. secondState goes to third and previewTarget to fourth, the reverse of parameter
     * order.
     */
    public EffectsFactory(Context context, MutableState state, PreviewTarget previewTarget, MutableState secondState, LifecycleOwner lifecycleOwner) {
        this.branch = 0;
        this.first = context;
        this.second = state;
        this.fourth = previewTarget;
        this.third = secondState;
        this.fifth = lifecycleOwner;
    }

    /**
     * Branch 2, reached through the default case. The view model goes to first, state to second,
     * controller to third, target to fourth.
     */
    public EffectsFactory(LifecycleOwner lifecycleOwner, PlayerViewModel viewModel, PlaybackController controller, PlaybackTarget target, MutableState state) {
        this.branch = 2;
        this.fifth = lifecycleOwner;
        this.first = viewModel;
        this.third = controller;
        this.fourth = target;
        this.second = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.branch) {
            case 0: {
                Context context = (Context) this.first;
                MutableState state = (MutableState) this.second;
                PreviewTarget previewTarget = (PreviewTarget) this.fourth;
                MutableState secondState = (MutableState) this.third;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.fifth;
                DisposableEffectScope disposableEffect = (DisposableEffectScope) object;
                // A fresh single-thread executor and flag are made on each run. Both go to the
                // listener, and the executor also goes to the DisposeHandle returned below.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                ProviderRegistry registry = ProviderRegistry.INSTANCE;
                PendingFuture providerFuture;
                // The shared provider future is created once and reused afterwards.
                synchronized (registry.lock) {
                    providerFuture = registry.future;
                    if (providerFuture == null) {
                        // The ContextHolder is built only when no shared future exists yet, so
                        // later runs never use their context to create it.
                        ContextHolder contextHolder = new ContextHolder(context);
                        providerFuture = com.bumptech.glide.b_2.z(new ResolverLambda(registry, 7, contextHolder));
                        registry.future = providerFuture;
                    }
                }
                ContextLambda contextLambda = new ContextLambda(context, 1);
                CallbackLambda callbackLambda = new CallbackLambda(contextLambda, 20);
                DirectExecutor directExecutor = ComposeHelpers.directExecutor();
                // The provider future is transformed on a direct executor. The ready listener then
                // runs on the context's main executor, which is passed both to the listener and to
                // addListener.
                FutureChain futureChain = FutureUtils.transform(providerFuture, new TransformLambda(callbackLambda, 10), directExecutor);
                Executor executorExec = StringResources.mainExecutor(context);
                futureChain.addListener(new ProviderReadyListener(disposableEffect, futureChain, state, previewTarget, executorService, atomicBoolean, executorExec, secondState, lifecycleOwner), executorExec);
                // The handle receives the chain, the effect scope and the executor created above.
                return new DisposeHandle(futureChain, disposableEffect, executorService);
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) object;
                Function2 headerContent = (Function2) this.first;
                if (headerContent != null) {
                    HeaderItemContent headerItemContent = new HeaderItemContent(headerContent, 2);
                    // The header gets the fixed key "_continue_watching" and is added before all
                    // list rows.
                    LazyListScope.item(lazyListScope, "_continue_watching", new ComposableLambda(-426821275, headerItemContent, true), 2);
                }
                KeySelector keySelector = new KeySelector(10);
                List list = (List) this.second;
                // An empty list yields zero rows, but the header, if given, is still added.
                int size = list.size();
                // The key lambda, the indexed lookup and HomeListItem all capture the same list,
                // so keys and content stay aligned with the row count.
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keySelector, 24, list);
                IndexedLookup indexedLookup = new IndexedLookup(3, list);
                Function1 function1 = (Function1) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                Map map = (Map) this.third;
                HomeListItem homeListItem = new HomeListItem(list, map, function1, function2);
                lazyListScope.items(size, itemKeyLambda, indexedLookup, new ComposableLambda(-632812321, homeListItem, true));
                return Unit.INSTANCE;
            }
            default: {
                // A new BooleanRef on each run is shared only with this observer, so no flag
                // carries over from an earlier run.
                Ref.BooleanRef ref = new Ref.BooleanRef();
                PlaybackTarget target = (PlaybackTarget) this.fourth;
                MutableState state = (MutableState) this.second;
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                PlaybackController controller = (PlaybackController) this.third;
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(viewModel, controller, ref, target, state);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.fifth;
                // The observer is registered here, and the returned handle holds the same owner
                // and observer that were paired in this step.
                lifecycleOwner.getLifecycle().addObserver(playerLifecycleObserver);
                return new DisposeHandle(lifecycleOwner, 10, playerLifecycleObserver);
            }
        }
    }
}
