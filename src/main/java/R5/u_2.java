/*
 * Routes each value passed to c to one handler, chosen by the kind number Q given at construction,
 * with R as the object that handler acts on. Kind 1 reverts a pending PIN setup to NeedLogin on a
 * Dismiss event and clears stored session keys. Kind 4 copies a PlaybackViewState into many
 * PlayerViewModel holders, holds seek targets on screen and may pick a subtitle track. Kind 6
 * shows a toast for an auth failure, and the remaining kinds record, forward or react to a single
 * value. Handlers return Unit, except kind 2, which may return the send call's suspension marker,
 * and kind 0, which always throws.
 */
package R5;

import app.auth.AuthFailure;
import app.auth.AuthViewModel;
import app.auth.NeedLogin;
import app.auth.NoNetwork;
import app.auth.PinSetupState;
import app.auth.Rejected;
import app.auth.TimedOut;
import app.dispatch.UnexpectedEnumError;
import app.model.Dismiss;
import app.player2.FeedbackUiState;
import app.player2.PlayerViewModel;
import app.player2.SeekModelMappings;
import app.search.SearchViewModel;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.sylerix_player.FeedbackVs;
import uniffi.sylerix_player.Lifecycle;
import uniffi.sylerix_player.PlaybackViewState;
import uniffi.sylerix_player.SeekModel;
import uniffi.sylerix_player.TrackKind;
import uniffi.sylerix_player.TrackVs;
import androidx.compose.runtime.MutableState;

public final class u_2 implements g_2 {
    /**
     * Kind selector for c; any value without its own case returns Unit without touching R.
     */
    public final int Q;
    /**
     * Target of the handler, whose runtime type must match Q (AuthViewModel for 1, PlayerViewModel
     * for 4, Context for 6, and so on), or the cast in c throws ClassCastException on the first
     * value.
     */
    public final Object R;

    public u_2(Object obj, int i) {
        this.Q = i;
        this.R = obj;
    }

    @Override
    public final Object c(Object obj, t5.d_2 continuation) {
        switch (this.Q) {
            case 0:
                // Keeps the received value and stops the collection.
                ((D5.w_2) this.R).Q = obj;
                throw new S5.a_2(this);
            case 1:
                Dismiss event = (Dismiss) obj;
                AuthViewModel authViewModel = (AuthViewModel) this.R;
                // Only acts while the status is a PinSetupState; in any other status the Dismiss
                // is ignored.
                if (authViewModel.mutableStatus.getValue() instanceof PinSetupState) {
                    Context ctx = authViewModel.application;
                    D5.l_2.f("ctx", ctx);
                    // Reads auth_kind before the removal below, since apply changes the in-memory
                    // preferences at once and a later read would get null; an absent key also
                    // yields null here.
                    boolean z = D5.l_2.a(ctx.getSharedPreferences("sylerix_session", 0).getString("auth_kind", null), "grant");
                    ctx.getSharedPreferences("sylerix_session", 0).edit().remove("activation_code").remove("auth_kind").remove("grant_token").apply();
                    if (z) {
                        // Signals grantCredentialCleared only when the removed credential came
                        // from a grant, so other auth kinds skip it.
                        authViewModel.grantCredentialCleared.j(null, Boolean.TRUE);
                    }
                    Log.w("AuthViewModel", "CoreEvent.SessionExpired → cleared silent-relogin cred, reverting to NeedLogin");
                    authViewModel.mutableStatus.j(null, NeedLogin.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Object sent = ((kotlinx.coroutines.channels.ProducerScope) this.R).send(obj, continuation);
                // If send returns COROUTINE_SUSPENDED that marker is passed back so this call
                // suspends too; otherwise Unit is returned.
                return sent != u5.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : sent;
            // Kind 3 and the default case were R8's copies of library collectors: see CollectorLibraryKinds.
            case 4:
                PlaybackViewState ps = (PlaybackViewState) obj;
                // A null state is ignored and Unit is returned without touching the view model.
                if (ps != null) {
                    PlayerViewModel vm = (PlayerViewModel) this.R;
                    vm.lifecycle.i(ps.getLifecycle());
                    vm.playing.j(null, Boolean.valueOf(ps.getLifecycle() == Lifecycle.PLAYING));
                    // lastSeekBaseMs >= 0 means a seek target is being held on screen, and -1
                    // means none. Example: target 60000 with a reported 59000 differs by 1000,
                    // under 1500, so the hold ends and 59000 is shown; a reported 10000 keeps
                    // 60000 on screen until the position comes near or uptime passes
                    // seekDeadlineMs.
                    if (vm.lastSeekBaseMs >= 0) {
                        long now = SystemClock.uptimeMillis();
                        long target = vm.lastSeekBaseMs;
                        if (Math.abs(ps.getPositionMs() - target) < 1500 || now > vm.seekDeadlineMs) {
                            vm.lastSeekBaseMs = -1;
                            // While paused the displayed position is left as is, though the hold
                            // is still released.
                            if (!vm.paused) {
                                vm.positionMs.j(null, ps.getPositionMs());
                            }
                        } else {
                            vm.positionMs.j(null, vm.lastSeekBaseMs);
                        }
                    } else if (!vm.paused) {
                        vm.positionMs.j(null, ps.getPositionMs());
                    }
                    vm.durationMs.j(null, ps.getDurationMs());
                    vm.latencyMs.j(null, ps.getBufferedMs());
                    // buffering is set true for any seek model except NONE, not from the
                    // lifecycle.
                    vm.buffering.j(null, Boolean.valueOf(ps.getCapabilities().getSeekModel() != SeekModel.NONE));
                    // The switch map turns the seek model into an index 1 to 4: 1 and 2 publish
                    // the seekable window, 3 publishes 0 to the duration, 4 publishes zeros, and
                    // an unmapped model throws UnexpectedEnumError.
                    switch (SeekModelMappings.$SwitchMap$uniffi$sylerix_player$SeekModel[ps.getCapabilities().getSeekModel().ordinal()]) {
                        case 1:
                        case 2:
                            vm.currentPositionMs.j(null, ps.getSeekableStartMs());
                            vm.bufferedPositionMs.j(null, ps.getSeekableEndMs());
                            break;
                        case 3:
                            vm.currentPositionMs.j(null, 0L);
                            vm.bufferedPositionMs.j(null, ps.getDurationMs());
                            break;
                        case 4:
                            vm.currentPositionMs.j(null, 0L);
                            vm.bufferedPositionMs.j(null, 0L);
                            break;
                        default:
                            throw new UnexpectedEnumError(0);
                    }
                    // bufferMs receives the video width and totalDurationMs the video height.
                    vm.bufferMs.j(null, ps.getVideoWidth());
                    vm.totalDurationMs.j(null, ps.getVideoHeight());
                    vm.title.i(ps.getSubtitleText());
                    vm.tracks.i(ps.getTracks());
                    List<TrackVs> tracks = ps.getTracks();
                    // Picks the subtitle track matching the preferred language once, when there is a choice.
                    if (!(vm.autoPlayed || vm.subtitleTouched)) {
                        String selectedLang = vm.selectedSubtitleLang;
                        if (!(selectedLang == null || selectedLang.length() == 0)) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj2 : tracks) {
                                if (((TrackVs) obj2).getKind() == TrackKind.SUBTITLE) {
                                    arrayList.add(obj2);
                                }
                            }
                            // With fewer than two subtitle tracks nothing is picked and autoPlayed
                            // stays false.
                            if (arrayList.size() >= 2) {
                                String targetNorm = D.k_2.X(selectedLang);
                                List<TrackVs> matches = new ArrayList<>();
                                for (Object obj3 : arrayList) {
                                    // Both languages go through D.k_2.X before equals, so the
                                    // match is on those results rather than the raw strings.
                                    if (D.k_2.X(((TrackVs) obj3).getLang()).equals(targetNorm)) {
                                        matches.add((TrackVs) obj3);
                                    }
                                }
                                if (!matches.isEmpty()) {
                                    boolean alreadySelected = false;
                                    if (!matches.isEmpty()) {
                                        Iterator it = matches.iterator();
                                        while (true) {
                                            if (it.hasNext()) {
                                                if (((TrackVs) it.next()).getSelected()) {
                                                    alreadySelected = true;
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                    // autoPlayed is set in both branches, so later states send no
                                    // further selectTrack while it stays set.
                                    if (alreadySelected) {
                                        vm.autoPlayed = true;
                                    } else {
                                        vm.commands.selectTrack(((TrackVs) q5.l_2.B0(matches)).getId(), TrackKind.SUBTITLE);
                                        vm.autoPlayed = true;
                                    }
                                }
                            }
                        }
                    }
                    vm.activeError.i(ps.getCapabilities());
                    vm.selectedSubtitle.i(ps.getFeedback());
                    // The catch-up end hint is passed only when playback has ENDED; any other
                    // lifecycle passes null.
                    vm.selectedSubtitleFlow.i(ps.getLifecycle() == Lifecycle.ENDED ? ps.getCatchupEndHint() : null);
                    FeedbackVs feedback = ps.getFeedback();
                    // A seek is seen only while buffering or opening behind a deep gate with a
                    // positive target.
                    boolean seeking = (ps.getLifecycle() == Lifecycle.BUFFERING || ps.getLifecycle() == Lifecycle.OPENING) && ps.getGateDeep() && ps.getGateTargetMs() > 0;
                    long now2 = SystemClock.uptimeMillis();
                    long since = vm.pendingSeekMs;
                    // pendingSeekMs keeps the uptime the seek was first seen (0 means none), and
                    // the flag stays on for 1500 ms from that start even after the engine stops
                    // reporting it. Example: first seen at 10000 and gone at 10400, states up to
                    // 11499 still show seeking; from 11500 it turns off and pendingSeekMs resets
                    // to 0.
                    boolean seeking2 = seeking || (since != 0 && now2 - since < 1500);
                    if (seeking2) {
                        // Only the first detection records the start, so a seek reported over and
                        // over does not move it.
                        if (since == 0) {
                            vm.pendingSeekMs = now2;
                        }
                    } else {
                        vm.pendingSeekMs = 0L;
                    }
                    vm.feedbackState.j(null, new FeedbackUiState(feedback.getLevel(), feedback.getRecoveryPhase(), feedback.getErrorKind(), feedback.isLive(), seeking2, ps.getGateHeldProgressMs(), ps.getGateTargetMs(), ps.getNetworkInsufficient(), ps.getSourceHealth(), ps.getWaitScreen()));
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // Any Number is accepted and narrowed to float before it goes to j1.D0_2.k with R.
                float f = ((Number) obj).floatValue();
                j1.D0_2.k(this.R, f);
                return kotlin.Unit.INSTANCE;
            case 6:
                AuthFailure failure = (AuthFailure) obj;
                Context context = (Context) this.R;
                boolean z2 = D5.l_2.a(failure, NoNetwork.INSTANCE);
                // Starts with the id used for Rejected; NoNetwork and TimedOut swap in their own
                // ids, and any other failure throws UnexpectedEnumError.
                int i = 2131624390;
                if (z2) {
                    i = 2131624386;
                } else if (D5.l_2.a(failure, TimedOut.INSTANCE)) {
                    i = 2131624395;
                } else if (!D5.l_2.a(failure, Rejected.INSTANCE)) {
                    throw new UnexpectedEnumError(0);
                }
                String string = context.getString(i);
                D5.l_2.c(string);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, string, 0).show();
                return kotlin.Unit.INSTANCE;
            case 7:
                // The Unit value carries nothing; each emission just sets the state to false.
                kotlin.Unit unit = (kotlin.Unit) obj;
                ((MutableState) this.R).setValue(false);
                return kotlin.Unit.INSTANCE;
            case 8:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                // This build's search view model: its filters and media types are the initial data.
                ((SearchViewModel) this.R).loadFilters();
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
