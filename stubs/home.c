/*
 * Stand-in for the app's native core: the home start machine's step (home_stage_step), and below it the home's other
 * rules it serves (boot progress, launch plan, reload rule, hint). The core's own rules are not to be had; this
 * stand-in steps the home stage plainly from the event the app sends, so that the app's HomeStateMachine runs its
 * outcomes. Wire (FfiConverterVariantEnum, TimedValueConverter2, ItemIdle): the stage is
 * i32 StartMode (1 COLD, 2 SNAPSHOT, 3 OFFLINE, 4 LIVE, 5 LOGIN, 6 RELOGIN) and i64 epoch; the event is i32 tag
 * 1 SnapshotRead(bool shown), 2 PrimaryAction (a nav snapshot is ready), 3 SecondaryAction (back), 4 Transient(i32
 * why, bool shell, i32 itemCount, bool locked), 5 IdleState (a reset, as after a login). The step is the new stage,
 * Vec<outcome> (i32 tag; 3 ShowWaiting and 11 ShowConnecting carry an i32 ConnectFailure), i32 StartupTransition
 * and the caps (browse, activate, tools, heroVideo, livePages).
 *
 * Rules: a stored snapshot read at COLD shows it (SNAPSHOT, outcome 1); an absent or late one changes nothing; a
 * ready nav snapshot makes the home live from any stage (outcomes 2 ShowReady, 4 ShowIdle: apply it, 5 ShowDone:
 * load its pages; from the offline shell also 9 ShowEmpty: leave it); a connection failure goes to the offline shell when there is one (10 ShowCancelled), else the
 * stage waits (COLD, LOGIN, RELOGIN: 11 ShowConnecting; others: 3 ShowWaiting); a reset starts over from COLD with
 * the next epoch (7 ShowLoading); back changes nothing. The home can be browsed while it shows a snapshot or is
 * live; only a live home takes user actions (so a shown snapshot's tabs are kept) and shows its hero video.
 */
#include "model.h"

enum { COLD = 1, SNAPSHOT, OFFLINE, LIVE, LOGIN, RELOGIN };

enum {
    COLD_TO_SNAPSHOT = 1, COLD_STAYS, COLD_TO_LIVE, COLD_TO_LOGIN, COLD_TO_OFFLINE, COLD_CONNECTING, SNAPSHOT_ONCE,
    SNAPSHOT_TO_LIVE, SNAPSHOT_HIDDEN_FOR_LOGIN, OFFLINE_WINS, SNAPSHOT_STAYS, OFFLINE_TO_LIVE, OFFLINE_TO_LOGIN,
    OFFLINE_STAYS, LIVE_NAV_ELSEWHERE, LIVE_LOGIN_ELSEWHERE, LIVE_STAYS, LATE_SNAPSHOT_DROPPED, ABSENT_IGNORED,
    RENEW_FROM_COLD, RENEW_DROPS_SNAPSHOT, RENEW_FROM_OFFLINE, RENEW_FROM_LIVE, RENEW_FROM_LOGIN, RENEW_AGAIN,
    RELOGIN_TO_LIVE, RELOGIN_TO_LOGIN, RELOGIN_TO_OFFLINE, RELOGIN_CONNECTING, LOGIN_TERMINAL
};

enum { SHOW_SNAPSHOT = 1, SHOW_READY, SHOW_WAITING, SHOW_IDLE, SHOW_DONE, SHOW_LOADING = 7, SHOW_EMPTY = 9,
       SHOW_CANCELLED, SHOW_CONNECTING };

/* The rule for a stage that stays as it is. */
static int stays(int stage)
{
    switch (stage) {
    case COLD: return COLD_STAYS;
    case SNAPSHOT: return SNAPSHOT_STAYS;
    case OFFLINE: return OFFLINE_STAYS;
    case LIVE: return LIVE_STAYS;
    default: return LOGIN_TERMINAL;
    }
}

RustBuffer uniffi_sylerix_ffi_fn_func_home_stage_step(RustBuffer state, RustBuffer event_buf, RustCallStatus *st)
{
    (void)st;
    Rd r;
    rd_init(&r, state);
    int stage = rd_i32(&r);
    int64_t epoch = rd_i64(&r);
    standin_rb_drop(state);
    rd_init(&r, event_buf);
    int event = rd_i32(&r);
    int shown = 0, why = 0, shell = 0;
    if (event == 1) {
        shown = rd_i8(&r);
    } else if (event == 4) {
        why = rd_i32(&r);
        shell = rd_i8(&r);
    }
    standin_rb_drop(event_buf);

    int next = stage, rule = stays(stage);
    int actions[4], n = 0;
    switch (event) {
    case 1: /* a stored snapshot was read */
        if (stage == COLD && shown) {
            next = SNAPSHOT;
            rule = COLD_TO_SNAPSHOT;
            actions[n++] = SHOW_SNAPSHOT;
        } else {
            rule = shown ? LATE_SNAPSHOT_DROPPED : ABSENT_IGNORED;
        }
        break;
    case 2: /* a nav snapshot is ready: the home goes live */
        rule = stage == COLD ? COLD_TO_LIVE : stage == SNAPSHOT ? SNAPSHOT_TO_LIVE : stage == OFFLINE ? OFFLINE_TO_LIVE
             : stage == LIVE ? LIVE_NAV_ELSEWHERE : RELOGIN_TO_LIVE;
        next = LIVE;
        actions[n++] = SHOW_READY;
        actions[n++] = SHOW_IDLE;
        actions[n++] = SHOW_DONE;
        if (stage == OFFLINE)
            actions[n++] = SHOW_EMPTY;
        break;
    case 4: /* the connection failed */
        if (shell) {
            rule = stage == COLD ? COLD_TO_OFFLINE : stage == RELOGIN ? RELOGIN_TO_OFFLINE
                 : stage == OFFLINE ? OFFLINE_STAYS : OFFLINE_WINS;
            next = OFFLINE;
            actions[n++] = SHOW_CANCELLED;
        } else if (stage == COLD || stage == LOGIN || stage == RELOGIN) {
            rule = stage == COLD ? COLD_CONNECTING : RELOGIN_CONNECTING;
            actions[n++] = SHOW_CONNECTING;
        } else {
            actions[n++] = SHOW_WAITING;
        }
        break;
    case 5: /* a reset: start over with the next epoch */
        rule = stage == COLD ? RENEW_FROM_COLD : stage == SNAPSHOT ? RENEW_DROPS_SNAPSHOT
             : stage == OFFLINE ? RENEW_FROM_OFFLINE : stage == LIVE ? RENEW_FROM_LIVE : RENEW_FROM_LOGIN;
        next = COLD;
        epoch++;
        actions[n++] = SHOW_LOADING;
        break;
    default: /* back */
        break;
    }

    Wr w;
    wr_init(&w);
    wr_i32(&w, next);
    wr_i64(&w, epoch);
    wr_i32(&w, n);
    for (int i = 0; i < n; i++) {
        wr_i32(&w, actions[i]);
        if (actions[i] == SHOW_WAITING || actions[i] == SHOW_CONNECTING)
            wr_i32(&w, why);
    }
    wr_i32(&w, rule);
    int browse = next == SNAPSHOT || next == LIVE;
    wr_bool(&w, browse);
    wr_bool(&w, next == LIVE);
    wr_bool(&w, 1);
    wr_bool(&w, next == LIVE);
    wr_bool(&w, browse);
    return wr_finish(&w);
}

/*
 * The boot progress the home shows for a stage (StateEnumConverter) and the pending connection failure
 * (NullableEnumConverter: Option<i32 ConnectFailure>), as LoadPhase (SeverityConverter: 1 PLAIN, 2 CONNECTING,
 * 3 SIGNING_IN, 4 LOADING_HOME): a failure shows connecting, a login stage signing in, a cold or snapshot stage
 * loading the home, a live or offline home nothing.
 */
RustBuffer uniffi_sylerix_ffi_fn_func_home_boot_progress(RustBuffer state, RustBuffer scripted, RustCallStatus *st)
{
    (void)st;
    Rd r;
    rd_init(&r, state);
    int stage = rd_i32(&r);
    standin_rb_drop(state);
    rd_init(&r, scripted);
    int failing = rd_i8(&r);
    standin_rb_drop(scripted);
    Wr w;
    wr_init(&w);
    wr_i32(&w, failing ? 2 : stage == LOGIN || stage == RELOGIN ? 3 : stage == COLD || stage == SNAPSHOT ? 4 : 1);
    return wr_finish(&w);
}

/*
 * The launch plan once a live nav is applied (FfiConverterBooleanTriple in: userActed, skipLaunchAutoplay,
 * landingSame; PlaybackOptionsConverter out: bool followLiveLanding, bool autoplayAsToday, i32 LandingMode 1
 * USER_BROWSING 2 SAME_LANDING 3 FOLLOW_LIVE_LANDING, i32 BrowsingMode 1 SUPPRESSED 2 USER_BROWSING 3 AS_TODAY): a user
 * who acted keeps browsing; else the landing page is followed unless it is the same one, and launch autoplay runs
 * unless it is to be skipped.
 */
RustBuffer uniffi_sylerix_ffi_fn_func_home_live_plan(RustBuffer facts, RustCallStatus *st)
{
    (void)st;
    Rd r;
    rd_init(&r, facts);
    int user_acted = rd_i8(&r);
    int skip_autoplay = rd_i8(&r);
    int landing_same = rd_i8(&r);
    standin_rb_drop(facts);
    int landing = user_acted ? 1 : landing_same ? 2 : 3;
    int autoplay = user_acted ? 2 : skip_autoplay ? 1 : 3;
    Wr w;
    wr_init(&w);
    wr_bool(&w, landing == 3);
    wr_bool(&w, autoplay == 3);
    wr_i32(&w, landing);
    wr_i32(&w, autoplay);
    return wr_finish(&w);
}

/*
 * What the home does after a page load (home_reload_rule). In: the load's outcome (PlayerEventConverter: i32 tag 1
 * Expired, 2 Degraded(i64 retryAfterMs), 3 Stale, 4 Failed, 5 Empty, 6 Loading, 7 Pending, 8 Offline, 9
 * Unavailable(bool slow, i64 retryAfterMs), 10 Ready), what the page shows (i32 1 NOTHING, 2 STORED, 3 LIVE) and the
 * live-pages cap. Out (RuleConverter2): the directive (i32 1 applied, 2 keep(bool nothing shown), 3 retry(i32 tier 1
 * SOON 2 SLOW 3 DEGRADED, i64 ms), 4 idle, 5 nav stale, 6 reload) and the HoldOutcome rule (1-based). A full page
 * applies; a partial one is retried soon; a cached one is kept under a live one, else retried soon; one still loading
 * or pending keeps what is shown; a missing page makes the nav stale; an expired session idles; a failure is retried,
 * slowly when the core says so or while offline. The live-pages cap changes nothing here.
 */
RustBuffer uniffi_sylerix_ffi_fn_func_home_reload_rule(RustBuffer outcome, RustBuffer shown_buf, int8_t live_pages, RustCallStatus *st)
{
    (void)st;
    enum { STORED_IN_LIVE = 1, HELD_STORED, HELD_ABSENT, COMPLETE, STILL_DEGRADED, MISSING_PAGE, LOCKED,
           NO_SESSION_KEEPS_DEBT, NO_SESSION, CANCELLED, SLOW_FAILURE, FAILURE };
    enum { APPLIED = 1, KEEP, RETRY, IDLE, NAV_STALE };
    Rd r;
    rd_init(&r, outcome);
    int tag = rd_i32(&r), slow = 0;
    int64_t ms = 0;
    if (tag == 2) {
        ms = rd_i64(&r);
    } else if (tag == 9) {
        slow = rd_i8(&r);
        ms = rd_i64(&r);
    }
    standin_rb_drop(outcome);
    rd_init(&r, shown_buf);
    int shown = rd_i32(&r);
    standin_rb_drop(shown_buf);

    int directive, rule, tier = 1;
    switch (tag) {
    case 10: directive = APPLIED; rule = COMPLETE; break;
    case 2: directive = RETRY; rule = STILL_DEGRADED; break;
    case 3:
        directive = shown == 3 ? KEEP : RETRY;
        rule = shown == 3 ? STORED_IN_LIVE : HELD_STORED;
        break;
    case 5: directive = NAV_STALE; rule = MISSING_PAGE; break;
    case 1: directive = IDLE; rule = NO_SESSION; break;
    case 6: case 7: directive = KEEP; rule = shown == 1 ? HELD_ABSENT : HELD_STORED; break;
    case 8: directive = RETRY; tier = 2; rule = SLOW_FAILURE; break;
    case 9: directive = RETRY; tier = slow ? 2 : 1; rule = slow ? SLOW_FAILURE : FAILURE; break;
    default: directive = RETRY; rule = FAILURE; break;
    }
    Wr w;
    wr_init(&w);
    wr_i32(&w, directive);
    if (directive == KEEP) {
        wr_bool(&w, shown == 1);
    } else if (directive == RETRY) {
        wr_i32(&w, tier);
        wr_i64(&w, ms);
    }
    wr_i32(&w, rule);
    return wr_finish(&w);
}

/*
 * The hint shown when the home is used before it can be browsed (home_hint_for): in, the pending connection failure
 * (Option<i32 ConnectFailure: 1 UNREACHABLE, 2 SERVER_BUSY, 3 SERVER_FAULT>); out (FfiConverterHintRuleRecord), i32
 * FailureReason (1 NETWORK, 2 SERVER_BUSY, 3 RESTORING) and i32 SourceKind (1 LAST_UNREACHABLE, 2 LAST_SERVER_SIDE,
 * 3 NOTHING_FAILED_YET): no failure yet means the session is still being restored.
 */
RustBuffer uniffi_sylerix_ffi_fn_func_home_hint_for(RustBuffer status, RustCallStatus *st)
{
    (void)st;
    Rd r;
    rd_init(&r, status);
    int why = rd_i8(&r) ? rd_i32(&r) : 0;
    standin_rb_drop(status);
    Wr w;
    wr_init(&w);
    wr_i32(&w, why == 0 ? 3 : why == 1 ? 1 : 2);
    wr_i32(&w, why == 0 ? 3 : why == 1 ? 1 : 2);
    return wr_finish(&w);
}
