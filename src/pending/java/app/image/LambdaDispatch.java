/*
 * Turns one object into many small function values: the int fixed at construction selects what
 * a(Object) does with its single argument. Some variants register dependency definitions into a
 * Koin Module. One draws a dimmed overlay with corner marks on a Compose DrawScope. Others build
 * navigation transition specs, reduce list elements to keys, or negate or pass through an Integer.
 * The only state is the immutable variant, so instances can be shared and calls made in any order.
 * Variant 18 constructs two more instances of this class (19 and 16), so those cases depend on
 * each other.
 */
package app.image;

import A3.Q_2;

import app.dispatch.UnexpectedEnumError;

import app.model.Section;

import app.settings.SettingsRepository;

import V.M_2;
import V.N_2;
import V.V_2;

import W.C0_2;
import W.D0_2;

import app.auth.AuthViewModel;

import app.analytics.Analytics;

import app.data.ChannelRepository;
import app.data.LocalSource;

import app.model2.ContentItem;
import app.model2.FavoriteEntry;
import app.model2.MediaMetadataState;

import app.ui.utils.HashBuilder;

import app.player.playlist.PlaylistViewModel;

import app.home.HomeViewModel;

import app.actions.ActionsViewModel;

import app.search.ui.SearchViewModel;

import app.content.AppCoreClient;
import app.content.DeviceInfoCollector;
import app.content.SearchApi;
import app.content.SyncService;

import app.channel.EpgUtils;
import app.channel.HeaderItem;
import app.channel.Program;
import app.channel.ProgramItem;
import app.channel.ScheduleItem;

import android.content.Context;

import com.metvbox.mobile.SyleRixMobileApp;

import uniffi.sylerix_ffi.AppCore;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import java.util.TimeZone;

/**
 * One function object whose behaviour is chosen by variant; each case casts arg to its own type,
 * so a mismatched argument throws ClassCastException.
 */
public final class LambdaDispatch implements C5.c_2 {
    /**
     * Fixed at construction and never changed; it is the only input besides arg that affects a
     * call, so equal variants behave identically.
     */
    public final int variant;

    /**
     * No range check is done here; a variant with no matching case is only noticed on the first
     * call, when arg is cast to J5.b_2 by the default branch.
     */
    public LambdaDispatch(int variant) {
        this.variant = variant;
    }

    /**
     * Each case casts arg to the type that case expects before using it, so passing another type
     * throws ClassCastException rather than returning a value. Variants that only have side
     * effects, or none, return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object a(Object arg) {
        // Read on every call but used only by cases 5 and 6, where it becomes the scope qualifier
        // of every BeanDefinition, so all fifteen registrations share one scope.
        Qualifier scopeId = z6.a_2.c;
        // Shared return value for the cases that produce nothing.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any variant outside 0 to 23 falls to the default branch, which casts arg to J5.b_2.
        switch (variant) {
            // The cast still runs, so a non-PlacementScope argument throws even though the value
            // is never used.
            case 0: {
                // The argument is ignored and nothing is placed; ConstraintMeasurePolicy uses this
                // variant for its empty layout.
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                return unit;
            }

            // Returns arg as is after the cast; a null arg passes the cast and is returned as
            // null.
            case 1:
                return (ImageState) arg;

            case 2: {
                // Acts as a filter: a dispatcher element comes back typed as CoroutineDispatcher,
                // and any other element gives null.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                } else
                    return null;
            }

            // The context is passed to D5.l_2.f, and the result is always Unit.
            case 3: {
                Context context = (Context) arg;
                int i = SyleRixMobileApp.state;
                D5.l_2.f("<unused var>", context);
                return unit;
            }

            // Calling getClass on the cast value makes a null arg throw NullPointerException and a
            // non-Long throw ClassCastException; otherwise only Unit is returned.
            case 4:
                ((Long) arg).getClass();
                return unit;

            case 5: {
                // Registers ten singletons in this order; each integer given to O5.q_2 must stay
                // with the class on its own step, and LocalSource is paired with 7, out of
                // sequence.
                Module module = (Module) arg;
                D5.l_2.f("$this$module", module);
                O5.q_2 definitionLambda = new O5.q_2(8);
                // A null third argument and empty secondary types mean the definition is found
                // only by asking for AppCore itself, with no name qualifier and no supertype
                // lookup.
                BeanDefinition beanDefinition = new BeanDefinition(scopeId, D5.x.a(AppCore.class), null, definitionLambda, s6.b_2.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory = new SingleInstanceFactory(beanDefinition);
                // Adds the factory to the module's type mapping; SingleInstanceFactory creates the
                // instance once and returns the same object on every later resolution.
                module.indexPrimaryType(singletonFactory);
                // Read once before the first registration, so every factory in this module follows
                // the same setting.
                boolean createdAtStart = module.get_createdAtStart();
                // Factories join module.c only when the flag is set; otherwise they are just
                // registered.
                if (createdAtStart) {
                    // Eager instances are created when the Koin application starts rather than on
                    // the first request.
                    module.getEagerInstances().add(singletonFactory);
                }
                O5.q_2 definitionLambda2 = new O5.q_2(9);
                // Being a singleton, this one CoroutineScope instance is shared by every component
                // that resolves CoroutineScope from this module.
                BeanDefinition beanDefinition2 = new BeanDefinition(scopeId, D5.x.a(kotlinx.coroutines.CoroutineScope.class), null, definitionLambda2, s6.b_2.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory2 = new SingleInstanceFactory(beanDefinition2);
                module.indexPrimaryType(singletonFactory2);
                if (createdAtStart) {
                    module.getEagerInstances().add(singletonFactory2);
                }
                O5.q_2 definitionLambda3 = new O5.q_2(10);
                BeanDefinition beanDefinition3 = new BeanDefinition(scopeId, D5.x.a(Analytics.class), null, definitionLambda3, s6.b_2.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory3 = new SingleInstanceFactory(beanDefinition3);
                module.indexPrimaryType(singletonFactory3);
                if (createdAtStart) {
                    module.getEagerInstances().add(singletonFactory3);
                }
                O5.q_2 definitionLambda4 = new O5.q_2(11);
                BeanDefinition beanDefinition4 = new BeanDefinition(scopeId, D5.x.a(SettingsRepository.class), null, definitionLambda4, s6.b_2.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory4 = new SingleInstanceFactory(beanDefinition4);
                module.indexPrimaryType(singletonFactory4);
                if (createdAtStart) {
                    module.getEagerInstances().add(singletonFactory4);
                }
                O5.q_2 definitionLambda5 = new O5.q_2(12);
                BeanDefinition beanDefinition5 = new BeanDefinition(scopeId, D5.x.a(DeviceInfoCollector.class), null, definitionLambda5, s6.b_2.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory5 = new SingleInstanceFactory(beanDefinition5);
                module.indexPrimaryType(singletonFactory5);
                if (createdAtStart) {
                    module.getEagerInstances().add(singletonFactory5);
                }
                O5.q_2 definitionLambda6 = new O5.q_2(13);
                BeanDefinition beanDefinition6 = new BeanDefinition(scopeId, D5.x.a(AppCoreClient.class), null, definitionLambda6, s6.b_2.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory6 = new SingleInstanceFactory(beanDefinition6);
                module.indexPrimaryType(singletonFactory6);
                if (createdAtStart) {
                    module.getEagerInstances().add(singletonFactory6);
                }
                O5.q_2 definitionLambda7 = new O5.q_2(14);
                BeanDefinition beanDefinition7 = new BeanDefinition(scopeId, D5.x.a(SearchApi.class), null, definitionLambda7, s6.b_2.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory7 = new SingleInstanceFactory(beanDefinition7);
                module.indexPrimaryType(singletonFactory7);
                if (createdAtStart) {
                    module.getEagerInstances().add(singletonFactory7);
                }
                O5.q_2 definitionLambda8 = new O5.q_2(15);
                BeanDefinition beanDefinition8 = new BeanDefinition(scopeId, D5.x.a(SyncService.class), null, definitionLambda8, s6.b_2.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory8 = new SingleInstanceFactory(beanDefinition8);
                module.indexPrimaryType(singletonFactory8);
                if (createdAtStart) {
                    module.getEagerInstances().add(singletonFactory8);
                }
                O5.q_2 definitionLambda9 = new O5.q_2(16);
                BeanDefinition beanDefinition9 = new BeanDefinition(scopeId, D5.x.a(ChannelRepository.class), null, definitionLambda9, s6.b_2.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory9 = new SingleInstanceFactory(beanDefinition9);
                module.indexPrimaryType(singletonFactory9);
                if (createdAtStart) {
                    module.getEagerInstances().add(singletonFactory9);
                }
                O5.q_2 definitionLambda10 = new O5.q_2(7);
                BeanDefinition beanDefinition10 = new BeanDefinition(scopeId, D5.x.a(LocalSource.class), null, definitionLambda10, s6.b_2.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory10 = new SingleInstanceFactory(beanDefinition10);
                module.indexPrimaryType(singletonFactory10);
                if (createdAtStart) {
                    module.getEagerInstances().add(singletonFactory10);
                }
                // Reached only after all ten definitions are registered; the Module itself is not
                // returned.
                return unit;
            }

            case 6: {
                // These five are registered as Factory kind and, unlike the singletons in case 5,
                // never join module.c.
                Module module = (Module) arg;
                D5.l_2.f("$this$module", module);
                // View models are registered with FactoryInstanceFactory, which builds a new
                // instance on every resolution, so two screens never share one view model object.
                O5.q_2 definitionLambda11 = new O5.q_2(17);
                BeanDefinition beanDefinition11 = new BeanDefinition(scopeId, D5.x.a(SearchViewModel.class), null, definitionLambda11, s6.b_2.Factory, CollectionsKt.emptyList());
                // Factory definitions are only indexed; there is no createdAtStart check here, so
                // none of them is built at startup.
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition11));
                O5.q_2 definitionLambda12 = new O5.q_2(18);
                BeanDefinition beanDefinition12 = new BeanDefinition(scopeId, D5.x.a(PlaylistViewModel.class), null, definitionLambda12, s6.b_2.Factory, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition12));
                O5.q_2 definitionLambda13 = new O5.q_2(19);
                BeanDefinition beanDefinition13 = new BeanDefinition(scopeId, D5.x.a(HomeViewModel.class), null, definitionLambda13, s6.b_2.Factory, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition13));
                O5.q_2 definitionLambda14 = new O5.q_2(20);
                BeanDefinition beanDefinition14 = new BeanDefinition(scopeId, D5.x.a(ActionsViewModel.class), null, definitionLambda14, s6.b_2.Factory, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition14));
                O5.q_2 definitionLambda15 = new O5.q_2(21);
                BeanDefinition beanDefinition15 = new BeanDefinition(scopeId, D5.x.a(AuthViewModel.class), null, definitionLambda15, s6.b_2.Factory, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition15));
                // Same as case 5: the caller gets Unit and the effect is on the module passed in.
                return unit;
            }

            case 7: {
                // Draws four translucent bands around a centred square, then eight short
                // white-free-colour segments marking its corners; every size comes from the canvas
                // size, so it scales with any layout.
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                D5.l_2.f("$this$Canvas", drawScope);
                // The square side is 68% of the shorter canvas side; width and height are the left
                // and top margins that centre it. Example: on 1000 by 600, min is 408, width 296
                // and height 96.
                float min = Math.min(Q0.f_2.d(T0.d_2.f(drawScope)), Q0.f_2.b(T0.d_2.f(drawScope))) * 0.68f;
                float width = (Q0.f_2.d(T0.d_2.f(drawScope)) - min) / 2.0f;
                float height = (Q0.f_2.b(T0.d_2.f(drawScope)) - min) / 2.0f;
                // Computed once and reused for all four bands, so they always share one colour.
                long withAlpha = R0.u_2.b(R0.u_2.b, 0.55f);
                // Four bands (top, bottom, left, right) cover everything outside the square, all
                // in one colour, leaving the square itself uncovered.
                T0.d_2.o(drawScope, withAlpha, 0L, u6.c_2.k(Q0.f_2.d(T0.d_2.f(drawScope)), height), 0.0f, 122);
                // Bottom edge of the square; 504 in the example, so the bottom band is 600 - 96 -
                // 408 = 96 high.
                float f2 = height + min;
                // Starts at the square's bottom edge and runs to the canvas bottom across the full
                // width, mirroring the top band.
                T0.d_2.o(drawScope, withAlpha, d4.c_2.p(0.0f, f2), u6.c_2.k(Q0.f_2.d(T0.d_2.f(drawScope)), Q0.f_2.b(T0.d_2.f(drawScope)) - height - min), 0.0f, 120);
                // The left band spans only the square's height, so it fits between the top and
                // bottom bands without overlap; in the example it is 296 by 408 at (0, 96).
                T0.d_2.o(drawScope, withAlpha, d4.c_2.p(0.0f, height), u6.c_2.k(width, min), 0.0f, 120);
                // Right edge of the square; 704 in the example, leaving a 296 wide right band.
                float f3 = width + min;
                // Width is the canvas width minus the left margin and the square side: 1000 - 296
                // - 408 = 296 in the example.
                T0.d_2.o(drawScope, withAlpha, d4.c_2.p(f3, height), u6.c_2.k(Q0.f_2.d(T0.d_2.f(drawScope)) - width - min, min), 0.0f, 120);
                // Each corner arm is 12% of the square side, about 49 in the example.
                float f4 = min * 0.12f;
                // Stroke width computed once outside the loop and passed to every corner segment.
                float px = T0.d_2.F(drawScope, 3);
                // Two line segments per corner of the framed square
                kotlin.Pair[] cornerLines = new kotlin.Pair[]{
                        new kotlin.Pair(new Q0.c_2(d4.c_2.p(width, height + f4)), new Q0.c_2(d4.c_2.p(width, height))),
                        new kotlin.Pair(new Q0.c_2(d4.c_2.p(width, height)), new Q0.c_2(d4.c_2.p(width + f4, height))),
                        new kotlin.Pair(new Q0.c_2(d4.c_2.p(f3 - f4, height)), new Q0.c_2(d4.c_2.p(f3, height))),
                        new kotlin.Pair(new Q0.c_2(d4.c_2.p(f3, height)), new Q0.c_2(d4.c_2.p(f3, height + f4))),
                        new kotlin.Pair(new Q0.c_2(d4.c_2.p(width, f2 - f4)), new Q0.c_2(d4.c_2.p(width, f2))),
                        new kotlin.Pair(new Q0.c_2(d4.c_2.p(width, f2)), new Q0.c_2(d4.c_2.p(width + f4, f2))),
                        new kotlin.Pair(new Q0.c_2(d4.c_2.p(f3 - f4, f2)), new Q0.c_2(d4.c_2.p(f3, f2))),
                        new kotlin.Pair(new Q0.c_2(d4.c_2.p(f3, f2)), new Q0.c_2(d4.c_2.p(f3, f2 - f4))),
                };
                // Draws the eight segments in array order, all with the same colour and stroke
                // width.
                for (kotlin.Pair channelGroup : (List<kotlin.Pair>) q5.m_2.p0(cornerLines)) {
                    long j = ((Q0.c_2) channelGroup.getFirst()).a;
                    long j2 = ((Q0.c_2) channelGroup.getSecond()).a;
                    // Each segment goes from the pair's first point to its second, so the order of
                    // points within a pair sets the line direction.
                    T0.d_2.L(drawScope, R0.u_2.c, j, j2, px, 1, 480);
                }
                // Drawing happens on the scope passed in; only Unit is returned.
                return unit;
            }

            case 8: {
                ContentItem contentItem = (ContentItem) arg;
                // Cases 8, 9, 10, 21 and 23 each reduce one element to a single field or a string
                // built from it.
                D5.l_2.f("it", contentItem);
                return contentItem.contentId;
            }

            case 9: {
                MediaMetadataState metadataState = (MediaMetadataState) arg;
                D5.l_2.f("it", metadataState);
                // Returns the metadata field of the state as it stands, including null if the
                // field holds null.
                return metadataState.metadata;
            }

            case 10: {
                Section section = (Section) arg;
                D5.l_2.f("it", section);
                // Used as the key for a Section, so two sections with the same id map to the same
                // key.
                return section.id;
            }

            case 11: {
                D5.l_2.f("$this$item", (e0.w_2) arg);
                // The span comes from a static field, not from arg; zero or negative raises
                // IllegalArgumentException.
                int span = e0.w_2.b;
                if (span > 0) {
                    // With span 3 this returns e0.d_2(3); arg only passes through D5.l_2.f and
                    // does not affect the result.
                    return new e0.d_2(span);
                } else
                    throw new IllegalArgumentException("The span value should be higher than 0");
            }

            case 12: {
                V.q_2 scope = (V.q_2) arg;
                D5.l_2.f("$this$NavHost", scope);
                // Cases 12 and 13 use the same 200 tween and differ only in the V.H_2 call.
                return V.H_2.a(W.e_2.r(200, 0, null, 6), 2);
            }

            case 13: {
                V.q_2 scope = (V.q_2) arg;
                D5.l_2.f("$this$NavHost", scope);
                // Uses V.H_2.b where case 12 uses V.H_2.a, with the same tween arguments.
                return V.H_2.b(W.e_2.r(200, 0, null, 6), 2);
            }

            case 14: {
                V.q_2 scope = (V.q_2) arg;
                D5.l_2.f("$this$composable", scope);
                // The four checks run in order and the first match wins; if none match, M_2.b is
                // returned. Branches differ in the last V.p_2 argument (0 to 3) and in Q_2 4 or 5.
                C0_2 tween = W.e_2.r(350, 0, null, 6);
                // One route constant is captured by all four V.p_2 lambdas, so they differ only by
                // their index argument.
                V.c_2 route = V.c_2.T;
                // Only the two scope checks read arg; the two a1.d_2.C checks below take constant
                // arguments, so their outcome does not depend on the scope.
                if (scope.f(2)) {
                    V.p_2 offsetLambda = new V.p_2(route, scope, 0);
                    D0_2 defaultSpec = V.H_2.a;
                    Q_2 slideLambda = new Q_2(4, offsetLambda);
                    return new M_2(new V.X_2(null, new V_2(slideLambda, tween), null, null, false, null, 61));
                }
                if (scope.g(2)) {
                    V.p_2 offsetLambda2 = new V.p_2(route, scope, 1);
                    D0_2 defaultSpec = V.H_2.a;
                    Q_2 slideLambda2 = new Q_2(4, offsetLambda2);
                    return new M_2(new V.X_2(null, new V_2(slideLambda2, tween), null, null, false, null, 61));
                }
                if (a1.d_2.C(2, 2)) {
                    V.p_2 offsetLambda3 = new V.p_2(route, scope, 2);
                    D0_2 defaultSpec = V.H_2.a;
                    Q_2 slideLambda3 = new Q_2(5, offsetLambda3);
                    return new M_2(new V.X_2(null, new V_2(slideLambda3, tween), null, null, false, null, 61));
                }
                if (a1.d_2.C(2, 3)) {
                    V.p_2 offsetLambda4 = new V.p_2(route, scope, 3);
                    D0_2 defaultSpec = V.H_2.a;
                    Q_2 slideLambda4 = new Q_2(5, offsetLambda4);
                    return new M_2(new V.X_2(null, new V_2(slideLambda4, tween), null, null, false, null, 61));
                }
                // Fallback when no check matches; callers get the shared M_2.b value instead of a
                // new object.
                return M_2.b;
            }

            case 15: {
                V.q_2 scope = (V.q_2) arg;
                D5.l_2.f("$this$composable", scope);
                // Same shape as case 14, but with a 300 tween, scope and route passed in reverse
                // order, V.p_2 indices 4 to 7, Q_2 6 or 7, and N_2 results.
                C0_2 tween2 = W.e_2.r(300, 0, null, 6);
                // Uses route U where case 14 uses T; otherwise the routes play the same role.
                V.c_2 route2 = V.c_2.U;
                if (scope.f(3)) {
                    V.p_2 offsetLambda5 = new V.p_2(scope, route2, 4);
                    D0_2 defaultSpec = V.H_2.a;
                    Q_2 slideLambda5 = new Q_2(6, offsetLambda5);
                    return new N_2(new V.X_2(null, new V_2(slideLambda5, tween2), null, null, false, null, 61));
                }
                if (scope.g(3)) {
                    V.p_2 offsetLambda6 = new V.p_2(scope, route2, 5);
                    D0_2 defaultSpec = V.H_2.a;
                    Q_2 slideLambda6 = new Q_2(6, offsetLambda6);
                    return new N_2(new V.X_2(null, new V_2(slideLambda6, tween2), null, null, false, null, 61));
                }
                if (a1.d_2.C(3, 2)) {
                    V.p_2 offsetLambda7 = new V.p_2(scope, route2, 6);
                    D0_2 defaultSpec = V.H_2.a;
                    Q_2 slideLambda7 = new Q_2(7, offsetLambda7);
                    return new N_2(new V.X_2(null, new V_2(slideLambda7, tween2), null, null, false, null, 61));
                }
                if (a1.d_2.C(3, 3)) {
                    V.p_2 offsetLambda8 = new V.p_2(scope, route2, 7);
                    D0_2 defaultSpec = V.H_2.a;
                    Q_2 slideLambda8 = new Q_2(7, offsetLambda8);
                    return new N_2(new V.X_2(null, new V_2(slideLambda8, tween2), null, null, false, null, 61));
                }
                // Fallback for case 15, the shared N_2.b value.
                return N_2.b;
            }

            case 16: {
                Integer value = (Integer) arg;
                // Unboxing makes a null argument throw NullPointerException; the value is returned
                // unchanged.
                value.intValue();
                return value;
            }

            case 17: {
                // The result of Q0.c_2.of is not used; this variant always returns Unit once that
                // call completes.
                Q0.c_2 offset = Q0.c_2.of(arg);
                return unit;
            }

            case 18: {
                V.q_2 scope = (V.q_2) arg;
                D5.l_2.f("$this$AnimatedContent", scope);
                // One side of the transform is negated and the other is left as is.
                LambdaDispatch negateLambda = new LambdaDispatch(19);
                LambdaDispatch identityLambda = new LambdaDispatch(16);
                // V.H_2.c receives the negating lambda and V.H_2.d the identity one; the two
                // results are combined by a.a_2.c0 into the returned value.
                return a.a_2.c0(V.H_2.c(negateLambda).a(V.H_2.a(null, 3)), V.H_2.d(identityLambda).a(V.H_2.b(null, 3)));
            }

            case 19:
                // Example: 5 becomes -5; Integer.MIN_VALUE overflows and is returned unchanged.
                return -((Integer) arg).intValue();

            // Builds a stable string key for each schedule row; the distinct "h:" and "p:"
            // prefixes keep a header key from ever equalling a program key.
            case 20: {
                ScheduleItem scheduleItem = (ScheduleItem) arg;
                D5.l_2.f("it", scheduleItem);
                TimeZone timeZone = EpgUtils.shanghaiTimeZone;
                // Headers become "h:" plus the label, and programs "p:channelId:title" (channel
                // 12, "News" gives "p:12:News"); any other subtype throws UnexpectedEnumError.
                if (scheduleItem instanceof HeaderItem) {
                    return "h:" + ((HeaderItem) scheduleItem).label;
                } else if (scheduleItem instanceof ProgramItem) {
                    Program program = ((ProgramItem) scheduleItem).program;
                    // The channel id sits between the prefix and a ":" separator, and the title is
                    // appended last.
                    return HashBuilder.startWith("p:", program.channelId, ":").append(program.title).toString();
                } else
                    throw new UnexpectedEnumError(0);
            }

            case 21: {
                Program program = (Program) arg;
                // Because the key has no prefix, it can equal a case 20 key only after that key's
                // "p:" is removed.
                D5.l_2.f("it", program);
                // Same channel and title as case 20 but without the "p:" prefix, for example
                // "12:News".
                return program.channelId + ":" + program.title;
            }

            // Same check as case 4 but for Integer: null gives NullPointerException, a wrong type
            // gives ClassCastException, otherwise Unit.
            case 22:
                ((Integer) arg).getClass();
                return unit;

            case 23: {
                FavoriteEntry favoriteEntry = (FavoriteEntry) arg;
                D5.l_2.f("it", favoriteEntry);
                // Returns the favourite's media id as the key for that entry.
                return favoriteEntry.mediaId;
            }

            // Reached by every variant not listed above, negative ones included; arg must then be
            // a KClass, and the result is whatever B6.a_2.a returns for it.
            default: {
                kotlin.reflect.KClass kClass = (kotlin.reflect.KClass) arg;
                D5.l_2.f("it", kClass);
                return B6.a_2.a(kClass);
            }
        }
    }
}
