/*
 * Keeps the home screen's stage and capability flags and hands every decision to native functions
 * through UniFFI: each call lowers its inputs into RustBuffers, checks the call status, then lifts
 * the result. applyStep is the main path. It feeds the current stage and an event to the
 * stage-step function, stores the returned stage and caps, clears the cache when the epoch
 * changes, and updates the pending connect hint. It then carries out each returned outcome on the
 * session controller and view models, and finally recomputes boot progress. state and rules are
 * volatile so other threads see the latest step, while cache and stateTimestamp are changed
 * together under lock.
 */
package app.core;

import app.sylerix.model.ApplyMode;
import app.sylerix.model.Availability;
import app.sylerix.model.Availability2;
import app.sylerix.model.BadResponse;
import app.sylerix.model.BadResponseException;
import app.sylerix.model.ConnectFailure;
import app.sylerix.model.EmptyResponse;
import app.sylerix.model.EmptyResponseException;
import app.sylerix.model.HomeCapsVs;
import app.sylerix.model.FailureReason;
import app.sylerix.model.HomeHintOutVs;
import app.sylerix.model.HomeLiveFacts;
import app.sylerix.model.HomeLivePlan;
import app.sylerix.model.HomePageResult;
import app.sylerix.model.HomeReload;
import app.sylerix.model.HomeStage;
import app.sylerix.model.HomeStageVs;
import app.sylerix.model.HomeStepVs;
import app.sylerix.model.IdleState;
import app.sylerix.model.LoadPhase;
import app.sylerix.model.Offline;
import app.sylerix.model.Offline2;
import app.sylerix.model.OfflineException;
import app.sylerix.model.OfflineShell;
import app.sylerix.model.OtherFailure;
import app.sylerix.model.PrimaryAction;
import app.sylerix.model.RetryLater;
import app.sylerix.model.RetryLaterException;
import app.sylerix.model.SecondaryAction;
import app.sylerix.model.SessionOutcome;
import app.sylerix.model.ShowCancelled;
import app.sylerix.model.ShowConnecting;
import app.sylerix.model.ShowDone;
import app.sylerix.model.ShowEmpty;
import app.sylerix.model.ShowError;
import app.sylerix.model.ShowHidden;
import app.sylerix.model.ShowIdle;
import app.sylerix.model.ShowLoading;
import app.sylerix.model.ShowReady;
import app.sylerix.model.ShowRetry;
import app.sylerix.model.ShowTabs;
import app.sylerix.model.ShowWaiting;
import app.sylerix.model.SnapshotRead;
import app.sylerix.model.StartMode;
import app.sylerix.model.Transient;
import app.sylerix.model.Unavailable;
import app.sylerix.model.UnavailableException;
import app.sylerix.model.Unavailable2;
import app.sylerix.model.Empty2;
import app.sylerix.model.Failed;
import app.sylerix.model.ViewState;

import app.home.HomeActions;
import app.home.HomeViewModel;
import app.home.LoadReason;
import app.home.PageKind;
import app.home.PageKindSwitch;
import app.home.SessionController;
import app.nav.NavSnapshot;

import app.auth.AuthViewModel;
import app.auth.EmptyScreen;
import app.auth.ErrorScreen;
import app.auth.PendingScreen;
import app.auth.RetryScreen;
import app.auth.ShellScreen;

import app.sylerix.model.NavTab;
import app.selection.MediaConfig;
import app.storage.DispatchCallback;
import app.ui.ChannelListComponents;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import Z5.a0_2;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.EnumValueConverter;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.FfiConverterBooleanTriple;
import uniffi.sylerix_ffi.FfiConverterHintRuleRecord;
import uniffi.sylerix_ffi.FfiConverterVariantEnum;
import uniffi.sylerix_ffi.RuleConverter2;
import uniffi.sylerix_ffi.ItemIdle;
import uniffi.sylerix_ffi.NullableEnumConverter;
import uniffi.sylerix_ffi.PlaybackOptionsConverter;
import uniffi.sylerix_ffi.PlayerEventConverter;
import uniffi.sylerix_ffi.RuleConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.SeverityConverter;
import uniffi.sylerix_ffi.StateEnumConverter;
import uniffi.sylerix_ffi.TimedValueConverter2;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;

public final class HomeStateMachine {

    /**
     * All five capability flags are on; rules holds this until the first applyStep replaces it
     * with the native caps.
     */
    public static final HomeCapsVs DEFAULT_RULES = new HomeCapsVs(
            true, true, true, true, true);

    /**
     * Initial capacity only; nothing shown here limits how many entries the map holds.
     */
    private static final int CACHE_CAPACITY = 8;

    /**
     * Receives the FailureReason computed by publishHomeHint.
     */
    public final DispatchCallback resultSink;

    /**
     * Starts as a COLD stage at epoch 0, and only applyStep replaces it.
     */
    public volatile HomeStageVs state;
    public volatile HomeCapsVs rules = DEFAULT_RULES;
    public volatile boolean ready;

    public final long startTimeMs;
    /**
     * Set by noteUserAction and cleared when an IdleState event is applied; it is read back
     * through the session's stateHolder when the live plan facts are built.
     */
    public boolean userActed;

    /**
     * Set from a Transient event's reason and cleared by primary, secondary or idle events; it is
     * passed to the native hint and boot-progress functions, where null is allowed.
     */
    public ConnectFailure pendingHint;

    public final Object lock = new Object();
    public long stateTimestamp;

    /**
     * Last boot phase pushed to the UI; updateBootProgress publishes only when the native result
     * differs from this value.
     */
    public LoadPhase progress = LoadPhase.PLAIN;

    public HomeStateMachine(DispatchCallback resultSink) {
        this.resultSink = resultSink;
        this.state = new HomeStageVs(StartMode.COLD, 0L);
        // elapsedRealtime is monotonic, so the start time does not shift when the wall clock is
        // changed.
        this.startTimeMs = SystemClock.elapsedRealtime();
    }

    /**
     * With accessOrder set to true, iteration runs from least to most recently accessed entry;
     * applyStep clears the map under lock whenever the stage epoch changes.
     */
    public final java.util.LinkedHashMap cache =
            new java.util.LinkedHashMap(CACHE_CAPACITY, 0.75f, true);

    /**
     * Unknown exception types map to Failed. RetryLater keeps the delay and backoff flag
     * from the exception, as Unavailable2's retry delay and slow flag.
     */
    public static Availability failureOf(Exception e) {
        Availability failure;
        if (e instanceof OfflineException) {
            failure = Offline2.INSTANCE;
        } else if (e instanceof UnavailableException) {
            // This exception carries no timing, so it maps to a zero delay with the slow flag off,
            // unlike RetryLater.
            failure = new Unavailable2(0L, false);
        } else if (e instanceof EmptyResponseException) {
            failure = Empty2.INSTANCE;
        } else if (e instanceof BadResponseException) {
            failure = Failed.INSTANCE;
        } else if (e instanceof RetryLaterException) {
            RetryLaterException retryLater = (RetryLaterException) e;
            boolean backoff = retryLater.backoff;
            long delayMs = retryLater.delayMs;
            failure = new Unavailable2(delayMs, backoff);
        } else {
            failure = Failed.INSTANCE;
        }
        return failure;
    }

    /**
     * Lowers pendingHint through the nullable converter, so a null hint is a valid input; the
     * status is checked before the buffer is lifted, and only the hint field of the result reaches
     * resultSink.
     */
    public final void publishHomeHint() {
        ConnectFailure hint = this.pendingHint;
        FfiConverterHintRuleRecord converter = FfiConverterHintRuleRecord.INSTANCE;
        UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_home_hint_for(FfiBuffers.lowerIntoBuffer(NullableEnumConverter.INSTANCE,
                hint), status);
        SylerixFfiKt.checkCallStatus(errorHandler, status);
        FailureReason homeHint = ((HomeHintOutVs) FfiBuffers.lift(converter, result)).hint;
        this.resultSink.a(homeHint);
    }

    /**
     * Takes effect only when activation is allowed and live pages are off; each such call sets
     * userActed and marks USER_ACTED again.
     */
    public final void noteUserAction() {
        if (rules.activate && !rules.livePages) {
            userActed = true;
            boolean isOpen = FrameTracker.active;
            FrameTracker.markKind(HomeStage.USER_ACTED);
        }
    }

    /**
     * Asks the native side for the boot phase that matches the current stage and pending hint, and
     * pushes it to the auth view model's bootProgress only on change. For example, a result of
     * PLAIN right after construction equals the initial progress and is not published.
     */
    public final void updateBootProgress(HomeActions acts) {
        L5.l_2.f("acts", acts);
        StartMode homeStage = state.stage;
        ConnectFailure bootHint = pendingHint;

        L5.l_2.f("stage", homeStage);
        SeverityConverter converter = SeverityConverter.INSTANCE;
        UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_home_boot_progress(FfiBuffers.lowerIntoBuffer(StateEnumConverter.INSTANCE, homeStage), FfiBuffers.lowerIntoBuffer(NullableEnumConverter.INSTANCE, bootHint), status);
        SylerixFfiKt.checkCallStatus(errorHandler, status);
        LoadPhase next = (LoadPhase) FfiBuffers.lift(converter, result);
        // An unchanged phase returns before any UI write, so repeated steps do not re-emit the
        // same progress.
        if (next == progress)
            return;
        progress = next;
        L5.l_2.f("progress", next);
        // The phase is written to the auth view model reached through the controller's handler, so
        // acts must carry a controller whose handler model is an AuthViewModel.
        AuthViewModel viewModel = (AuthViewModel) acts.controller.handler.model;
        a0_2 bootProgress = viewModel.bootProgress;
        bootProgress.i(null, next);
    }

    public final HomeReload reloadRule(Availability availability, Availability2 shown) {
        L5.l_2.f("shown", shown);
        // The native function takes the livePages flag as a byte, 1 for on and 0 for off.
        int livePages = this.rules.livePages ? 1 : 0;
        RuleConverter2 converter = RuleConverter2.INSTANCE;
        UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_home_reload_rule(FfiBuffers.lowerIntoBuffer(PlayerEventConverter.INSTANCE, availability), FfiBuffers.lowerIntoBuffer(EnumValueConverter.INSTANCE, shown), (byte) livePages, status);
        SylerixFfiKt.checkCallStatus(errorHandler, status);
        return (HomeReload) FfiBuffers.lift(converter, result);
    }

    public final ApplyMode pageResultRule(kotlin.ULong requestId, boolean fresh) {
        // The unsigned request id is unboxed to its raw long bits for the native call.
        long requestId1 = x5.o_2.unboxImpl(requestId);
        HomeStageVs current = state;
        L5.l_2.f("current", current);
        RuleConverter converter = RuleConverter.INSTANCE;
        UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // fresh is sent as byte 1 or 0 together with the current stage; only the action field of
        // the returned HomePageResult is kept.
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_home_page_result_rule(fresh ? (byte) 1
                : (byte) 0, requestId1, FfiBuffers.lowerIntoBuffer(TimedValueConverter2.INSTANCE, current), status);
        SylerixFfiKt.checkCallStatus(errorHandler, status);
        return ((HomePageResult) FfiBuffers.lift(converter, result)).action;
    }

    /**
     * One transition: the native step turns the current stage and this event into a new stage,
     * caps and an ordered list of outcomes, which are applied here on the controller and view
     * models.
     */
    public final void applyStep(ViewState event, HomeActions acts) {
        HomeStageVs current = state;
        L5.l_2.f("state", current);

        ItemIdle converter = ItemIdle.INSTANCE;
        UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_home_stage_step(FfiBuffers.lowerIntoBuffer(TimedValueConverter2.INSTANCE, current),
                FfiBuffers.lowerIntoBuffer(FfiConverterVariantEnum.INSTANCE, event), status);
        SylerixFfiKt.checkCallStatus(errorHandler, status);
        HomeStepVs step = (HomeStepVs) FfiBuffers.lift(converter, result);
        // The new stage and caps are stored before any outcome runs, so the handlers and the
        // trailing boot-progress call read the post-step values.
        state = step.state;
        rules = step.caps;

        long statEpoch = step.state.epoch;
        // A new epoch invalidates cached entries. For example, moving from epoch 3 to 4 empties
        // the cache and sets stateTimestamp to 4, while a step that keeps epoch 3 leaves both
        // untouched.
        if (statEpoch != current.epoch) {
            synchronized (lock) {
                cache.clear();
                stateTimestamp = statEpoch;
            }
        }
        // Transient stores its reason and primary or secondary actions clear it; SnapshotRead
        // leaves hint and userActed as they are, IdleState clears both, and any other event type
        // throws.
        if (event instanceof Transient) {
            pendingHint = ((Transient) event).why;
        } else if (event instanceof PrimaryAction || event instanceof SecondaryAction) {
            pendingHint = null;
        } else if (!(event instanceof SnapshotRead)) {
            if (!(event instanceof IdleState))
                throw new B2.M_2(0);
            pendingHint = null;
            userActed = false;
        }

        HomeCapsVs caps = step.caps;
        acts.getClass();
        a0_2 stateFlow = acts.controller.stateChannel;
        // The caps are published to the controller's state channel on every step, even when they
        // are unchanged.
        stateFlow.i(null, caps);

        // Outcomes are applied in the order the native step returned them, and each one is matched
        // to exactly one branch below.
        for (SessionOutcome outcome : (ArrayList<SessionOutcome>) step.actions) {
            if (outcome instanceof ShowError) {
                // Without tabs on the controller this outcome is skipped; with them, the tenant is
                // kept as the crash fallback config and the controller is marked dirty.
                ShowTabs result1 = acts.controller.tabs;
                if (result1 == null) {
                    continue;
                }
                CrashUtils.fallbackConfig = result1.tenant;
                SessionController controller = acts.controller;
                controller.dirty = true;
                AuthViewModel viewModel = (AuthViewModel) controller.handler.model;
                // Only a pending screen is replaced with the error screen, and any other screen
                // stays as it is.
                if (viewModel.screen.getValue() instanceof PendingScreen) {
                    a0_2 screen = viewModel.screen;
                    screen.i(null, ErrorScreen.INSTANCE);
                }
                HomeViewModel homeViewModel = acts.controller.sessionRef;
                if (homeViewModel != null) {
                    homeViewModel.rebuildChannels();
                }
            } else if (outcome instanceof ShowReady) {
                ((AuthViewModel) acts.controller.handler.model).cta.h(null);
            } else if (outcome instanceof ShowWaiting) {
                // Waiting only reads its reason; no screen or state changes for this outcome.
                L5.l_2.f("why", ((ShowWaiting) outcome).why);
            } else if (outcome instanceof ShowConnecting) {
                // The connect failure becomes the new call-to-action value on the auth view model.
                ConnectFailure why = ((ShowConnecting) outcome).why;
                L5.l_2.f("why", why);
                a0_2 cta = ((AuthViewModel) acts.controller.handler.model).cta;
                cta.i(null, why);
            } else if (outcome instanceof ShowCancelled) {
                // The frame window is closed first, and the shell screen appears only when the
                // controller holds an offline shell.
                FrameTracker.finishWindow();

                SessionController controller = acts.controller;
                OfflineShell shell = controller.lock;
                if (shell != null) {
                    controller.shellShown = true;

                    a0_2 screen = ((AuthViewModel) controller.handler.model).screen;
                    screen.i(null, new ShellScreen(shell));
                }
            } else if (outcome instanceof ShowLoading) {
                SessionController controller = acts.controller;
                // Clears the result and every page id, empties both page lists, and marks loading; the
                // next nav is the server's again, as at the start.
                controller.tabs = null;
                HomeViewModel viewModel = controller.sessionRef;
                if (viewModel != null) {
                    viewModel.setNavStamp(null);
                    viewModel.homePageId = null;
                    viewModel.livePageId = null;

                    a0_2 pages = viewModel.homePages;
                    // The same empty list is published to both the home and the live pages.
                    java.util.List emptyList = y5.t_2.k_2;
                    pages.i(null, emptyList);

                    a0_2 livePages = viewModel.livePages;
                    livePages.i(null, emptyList);

                    viewModel.updateSelectedIndices();
                    viewModel.resetHome();
                    viewModel.resetLive();

                    viewModel.liveRequested = false;
                    viewModel.liveProbePending = false;
                    viewModel.setLastNavPageId(null);
                    viewModel.setLastNavSelection(null);
                    viewModel.initialKind.h(null);
                    viewModel.focusTarget.h(null);
                    viewModel.scrollTarget.h(null);
                    // loading is raised only after every id, list and target has been reset.
                    viewModel.loading.i(null, Boolean.TRUE);
                    viewModel.setHomeActive(true);
                }
            } else if (outcome instanceof ShowIdle) {
                // Applies the pending nav snapshot. controller.tabs is cleared first, so it stays
                // cleared even when there is no snapshot and the outcome is skipped.
                SessionController controller = acts.controller;
                controller.tabs = null;
                HomeViewModel viewModel = controller.sessionRef;
                if (viewModel != null) {
                    NavSnapshot pendingLoad = viewModel.getPendingSnapshot();
                    if (pendingLoad == null) {
                        continue;
                    }
                    List tabs = pendingLoad.homePages;
                    ArrayList liveTabs = (ArrayList) pendingLoad.livePages;

                    MediaConfig initial = viewModel.pickInitialPage(tabs, liveTabs);
                    SessionController session = viewModel.session;
                    // The three facts are the session's userActed flag, whether launch is no
                    // longer pending or the session stopped, and a comparison of the initial page
                    // id with lastNavPageId.
                    HomeLiveFacts facts = new HomeLiveFacts(session.stateHolder.userActed, !viewModel.getLaunchPending() || session.stop,
                            L5.l_2.a(initial != null ? ((NavTab) initial.item).id : null, viewModel.getLastNavPageId()));
                    PlaybackOptionsConverter planConverter = PlaybackOptionsConverter.INSTANCE;
                    UnexpectedErrorHandler planErrorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus planStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue planBuffer = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_home_live_plan(FfiBuffers.lowerIntoBuffer(FfiConverterBooleanTriple.INSTANCE, facts), planStatus);
                    SylerixFfiKt.checkCallStatus(planErrorHandler, planStatus);
                    HomeLivePlan plan = (HomeLivePlan) FfiBuffers.lift(planConverter, planBuffer);

                    // The picked page is stored as the last nav selection before the plan may
                    // discard it below.
                    viewModel.setLastNavSelection(initial);
                    viewModel.setAutoplayAsToday(plan.autoplayAsToday);

                    // The initial page steers selection only when the plan says to follow the live
                    // landing; otherwise the page ids come from pickPageId alone.
                    if (initial == null || !plan.followLiveLanding) {
                        initial = null;
                    }

                    a0_2 pages = viewModel.homePages;
                    String nextHome = ChannelListComponents.pickPageId((List) pages.getValue(), viewModel.homePageId, tabs);
                    a0_2 livePages = viewModel.livePages;
                    String nextLive = ChannelListComponents.pickPageId((List) livePages.getValue(), viewModel.livePageId, liveTabs);
                    if (initial != null) {
                        PageKind initialKind = (PageKind) initial.kind;
                        // Through the switch map, HOME gives 1 and overrides the home id, and 2
                        // overrides the live id; a null kind gives -1 and is ignored, and any
                        // other value throws.
                        int kindIndex = initialKind == null ? -1 : PageKindSwitch.$SwitchMap$app$home$PageKind[initialKind.ordinal()];
                        if (kindIndex != -1) {
                            if (kindIndex == 1) {
                                nextHome = ((NavTab) initial.item).id;
                            } else {
                                if (kindIndex != 2)
                                    throw new B2.M_2(0);

                                nextLive = ((NavTab) initial.item).id;
                            }
                        }
                    }

                    // Only the side whose page id changes is reset. For example, home "a" staying
                    // "a" keeps the home state, while live "x" changing to "y" resets live.
                    if (!L5.l_2.a(nextHome, viewModel.homePageId)) {
                        viewModel.resetHome();
                    }
                    if (!L5.l_2.a(nextLive, viewModel.livePageId)) {
                        viewModel.resetLive();
                    }

                    // The new ids are assigned after the reset checks, because those checks need
                    // the previous ids.
                    viewModel.setNavStamp(pendingLoad.getStamp());
                    viewModel.homePageId = nextHome;
                    viewModel.livePageId = nextLive;

                    // The lists are published after the ids, then the selected indices are
                    // recomputed from both.
                    pages.i(null, tabs);
                    livePages.i(null, liveTabs);

                    viewModel.updateSelectedIndices();

                    viewModel.scrollTarget.h(null);

                    // loading is cleared only after the new pages and ids are in place.
                    viewModel.loading.i(null, Boolean.FALSE);

                    if (initial != null) {
                        a0_2 kind = viewModel.initialKind;
                        PageKind tmp = (PageKind) initial.kind;
                        kind.i(null, tmp);
                    }
                }
            } else if (outcome instanceof ShowDone) {
                // Cancels any in-flight home and live loads, then reloads the current pages so
                // stale results cannot overwrite the reload.
                HomeViewModel viewModel = acts.controller.sessionRef;
                if (viewModel != null) {
                    Job homeJob = viewModel.getHomeLoadJob();
                    if (homeJob != null) {
                        homeJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    Job liveJob = viewModel.getLiveLoadJob();
                    if (liveJob != null) {
                        liveJob.cancel((java.util.concurrent.CancellationException) null);
                    }

                    String homeId = viewModel.homePageId;
                    if (homeId != null) {
                        // The request key is "home:" followed by the id; for example, id "news"
                        // gives "home:news". The last argument is true when the home cache already
                        // has entries.
                        viewModel.loadPageAsync(PageKind.HOME, homeId,
                                "home:".concat(homeId), false,
                                !((Map) viewModel.homeCache.getValue()).isEmpty());
                    }

                    // Live reloads only if it was requested and a live page id exists.
                    if (viewModel.liveRequested && viewModel.livePageId != null) {
                        viewModel.reloadLive(!((Map) viewModel.liveCache.getValue()).isEmpty());
                    }
                }
            } else if (outcome instanceof ShowHidden) {
                // Resets the controller, refreshes the handler, then lets the home view model
                // decide about autoplay.
                SessionController controller = acts.controller;
                controller.reset();
                controller.handler.refresh();

                HomeViewModel viewModel = controller.sessionRef;
                if (viewModel != null) {
                    viewModel.maybeAutoplay();
                }
            } else if (outcome instanceof ShowRetry) {
                SessionController controller = acts.controller;
                controller.reset();

                AuthViewModel viewModel = (AuthViewModel) controller.handler.model;
                viewModel.cta.h(null);
                a0_2 screen = viewModel.screen;
                // A shown shell is replaced by the retry screen after its pending work is
                // cancelled; any other screen stays as it is.
                if (screen.getValue() instanceof ShellScreen) {
                    viewModel.cancelPending();
                    screen.i(null, RetryScreen.INSTANCE);
                }

                controller.handler.refresh();

                HomeViewModel viewModel2 = controller.sessionRef;
                if (viewModel2 != null) {
                    NavSnapshot pendingLoad = viewModel2.getPendingSnapshot();
                    if (pendingLoad != null) {
                        MediaConfig initial = viewModel2.pickInitialPage(pendingLoad.homePages, pendingLoad.livePages);
                        viewModel2.setLastNavSelection(initial);
                        viewModel2.setAutoplayAsToday(true);

                        // The pending snapshot is applied as a BOOT load with autoplay-as-today
                        // forced on.
                        LoadReason reason = LoadReason.BOOT;
                        List tabs = pendingLoad.homePages;
                        ArrayList liveTabs = (ArrayList) pendingLoad.livePages;
                        viewModel2.applyNavResult(pendingLoad.getStamp(), tabs, liveTabs,
                                reason, null, initial);

                        viewModel2.loading.i(null, Boolean.FALSE);

                        if (initial != null) {
                            a0_2 kind = viewModel2.initialKind;
                            PageKind tmp = (PageKind) initial.kind;
                            kind.i(null, tmp);
                        }
                    }
                }

                // sessionRef is read again after the handler refresh and nav apply, before
                // autoplay is considered.
                HomeViewModel viewModel3 = controller.sessionRef;
                if (viewModel3 != null) {
                    viewModel3.maybeAutoplay();
                }
            } else {
                // ShowEmpty is the last expected outcome, and any unknown outcome type throws.
                if (!(outcome instanceof ShowEmpty))
                    throw new B2.M_2(0);

                FrameTracker.finishWindow();

                SessionController controller = acts.controller;
                controller.reset();
                SessionController authSession = ((AuthViewModel) controller.handler.model).session;
                // When the auth session had shown the shell, the flag is cleared and the session
                // resumed before the empty screen is set.
                if (authSession.shellShown) {
                    authSession.shellShown = false;
                    ((AuthViewModel) controller.handler.model).resumeSession();
                }
                AuthViewModel viewModel = (AuthViewModel) controller.handler.model;
                viewModel.cta.h(null);
                a0_2 screen = viewModel.screen;
                screen.i(null, EmptyScreen.INSTANCE);
            }
        }

        // Boot progress is recomputed after every step, because the stage or the pending hint may
        // have changed.
        updateBootProgress(acts);
    }
}
