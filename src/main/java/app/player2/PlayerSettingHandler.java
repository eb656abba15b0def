/*
 * Maps a fixed index to a one-argument settings action on a PlayerViewModel, so one class serves
 * many settings callbacks. a casts p1 to the type its index expects (Long, Float, String or
 * Boolean) and returns Unit. A mismatched type throws ClassCastException, and a null for a
 * primitive case throws NullPointerException. Most actions come in pairs that behave the same: 1,
 * 8 and 11; 3 and 16; 4 and 17; 5 and 13; 6 and 14; 7 and 15; 9 and 18. The boolean toggles update
 * their flow before starting a coroutine with the new value.
 */
package app.player2;

import app.player.PlayerMode;
import O5.d0_2;

import R5.X_2;

import uniffi.sylerix_ffi.PlayerController;

public final class PlayerSettingHandler implements C5.c_2 {

    public final int index;
    public final PlayerViewModel viewModel;

    public PlayerSettingHandler(PlayerViewModel $receiver, int index) {
        this.index = index;
        this.viewModel = $receiver;
    }

    @Override
    public final Object a(Object p1) {
        switch (index) {
            case 0:
                {
                    PlayerViewModel vm = viewModel;
                    // Index 0 switches to SETTINGS mode and calls e(null) on progressJob when one
                    // is held.
                    PlayerMode mode = PlayerMode.SETTINGS;
                    X_2 modeFlow = vm.modeFlow;
                    modeFlow.getClass();
                    modeFlow.j(null, mode);
                    d0_2 job = vm.progressJob;
                    if (job != null) {
                        job.e(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // The Long is a relative offset passed straight to seekBy.
                    long delta = (Long) p1;
                    viewModel.seekBy(delta);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Float valueOf = (Float) p1;
                    float value = valueOf;
                    PlayerViewModel vm = viewModel;
                    X_2 speedFlow = vm.speedFlow;
                    speedFlow.getClass();
                    // The flow gets the new speed even without a controller; the controller gets
                    // it, widened to double, only when commands.controller is non-null.
                    speedFlow.j(null, valueOf);
                    double d = value;
                    PlayerController playerController = vm.commands.controller;
                    if (playerController != null) {
                        playerController.setSpeed(d);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    String it = (String) p1;
                    D5.l_2.f("it", it);
                    viewModel.setAspectRatio(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    String it = (String) p1;
                    D5.l_2.f("it", it);
                    viewModel.setDecoder(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    float delta = (Float) p1;
                    PlayerViewModel vm = viewModel;
                    // Adds the delta to the current zoomFlow value and passes the sum to setSpeed:
                    // zoomFlow 1.0 with delta 0.25 gives setSpeed(1.25).
                    vm.setSpeed(((Number) vm.zoomFlow.getValue()).floatValue() + delta);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    long delta = (Long) p1;
                    PlayerViewModel vm = viewModel;
                    // Relative change: a current subDelayFlow of 200 and a delta of -50 gives
                    // setSubDelay(150).
                    vm.setSubDelay(((Number) vm.subDelayFlow.getValue()).longValue() + delta);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    float it = (Float) p1;
                    // Absolute value: the Float replaces the scale rather than adjusting it.
                    viewModel.setSubScale(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    long delta = (Long) p1;
                    viewModel.seekBy(delta);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    boolean it = (Boolean) p1;
                    viewModel.setAutoPlay(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    Boolean v = (Boolean) p1;
                    boolean value = v;
                    PlayerViewModel vm = viewModel;
                    X_2 normalizeFlow = vm.normalizeFlow;
                    normalizeFlow.getClass();
                    // The flow is updated first, then NormalizeCoroutine starts with the same
                    // value through O5.y_2.r on vm.scope.
                    normalizeFlow.j(null, v);
                    NormalizeCoroutine task = new NormalizeCoroutine(vm, value, null);
                    O5.y_2.r(vm.scope, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    long delta = (Long) p1;
                    viewModel.seekBy(delta);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    Q0.c_2 event = Q0.c_2.of(p1);
                    viewModel.cycleMode();
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    float delta = (Float) p1;
                    PlayerViewModel vm = viewModel;
                    vm.setSpeed(((Number) vm.zoomFlow.getValue()).floatValue() + delta);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    long delta = (Long) p1;
                    PlayerViewModel vm = viewModel;
                    vm.setSubDelay(((Number) vm.subDelayFlow.getValue()).longValue() + delta);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    float it = (Float) p1;
                    viewModel.setSubScale(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    String it = (String) p1;
                    D5.l_2.f("it", it);
                    viewModel.setAspectRatio(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    String it = (String) p1;
                    D5.l_2.f("it", it);
                    viewModel.setDecoder(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    boolean it = (Boolean) p1;
                    viewModel.setAutoPlay(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    Boolean v = (Boolean) p1;
                    boolean value = v;
                    PlayerViewModel vm = viewModel;
                    X_2 deinterlaceFlow = vm.deinterlaceFlow;
                    deinterlaceFlow.getClass();
                    deinterlaceFlow.j(null, v);
                    // Turning it on starts the progress ticker; turning it off calls e(null) on
                    // progressJob, the same call index 0 makes.
                    if (value) {
                        vm.startProgressTicker();
                    } else {
                        d0_2 job = vm.progressJob;
                        if (job != null) {
                            job.e(null);
                        }
                    }
                    // The coroutine starts in both cases, after the ticker change.
                    DeinterlaceCoroutine task = new DeinterlaceCoroutine(vm, value, null);
                    O5.y_2.r(vm.scope, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Boolean v = (Boolean) p1;
                    boolean value = v;
                    PlayerViewModel vm = viewModel;
                    X_2 muteFlow = vm.muteFlow;
                    muteFlow.getClass();
                    // The default branch covers index 20 and above and any negative index:
                    // muteFlow gets the value before MuteCoroutine starts with it.
                    muteFlow.j(null, v);
                    MuteCoroutine task = new MuteCoroutine(vm, value, null);
                    O5.y_2.r(vm.scope, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
