/*
 * Bundles many small callbacks into one class: the kind set at construction picks the branch in a,
 * and target holds the object that branch captured, with a different type per kind. Kinds 1 and 2
 * make native AppCore calls guarded by its call counter. Kind 3 starts Koin by declaring the
 * Android context through a nested kind-13 callback and then loading the app modules. The other
 * kinds forward events, build keys, reset state or return disposable handles, and any kind outside
 * 1 to 13 falls to the default branch, which expects a KeepAliveService target.
 */
package app.storage;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.qualifier.Qualifier;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.metvbox.mobile.SyleRixMobileApp;

import dev.melsavia.tv.keepalive.KeepAliveService;

import app.sylerix.model.AppFailure;
import app.sylerix.model.Cleanable;
import app.sylerix.model.DlTarget;
import app.sylerix.model.FailureReason;
import app.sylerix.model.SectionVs;
import app.model2.ContentItem;
import app.detail.DetailViewModel;
import app.di.BaseModule;
import app.di.ExtraModule;
import app.home.HomeViewModel;
import app.home.SessionController;

import org.koin.core.Koin;
import A.u_2;

import org.koin.core.KoinApplication;

import L5.l_2;
import L5.x_2;

import Z5.L_2;

import org.koin.core.module.Module;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.TextRecordConverter;
import uniffi.sylerix_ffi.ExceptionConverter;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.ListConverter;
import uniffi.sylerix_ffi.OptionalIdConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

import x5.o_2;

import androidx.compose.runtime.DisposableEffectScope;

public final class DispatchCallback implements K5.c_2, functions.ValueCallback {
    /**
     * Selects the branch in a. Each kind expects its own target and argument types, and a mismatch
     * fails with ClassCastException.
     */
    public final int kind;
    /**
     * Object captured for the chosen kind, cast to the type that its branch needs.
     */
    public final Object target;

    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 1: {
                AppCore appCore = (AppCore) obj;
                l_2.f("$this$command", appCore);
                Cleanable cleanable = appCore.cleanable;
                DlTarget dlTarget = (DlTarget) this.target;
                l_2.f("target", dlTarget);
                ListConverter listConverter = ListConverter.INSTANCE;
                // The call counter keeps the native handle alive for the duration of the call.
                while (true) {
                    AtomicLong callCounter = appCore.callCounter;
                    long count = callCounter.get();
                    // A count of 0 means the handle has already been released, so no new call may
                    // start.
                    if (count == 0) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                    }
                    if (count == Long.MAX_VALUE) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                    }
                    // If this compare-and-set loses a race, another thread changed the count, so
                    // the loop rereads and tries again. For example, two callers both read 1; one
                    // moves it to 2 and the other retries from 2.
                    if (callCounter.compareAndSet(count, count + 1)) {
                        RustBuffer.ByValue result;
                        try {
                            long pointer = appCore.clonePointer();
                            ExceptionConverter exceptionConverter = AppFailure.ERROR_CONVERTER;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            // The download target is lowered into a buffer with
                            // TextRecordConverter. The status object is filled by the native call
                            // and checked right after it, inside the counted section.
                            result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_enqueue(pointer, FfiBuffers.lower(TextRecordConverter.INSTANCE, dlTarget), status);
                            SylerixFfiKt.checkCallStatus(exceptionConverter, status);
                        } finally {
                            // Every successful increment is paired with this decrement, even when
                            // the call throws. If the decrement brings the count to 0, this caller
                            // runs cleanable.
                            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        // The returned list is lifted from the result buffer after the counter is
                        // released and then discarded; the branch yields Unit.
                        FfiBuffers.lift(listConverter, result);
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                // Same counted-call pattern as kind 1, here passing an optional ULong rate cap
                // lowered with OptionalIdConverter. The native call returns nothing to lift.
                kotlin.ULong rateCap = (kotlin.ULong) this.target;
                AppCore appCore2 = (AppCore) obj;
                l_2.f("$this$command", appCore2);
                Cleanable cleanable2 = appCore2.cleanable;
                while (true) {
                    AtomicLong callCounter = appCore2.callCounter;
                    long count = callCounter.get();
                    if (count == 0) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                    }
                    if (count == Long.MAX_VALUE) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                    }
                    if (callCounter.compareAndSet(count, count + 1)) {
                        try {
                            long pointer = appCore2.clonePointer();
                            ExceptionConverter exceptionConverter = AppFailure.ERROR_CONVERTER;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_rate_cap(pointer, FfiBuffers.lower(OptionalIdConverter.INSTANCE, rateCap), status);
                            SylerixFfiKt.checkCallStatus(exceptionConverter, status);
                        } finally {
                            if (callCounter.decrementAndGet() == 0 && cleanable2 != null) {
                                cleanable2.clean();
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                // Runs as the startKoin block. It declares the application as the Android context,
                // then loads BaseModule and ExtraModule.
                KoinApplication koinApplication = (KoinApplication) obj;
                int defaultCode = SyleRixMobileApp.DEFAULT_CODE;
                l_2.f("$this$startKoin", koinApplication);
                SyleRixMobileApp syleRixMobileApp = (SyleRixMobileApp) this.target;
                l_2.f("androidContext", syleRixMobileApp);
                Koin koin = koinApplication.getKoin();
                Logger logger = koin.getLogger();
                Level infoLevel = D6.a_2.INFO;
                logger.getClass();
                Level noneLevel = D6.a_2.NONE;
                // The INFO message and the timing run only when NONE orders at or before INFO; the
                // same comparison is made again below for the timing branch.
                int declareOrder = noneLevel.compareTo(infoLevel);
                Logger koinLogger = koin.getLogger();
                if (declareOrder <= 0) {
                    koinLogger.getClass();
                    koinLogger.log(infoLevel, "[init] declare Android Context");
                }
                // A kind-13 callback applied to a fresh module registers the context bindings, and
                // that module is loaded before the app modules.
                DispatchCallback contextDeclaration = new DispatchCallback(syleRixMobileApp, 13);
                Module contextModule = new Module(false);
                contextDeclaration.a(contextModule);
                koin.loadModules(r0.c_2.e(contextModule), true, false);
                List modules = y5.k.y(new Module[]{BaseModule.MODULE, ExtraModule.MODULE});
                koinLogger.getClass();
                int timingOrder = noneLevel.compareTo(infoLevel);
                // Both branches load the same modules. This one also measures the load and builds
                // a message with the registry size and the elapsed time.
                if (timingOrder <= 0) {
                    int timeSourceMark = U5.d_2.b;
                    long elapsed = System.nanoTime() - U5.d_2.a;
                    koinApplication.modules(modules);
                    long duration = U5.e_2.a(elapsed);
                    StringBuilder message = u_2.n(koin.getInstanceRegistry().size(), "Started ", " definitions in ");
                    int durationMark = U5.a_2.m;
                    // The duration is taken in microseconds and divided by 1000.0, so 2500
                    // microseconds prints as 2.5 ms.
                    message.append(U5.a_2.c(duration, U5.c_2.MICROSECONDS) / 1000.0d);
                    message.append(" ms");
                    String string = message.toString();
                    l_2.f("msg", string);
                } else {
                    koinApplication.modules(modules);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 4:
                l_2.f("it", (Context) obj);
                // Ignores the context and returns the same target view on every call.
                return (android.view.View) this.target;
            case 5: {
                l_2.f("it", (Exception) obj);
                // On any exception, emits Unit on reloadEvents. tryEmit's false result, returned
                // when the flow cannot accept the value without suspending, is ignored.
                kotlinx.coroutines.flow.MutableSharedFlow reloadEvents = ((DetailViewModel) this.target).reloadEvents;
                unit = kotlin.Unit.INSTANCE;
                reloadEvents.tryEmit(unit);
                break;
            }
            case 6:
                // Forwards the failure reason unchanged to the session's event channel without
                // suspending.
                l_2.f("hint", (FailureReason) obj);
                ((SessionController) this.target).eventChannel.tryEmit((FailureReason) obj);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 7:
                l_2.f("it", (ContentItem) obj);
                // Builds a key from the section id and the item id: section s1 with item 42 gives
                // s1_42.
                return ((SectionVs) this.target).id + "_" + ((ContentItem) obj).id;
            case 8:
                l_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Kinds 8, 9 and 12 return an I1.b_2 built from the target with kinds 8, 11 and 12
                // as the DisposableEffect result.
                return new I1.b_2((HomeViewModel) this.target, 8);
            case 9:
                l_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new I1.b_2((Activity) this.target, 11);
            // Resets the captured float to 0 and ignores the argument.
            case 10:
                ((kotlin.jvm.internal.Ref.FloatRef) this.target).element = 0.0f;
                unit = kotlin.Unit.INSTANCE;
                break;
            case 11:
                // On an exception, calls b on the captured target and yields Unit.
                l_2.f("it", (Exception) obj);
                ((K3.j_2) this.target).b();
                unit = kotlin.Unit.INSTANCE;
                break;
            case 12:
                l_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new I1.b_2((androidx.media3.exoplayer.ExoPlayer) this.target, 12);
            case 13: {
                Module module = (Module) obj;
                l_2.f("$this$module", module);
                Context context = (Context) this.target;
                // An Application gets one singleton registered as both Application and Context;
                // any other Context is registered only as Context.
                boolean isApplication = context instanceof Application;
                Qualifier rootQualifier = H6.a_2.c;
                // When the module creates its instances at start, the factory is also queued as an
                // eager instance.
                boolean createdAtStart = module.get_createdAtStart();
                if (isApplication) {
                    v6.a_2 applicationDefinition = new v6.a_2(context, 0);
                    Kind singleton = A6.c_2.Singleton;
                    BeanDefinition bean = new BeanDefinition(rootQualifier, x_2.a(Application.class), null, applicationDefinition, singleton, CollectionsKt.emptyList());
                    SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(bean);
                    module.indexPrimaryType(singleInstanceFactory);
                    if (createdAtStart) {
                        module.getEagerInstances().add(singleInstanceFactory);
                    }
                    // The Application is also bound as its Context type.
                    kotlin.reflect.KClass contextType = x_2.a(Context.class);
                    // Adds Context as a secondary type and maps the factory under the key
                    // type::qualifier, so a lookup of Context with the root qualifier reaches the
                    // same singleton.
                    bean.setSecondaryTypes(y5.l_2.J((Collection) bean.getSecondaryTypes(), contextType));
                    String mappingKey = J6.a_2.a(contextType) + "::" + rootQualifier;
                    l_2.e("toString(...)", mappingKey);
                    module.getMappings().put(mappingKey, singleInstanceFactory);
                } else {
                    v6.a_2 contextDefinition = new v6.a_2(context, 1);
                    Kind singleton2 = A6.c_2.Singleton;
                    BeanDefinition bean2 = new BeanDefinition(rootQualifier, x_2.a(Context.class), null, contextDefinition, singleton2, CollectionsKt.emptyList());
                    SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(bean2);
                    module.indexPrimaryType(singleInstanceFactory2);
                    if (createdAtStart) {
                        module.getEagerInstances().add(singleInstanceFactory2);
                    }
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                // Kinds outside 1 to 13 land here: an exception clears the service's started flag.
                KeepAliveService keepAliveService = (KeepAliveService) this.target;
                Exception result = (Exception) obj;
                long[] retryDelays = KeepAliveService.retryDelays;
                l_2.f("it", result);
                keepAliveService.started = false;
                unit = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
