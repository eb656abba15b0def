/*
 * Gathers many unrelated small functions into one ValueCallback whose invoke picks a branch by the
 * kind fixed at construction, returning Unit where a branch has no result. Kinds 7 and 8 fill Koin
 * modules. Kind 7 registers the app's singletons, five of them built by CoreBoundFactory from the
 * AppCore that Core.instance's get() supplies. Kind 8 registers the screen view models as
 * factories built through ModuleFactoryRef. Kinds 9, 10, 27 and 28 call pauseAllDownloads or
 * resumeAllDownloads on an AppCore, kind 11 draws a framed-square overlay on a canvas, and the
 * rest map list items to keys, spans, flags or wrappers.
 */
package app.modules;

import android.content.Context;
import app.auth.AuthViewModel;
import callbacks.ValueCallback;
import colors.ColorConstants;
import com.metvbox.mobile.SyleRixMobileApp;
import com.metvbox.mobile.downloads.DlActionReceiver;
import app.core.Core;
import app.appcore.AppCoreHolder;
import app.appcore.AppCoreHolder2;
import app.appcore.BridgeRepository;
import app.appcore.ContentHandle;
import app.appcore.AppcoreHolder;
import app.detail.DetailViewModel;
import org.koin.core.module.Module;
import dlactions.ActionReceiverCompanion;
import app.sylerix.model.DlItemVs;
import app.sylerix.model.DownloadPanelEpisodeVs;
import app.downloads.ui.DownloadsViewModel;
import drawing.CanvasScope;
import events.EventState;
import factories.CoreBoundFactory;
import flags.FlagState;
import geometry.OffsetValue;
import geometry.SizeMath;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import lazy.ItemKey;
import app.home.HomeViewModel;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import instances.UnitHelper;
import app.model2.ContentItem;
import items.ItemWrapper;
import layout.ChannelListComponents;
import app.splash2.ListFactory;
import mapping.ItemMapper;
import providers.ProviderEntry;
import app.settings.SettingsStore;
import org.koin.core.qualifier.Qualifier;
import references.CoreProvider;
import app.offline.ui.ResponseWrapper;
import results.ResultItem;
import routing.RouteEvent;
import runtime.ClassReferences;
import runtime.NullChecks;
import scopes.ScopeRegistry;
import app.search.SearchViewModel;
import app.data.SourceCache;
import app.data.ListingStore;
import app.settings.SettingsRepository;
import uniffi.sylerix_ffi.AppCore;
import values.ContentWithState;
import kotlin.Unit;
import wiring.ModuleFactoryRef;
import app.appcore.AppCoreRepository;
import wiring.ServiceRoute;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

import app.appcore.SessionHolder;
import app.data.FilterRepository;
import app.data.LocalStore;
import app.store.BridgeStore;
import login.CredentialStore;
import repository.CoreRepository;

public final class ModuleInitializer implements ValueCallback {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch
     * of invoke.
     */
    public final int kind;

    public ModuleInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by every definition in kinds 7 and 8: each BeanDefinition gets it first and null
        // as its named qualifier, so definitions here are told apart by their class.
        Qualifier qualifier = ScopeRegistry.defaultQualifier;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultItem resultItem = (ResultItem) obj;
                NullChecks.checkParameter("it", resultItem);
                // Delegates the mapping to ItemMapper.map after the parameter check on the item.
                return ItemMapper.map(resultItem);
            case 1:
                EventState eventState = (EventState) obj;
                // The event is cast but otherwise ignored; a wrong argument type still fails at
                // the cast.
                return unit;
            case 2:
                // Identity mapping: the cast only narrows the type, a non-ResponseWrapper argument
                // throws ClassCastException, and null passes through as null.
                return (ResponseWrapper) obj;
            case 3:
                NullChecks.checkParameter("it", (ProviderEntry) obj);
                // Every entry that passes the check maps to a fresh FlagState(true); the entry's
                // contents are not read.
                return new FlagState(true);
            case 4:
                Context context = (Context) obj;
                int i = SyleRixMobileApp.DEFAULT_CODE;
                NullChecks.checkParameter("<unused var>", context);
                return unit;
            // The getClass call throws NullPointerException for a null Long; any other value is
            // ignored and Unit returned.
            case 5:
                ((Long) obj).getClass();
                return unit;
            case 6:
                RouteEvent routeEvent = (RouteEvent) obj;
                // Only ServiceRoute instances come back; every other route, and null, because
                // instanceof is false for null, yields null.
                if (routeEvent instanceof ServiceRoute) {
                    return (ServiceRoute) routeEvent;
                }
                return null;
            case 7:
                Module module = (Module) obj;
                NullChecks.checkParameter("$this$module", module);
                // Method reference to Core.instance's get(), which yields the AppCore; the five
                // CoreBoundFactory definitions below share it and differ only by their index 0 to
                // 4.
                CoreProvider coreProvider = new CoreProvider(0, Core.instance, Core.class, "get", "get()Luniffi/sylerix_ffi/AppCore;", 0, 2);
                ModuleFactoryRef moduleFactoryRef = new ModuleFactoryRef(5);
                // Singleton kind: Koin builds each of these definitions once and hands the same
                // instance to later lookups.
                Kind singleton = DefinitionKind.Singleton;
                BeanDefinition definition = new BeanDefinition(qualifier, ClassReferences.kotlinClass(AppCoreRepository.class), null, moduleFactoryRef, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(definition);
                // Registers the factory under its primary type; the eager check below only adds it
                // to the start-up list and does not replace this registration.
                module.indexPrimaryType(singleInstanceFactory);
                // Read once; eagerly created singletons are also collected here
                boolean eager = module.get_createdAtStart();
                if (eager) {
                    module.getEagerInstances().add(singleInstanceFactory);
                }
                ModuleFactoryRef moduleFactoryRef2 = new ModuleFactoryRef(7);
                BeanDefinition definition2 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(SettingsStore.class), null, moduleFactoryRef2, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(definition2);
                module.indexPrimaryType(singleInstanceFactory2);
                if (eager) {
                    module.getEagerInstances().add(singleInstanceFactory2);
                }
                ModuleFactoryRef moduleFactoryRef3 = new ModuleFactoryRef(8);
                BeanDefinition definition3 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(SettingsRepository.class), null, moduleFactoryRef3, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(definition3);
                module.indexPrimaryType(singleInstanceFactory3);
                if (eager) {
                    module.getEagerInstances().add(singleInstanceFactory3);
                }
                CoreBoundFactory coreBoundFactory = new CoreBoundFactory(coreProvider, 0);
                // AppcoreHolder here and AppCoreHolder at index 2 are separate classes differing
                // only in letter case, so each gets its own definition.
                BeanDefinition definition4 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(AppcoreHolder.class), null, coreBoundFactory, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(definition4);
                module.indexPrimaryType(singleInstanceFactory4);
                if (eager) {
                    module.getEagerInstances().add(singleInstanceFactory4);
                }
                CoreBoundFactory coreBoundFactory2 = new CoreBoundFactory(coreProvider, 1);
                BeanDefinition definition5 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(AppCoreHolder2.class), null, coreBoundFactory2, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(definition5);
                module.indexPrimaryType(singleInstanceFactory5);
                if (eager) {
                    module.getEagerInstances().add(singleInstanceFactory5);
                }
                CoreBoundFactory coreBoundFactory3 = new CoreBoundFactory(coreProvider, 2);
                BeanDefinition definition6 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(AppCoreHolder.class), null, coreBoundFactory3, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory6 = new SingleInstanceFactory(definition6);
                module.indexPrimaryType(singleInstanceFactory6);
                if (eager) {
                    module.getEagerInstances().add(singleInstanceFactory6);
                }
                CoreBoundFactory coreBoundFactory4 = new CoreBoundFactory(coreProvider, 3);
                // This BridgeRepository factory is referenced again by the SessionHolder binding
                // at the end of this branch, so it must stay registered before that bind.
                BeanDefinition definition7 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(BridgeRepository.class), null, coreBoundFactory4, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory7 = new SingleInstanceFactory(definition7);
                module.indexPrimaryType(singleInstanceFactory7);
                if (eager) {
                    module.getEagerInstances().add(singleInstanceFactory7);
                }
                CoreBoundFactory coreBoundFactory5 = new CoreBoundFactory(coreProvider, 4);
                BeanDefinition definition8 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(ContentHandle.class), null, coreBoundFactory5, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory8 = new SingleInstanceFactory(definition8);
                module.indexPrimaryType(singleInstanceFactory8);
                if (eager) {
                    module.getEagerInstances().add(singleInstanceFactory8);
                }
                // ModuleFactoryRef indices do not follow registration order (5, 7, 8, 3, 4, 6), so
                // each index must stay paired with the class it builds rather than with its
                // position.
                ModuleFactoryRef moduleFactoryRef9 = new ModuleFactoryRef(3);
                BeanDefinition definition9 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(ListingStore.class), null, moduleFactoryRef9, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory9 = new SingleInstanceFactory(definition9);
                module.indexPrimaryType(singleInstanceFactory9);
                if (eager) {
                    module.getEagerInstances().add(singleInstanceFactory9);
                }
                ModuleFactoryRef moduleFactoryRef10 = new ModuleFactoryRef(4);
                BeanDefinition definition10 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(SourceCache.class), null, moduleFactoryRef10, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory10 = new SingleInstanceFactory(definition10);
                module.indexPrimaryType(singleInstanceFactory10);
                if (eager) {
                    module.getEagerInstances().add(singleInstanceFactory10);
                }
                ModuleFactoryRef moduleFactoryRef11 = new ModuleFactoryRef(6);
                BeanDefinition definition11 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(CoreRepository.class), null, moduleFactoryRef11, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory11 = new SingleInstanceFactory(definition11);
                module.indexPrimaryType(singleInstanceFactory11);
                if (eager) {
                    module.getEagerInstances().add(singleInstanceFactory11);
                }
                // What the view models and the bridge take besides the above, in ModuleFactoryRef
                // kinds 15 on: the search filters and local search generation (SearchViewModel), the
                // stored-lists signal (BridgeRepository) and the auth flow's login memory (AuthViewModel).
                Class[] holderTypes = {FilterRepository.class, LocalStore.class, BridgeStore.class, CredentialStore.class};
                // Index holder 0 to 3 maps to factory kinds 15 to 18, so FilterRepository gets 15,
                // LocalStore 16, BridgeStore 17 and CredentialStore 18.
                for (int holder = 0; holder < holderTypes.length; holder++) {
                    BeanDefinition holderDefinition = new BeanDefinition(qualifier, ClassReferences.kotlinClass(holderTypes[holder]), null, new ModuleFactoryRef(15 + holder), singleton, CollectionsKt.emptyList());
                    SingleInstanceFactory holderFactory = new SingleInstanceFactory(holderDefinition);
                    module.indexPrimaryType(holderFactory);
                    if (eager) {
                        module.getEagerInstances().add(holderFactory);
                    }
                }
                // The bridge is also bound as the SessionHolder that DetailViewModel reads its
                // favorites and history through.
                DefinitionBindingKt.bind(new KoinDefinition(module, singleInstanceFactory7), ClassReferences.kotlinClass(SessionHolder.class));
                return unit;
            case 8:
                Module module2 = (Module) obj;
                NullChecks.checkParameter("$this$module", module2);
                ModuleFactoryRef moduleFactoryRef12 = new ModuleFactoryRef(9);
                // Factory kind: each lookup builds a new view model, and these are indexed
                // directly without the eager check, whatever the module's created-at-start flag.
                Kind factory = DefinitionKind.Factory;
                BeanDefinition definition12 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(SearchViewModel.class), null, moduleFactoryRef12, factory, CollectionsKt.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(definition12));
                ModuleFactoryRef moduleFactoryRef13 = new ModuleFactoryRef(10);
                BeanDefinition definition13 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(DetailViewModel.class), null, moduleFactoryRef13, factory, CollectionsKt.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(definition13));
                ModuleFactoryRef moduleFactoryRef14 = new ModuleFactoryRef(11);
                BeanDefinition definition14 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(HomeViewModel.class), null, moduleFactoryRef14, factory, CollectionsKt.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(definition14));
                ModuleFactoryRef moduleFactoryRef16 = new ModuleFactoryRef(13);
                BeanDefinition definition16 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(AuthViewModel.class), null, moduleFactoryRef16, factory, CollectionsKt.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(definition16));
                ModuleFactoryRef moduleFactoryRef17 = new ModuleFactoryRef(14);
                BeanDefinition definition17 = new BeanDefinition(qualifier, ClassReferences.kotlinClass(DownloadsViewModel.class), null, moduleFactoryRef17, factory, CollectionsKt.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(definition17));
                return unit;
            case 9:
                AppCore appCore = (AppCore) obj;
                ActionReceiverCompanion receiverCompanion = DlActionReceiver.companion;
                NullChecks.checkParameter("<this>", appCore);
                // Kinds 9 and 27 both end in this pauseAllDownloads call on the given AppCore, as
                // kinds 10 and 28 do with resumeAllDownloads.
                appCore.pauseAllDownloads();
                return unit;
            case 10:
                AppCore appCore2 = (AppCore) obj;
                ActionReceiverCompanion receiverCompanion2 = DlActionReceiver.companion;
                NullChecks.checkParameter("<this>", appCore2);
                appCore2.resumeAllDownloads();
                return unit;
            case 11:
                // Dims everything around a centered square and draws its corner brackets
                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                NullChecks.checkParameter("$this$Canvas", canvasScope);
                // The square's side is 68% of the shorter canvas edge; on a 1000 by 2000 px canvas
                // that is 680 px, centered at left 160 and top 660.
                float side = Math.min(SizeMath.width(CanvasScope.size(canvasScope)), SizeMath.height(CanvasScope.size(canvasScope))) * 0.68f;
                float left = (SizeMath.width(CanvasScope.size(canvasScope)) - side) / 2.0f;
                float top = (SizeMath.height(CanvasScope.size(canvasScope)) - side) / 2.0f;
                // Shade is dimColor at 55% alpha, shared by all four dimming rectangles.
                long shade = ColorConstants.withAlpha(ColorConstants.dimColor, 0.55f);
                // Top band: drawn from the origin, full width and top tall, 1000 by 660 in the
                // example.
                CanvasScope.drawRect(canvasScope, shade, 0L, UnitHelper.size(SizeMath.width(CanvasScope.size(canvasScope)), top), 0.0f, 122);
                float bottom = top + side;
                // Bottom band starts at bottom, 660 + 680 = 1340, and is 2000 - 660 - 680 = 660
                // tall, so it meets the square's lower edge exactly.
                CanvasScope.drawRect(canvasScope, shade, ChannelListComponents.offset(0.0f, bottom), UnitHelper.size(SizeMath.width(CanvasScope.size(canvasScope)), SizeMath.height(CanvasScope.size(canvasScope)) - top - side), 0.0f, 120);
                // Left band covers only the square's rows, 160 by 680 in the example, so it does
                // not overlap the top and bottom bands.
                CanvasScope.drawRect(canvasScope, shade, ChannelListComponents.offset(0.0f, top), UnitHelper.size(left, side), 0.0f, 120);
                float right = left + side;
                // Right band starts at right, 840, and is 1000 - 160 - 680 = 160 wide, mirroring
                // the left band.
                CanvasScope.drawRect(canvasScope, shade, ChannelListComponents.offset(right, top), UnitHelper.size(SizeMath.width(CanvasScope.size(canvasScope)) - left - side, side), 0.0f, 120);
                // Each bracket arm is 12% of the side, 81.6 px for a 680 px side.
                float cornerLength = side * 0.12f;
                // Stroke width is 3 converted to pixels through the canvas's toPx.
                float strokeWidth = CanvasScope.toPx(canvasScope, 3);
                float topCornerEnd = top + cornerLength;
                // Eight segments, two per corner, each pair sharing the corner point: top-left
                // runs down from top + cornerLength to the corner then right along the top edge,
                // and the other three corners mirror this, so each corner shows an L bracket.
                ContentWithState[] contentWithStateArr = {new ContentWithState(new OffsetValue(ChannelListComponents.offset(left, topCornerEnd)), new OffsetValue(ChannelListComponents.offset(left, top))), new ContentWithState(new OffsetValue(ChannelListComponents.offset(left, top)), new OffsetValue(ChannelListComponents.offset(left + cornerLength, top))), new ContentWithState(new OffsetValue(ChannelListComponents.offset(right - cornerLength, top)), new OffsetValue(ChannelListComponents.offset(right, top))), new ContentWithState(new OffsetValue(ChannelListComponents.offset(right, top)), new OffsetValue(ChannelListComponents.offset(right, topCornerEnd))), new ContentWithState(new OffsetValue(ChannelListComponents.offset(left, bottom - cornerLength)), new OffsetValue(ChannelListComponents.offset(left, bottom))), new ContentWithState(new OffsetValue(ChannelListComponents.offset(left, bottom)), new OffsetValue(ChannelListComponents.offset(left + cornerLength, bottom))), new ContentWithState(new OffsetValue(ChannelListComponents.offset(right - cornerLength, bottom)), new OffsetValue(ChannelListComponents.offset(right, bottom))), new ContentWithState(new OffsetValue(ChannelListComponents.offset(right, bottom)), new OffsetValue(ChannelListComponents.offset(right, bottom - cornerLength)))};
                for (ContentWithState contentWithState : (List<ContentWithState>) ListFactory.asList(contentWithStateArr)) {
                    // Each pair's packed offsets are the start and end of one line drawn in
                    // lineColor.
                    CanvasScope.drawLine(canvasScope, ColorConstants.lineColor, ((OffsetValue) contentWithState.first).packed, ((OffsetValue) contentWithState.second).packed, strokeWidth, 1, 480);
                }
                return unit;
            // Like case 5 for a Boolean: only the getClass null check, then Unit.
            case 12:
                ((Boolean) obj).getClass();
                return unit;
            case 13:
                ContentItem contentItem = (ContentItem) obj;
                NullChecks.checkParameter("it", contentItem);
                // Content items are keyed by their id.
                return contentItem.id;
            case 14:
                DownloadPanelEpisodeVs downloadPanelEpisodeVs = (DownloadPanelEpisodeVs) obj;
                NullChecks.checkParameter("it", downloadPanelEpisodeVs);
                return downloadPanelEpisodeVs.episodeId;
            case 15:
                NullChecks.checkParameter("$this$item", (LazyGridItemSpanScope) obj);
                // maxLineSpan is the grid's full line width in cells, so the span built from it
                // lets this item fill a whole row; cases 16, 18 to 22 and 25 repeat this same
                // span.
                return ItemKey.box(ChannelListComponents.lineSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 16:
                NullChecks.checkParameter("$this$item", (LazyGridItemSpanScope) obj);
                return ItemKey.box(ChannelListComponents.lineSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 17:
                DlItemVs dlItemVs = (DlItemVs) obj;
                NullChecks.checkParameter("it", dlItemVs);
                // Download items are keyed by pkgId here and in cases 23 and 24.
                return dlItemVs.pkgId;
            case 18:
                NullChecks.checkParameter("$this$item", (LazyGridItemSpanScope) obj);
                return ItemKey.box(ChannelListComponents.lineSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 19:
                NullChecks.checkParameter("$this$item", (LazyGridItemSpanScope) obj);
                return ItemKey.box(ChannelListComponents.lineSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 20:
                NullChecks.checkParameter("$this$item", (LazyGridItemSpanScope) obj);
                return ItemKey.box(ChannelListComponents.lineSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 21:
                NullChecks.checkParameter("$this$item", (LazyGridItemSpanScope) obj);
                return ItemKey.box(ChannelListComponents.lineSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 22:
                NullChecks.checkParameter("$this$item", (LazyGridItemSpanScope) obj);
                return ItemKey.box(ChannelListComponents.lineSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 23:
                DlItemVs dlItemVs2 = (DlItemVs) obj;
                NullChecks.checkParameter("it", dlItemVs2);
                return dlItemVs2.pkgId;
            case 24:
                DlItemVs dlItemVs3 = (DlItemVs) obj;
                NullChecks.checkParameter("it", dlItemVs3);
                return dlItemVs3.pkgId;
            case 25:
                NullChecks.checkParameter("$this$item", (LazyGridItemSpanScope) obj);
                return ItemKey.box(ChannelListComponents.lineSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 26:
                DlItemVs dlItemVs4 = (DlItemVs) obj;
                NullChecks.checkParameter("it", dlItemVs4);
                // The prefix keeps this key distinct from the bare pkgId keys of cases 17, 23 and
                // 24: pkgId abc gives removed-abc.
                return "removed-" + dlItemVs4.pkgId;
            case 27:
                AppCore appCore3 = (AppCore) obj;
                NullChecks.checkParameter("<this>", appCore3);
                appCore3.pauseAllDownloads();
                return unit;
            case 28:
                AppCore appCore4 = (AppCore) obj;
                NullChecks.checkParameter("<this>", appCore4);
                appCore4.resumeAllDownloads();
                return unit;
            default:
                // Any kind not matched above, including negative values, lands here, expects an
                // ItemWrapper and returns its id.
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                NullChecks.checkParameter("it", itemWrapper);
                return itemWrapper.id;
        }
    }
}
