/*
 * Stand-in for the app's native core: playback. open_playback makes a PlayerController for a
 * channel or title of the data file; the controller drives the app's playback engine through the
 * PlayerListener vtable (onEngineCommand: Open, Play, Pause, SeekTo, ...) and reports its state
 * (onViewState: PlaybackViewState) after every change but its shutdown, including the changes the
 * engine reports back through on_engine_event. Stream URLs point at this machine only.
 */
#define _GNU_SOURCE
#include "model.h"

#include <dlfcn.h>
#include <stdio.h>

void standin_history_put(const char *content_id, const char *episode_id, int64_t pos, int64_t dur, int is_vod);

/* uniffi.sylerix_player enums, 1-based on the wire */
enum { LC_IDLE = 1, LC_OPENING, LC_BUFFERING, LC_PLAYING, LC_PAUSED, LC_ENDED, LC_ERROR };
enum { KIND_LIVE = 1, KIND_VOD, KIND_CATCHUP, KIND_SHORT, KIND_MUSIC, KIND_KTV };
enum { ENGINE_LIBMPV = 1, ENGINE_MEDIA3 = 2 };
enum { TRACK_AUDIO = 1, TRACK_SUBTITLE, TRACK_QUALITY };

#define MAXTRACKS 16

typedef struct {
    char *id, *lang, *title;
    int kind, channels, selected;
} Track;

typedef struct {
    uint64_t listener;      /* PlayerListener handle */
    int kind, engine;
    int engine_auto;        /* the app asked for the engine the stand-in would choose itself */
    int channel;            /* index into M.channels, or -1 */
    int title;              /* index into M.titles, or -1 */
    int episode;            /* index into M.episodes (the series' episode playing), or -1 */
    char *content_id, *params, *url;
    int64_t catchup_start_ms, catchup_end_ms;
    int lifecycle;
    int64_t position_ms, duration_ms, buffered_ms, resume_ms;
    int64_t video_w, video_h;
    uint64_t gen, surface_epoch;
    double speed;
    int64_t sub_delay_ms;
    int muted, hwdec, network_insufficient, stalls, stalled;
    int64_t stall_since_ms;  /* wall clock of the DataStall that is active, or 0 */
    int64_t wait_since_ms;   /* wall clock the current wait (opening, buffering, stall) began, or 0 */
    int buffer_deep;         /* the BufferProfile of the last Open is DEEP */
    int gate_reported;       /* the engine reported its buffer gate (EngineEvent.GateState) */
    int gate_deep;
    int64_t gate_target_ms, gate_held_ms;
    int source_health;       /* SourceHealth the engine reported (EngineEvent.SourceHealth), 0 = none */
    char *aspect, *subtitle;
    char *err_code, *err_message;
    int err_recoverable;
    Track tracks[MAXTRACKS];
    int ntracks;
    int64_t last_history_ms;
} Player;

static void clear_tracks(Player *p)
{
    for (int i = 0; i < p->ntracks; i++)
        free(p->tracks[i].id), free(p->tracks[i].lang), free(p->tracks[i].title);
    p->ntracks = 0;
}

static void player_dtor(void *ptr)
{
    Player *p = ptr;
    if (standin_vt_player && standin_vt_player->free && p->listener)
        standin_queue_free_foreign(standin_vt_player->free, p->listener);
    clear_tracks(p);
    free(p->content_id), free(p->params), free(p->url), free(p->aspect), free(p->subtitle);
    free(p->err_code), free(p->err_message);
    free(p);
}

/* ------------------------------------------------------------------ engine choice */

/* LIBMPV only where the mpv library is in the process (SurfaceBridge loads it when it exists);
 * otherwise the app's own MEDIA3 engine. */
static int choose_engine(void)
{
    void *h = dlopen("libmpv.so", RTLD_LAZY | RTLD_NOLOAD);
    if (h) {
        dlclose(h);
        return ENGINE_LIBMPV;
    }
    return ENGINE_MEDIA3;
}

/* EngineId (FfiConverterTypeEngineId) */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_resolve_initial_engine_for(int64_t ptr, RustBuffer kind, RustBuffer content_id,
                                                                          int8_t flag, RustCallStatus *st)
{
    (void)flag;
    standin_rb_drop(kind);
    standin_rb_drop(content_id);
    if (!standin_obj_get((uint64_t)ptr, OBJ_APPCORE, st))
        return standin_rb_empty();
    standin_obj_release((uint64_t)ptr);
    Wr w;
    wr_init(&w);
    wr_i32(&w, choose_engine());
    return wr_finish(&w);
}

RustBuffer uniffi_sylerix_player_fn_func_resolve_initial_engine(RustBuffer kind, int8_t prefer_hw, RustBuffer hints,
                                                                RustCallStatus *st)
{
    (void)prefer_hw;
    (void)st;
    standin_rb_drop(kind);
    standin_rb_drop(hints);
    Wr w;
    wr_init(&w);
    wr_i32(&w, choose_engine());
    return wr_finish(&w);
}

/* ------------------------------------------------------------------ listener messages */

/* The title of the programme a channel shows at a wall-clock time (its daily schedule, UTC). */
static const char *programme_at(int channel, int64_t at_ms)
{
    int64_t sec = at_ms / 1000;
    int minute = (int)((sec - day_start_utc(sec)) / 60);
    for (int i = 0; i < M.nprogs; i++)
        if (M.progs[i].channel == channel && M.progs[i].start_min <= minute && minute < M.progs[i].end_min)
            return M.progs[i].title;
    return "";
}

/* The first programme of a channel that starts after a wall-clock time (today or tomorrow, UTC). */
static const char *programme_after(int channel, int64_t at_ms)
{
    int64_t sec = at_ms / 1000, day = day_start_utc(sec), best = 0;
    const char *title = "";
    for (int d = 0; d <= 1; d++)
        for (int i = 0; i < M.nprogs; i++) {
            int64_t start = day + d * 86400LL + M.progs[i].start_min * 60LL;
            if (M.progs[i].channel == channel && start > sec && (!best || start < best))
                best = start, title = M.progs[i].title;
        }
    return title;
}

/* What is on screen now: the programme of a channel (live, or the catch-up position), or the
 * title of a film. */
static const char *program_title(const Player *p, int64_t now)
{
    if (p->channel >= 0 && p->kind == KIND_CATCHUP)
        return programme_at(p->channel, p->catchup_start_ms + p->position_ms);
    if (p->channel >= 0)
        return programme_at(p->channel, now + (p->position_ms < 0 ? p->position_ms : 0));
    if (p->episode >= 0)
        return M.episodes[p->episode].title_text;
    return p->title >= 0 ? M.titles[p->title].title : "";
}

static void channel_logo(char *buf, size_t n, const Channel *c)
{
    snprintf(buf, n, "file:///standin/channel/%s.png", c->id);
}

/* Waiting for pictures: opening, buffering, or a data stall the engine reported. */
static int is_waiting(const Player *p)
{
    return p->lifecycle == LC_OPENING || p->lifecycle == LC_BUFFERING ||
           (p->stalled && p->lifecycle == LC_PLAYING);
}

/* SourceHealth: what the engine reported, else what the lifecycle shows. */
static int source_health(const Player *p)
{
    if (p->lifecycle == LC_ERROR)
        return 5; /* DEAD */
    if (p->source_health)
        return p->source_health;
    if (p->stalled)
        return 3; /* FROZEN */
    return p->lifecycle == LC_PLAYING ? 2 /* HEALTHY */ : 1 /* UNKNOWN */;
}

/* PlaybackViewState, in the order FfiConverterTypePlaybackViewState.read takes its 35 values
 * (names as in uniffi.sylerix_player.PlaybackViewState; WIRE.md says how each is computed). */
static void wr_view_state(Wr *wp, Player *p)
{
#define w (*wp)
    int live = p->kind == KIND_LIVE, catchup = p->kind == KIND_CATCHUP;
    int dvr = p->channel >= 0 && M.channels[p->channel].dvr;
    int error = p->lifecycle == LC_ERROR;
    int64_t now = standin_now_ms();
    int64_t seek_start = 0, seek_end = p->duration_ms;
    if (live) {
        seek_start = dvr ? now - tenant_int("dvr_hours", 24) * 3600000LL : now;
        seek_end = now;
    }
    int waiting = is_waiting(p);
    if (waiting && !p->wait_since_ms)
        p->wait_since_ms = now;
    else if (!waiting)
        p->wait_since_ms = 0;
    /* 1-5: lifecycle, RenderTarget, EngineId, Option<EngineScope>, EngineChoice */
    wr_i32(&w, p->lifecycle);
    wr_i32(&w, p->kind == KIND_MUSIC ? 2 : 1);          /* AUDIO_ONLY for music, else VIDEO_SURFACE */
    wr_i32(&w, p->engine);
    wr_u8(&w, 1);
    wr_i32(&w, live ? 1 : catchup ? 3 : 2);              /* LIVE / CATCHUP / VOD */
    wr_i32(&w, p->engine_auto ? 1 : p->engine == ENGINE_LIBMPV ? 2 : 3); /* AUTO / LIBMPV / MEDIA3 */
    /* 6-10: positionMs, durationMs, seekableStartMs, seekableEndMs, bufferedMs */
    wr_i64(&w, p->position_ms);
    wr_i64(&w, p->duration_ms);
    wr_i64(&w, seek_start);
    wr_i64(&w, seek_end);
    wr_i64(&w, p->buffered_ms);
    /* 11: tracks (TrackVs: id, kind, lang, channels, title, selected), as the engine listed them */
    wr_i32(&w, p->ntracks);
    for (int i = 0; i < p->ntracks; i++) {
        Track *t = &p->tracks[i];
        wr_str(&w, t->id);
        wr_i32(&w, t->kind);
        wr_str(&w, t->lang);
        wr_i32(&w, t->channels);
        wr_str(&w, t->title);
        wr_bool(&w, t->selected);
    }
    /* 12: Capabilities: SeekModel, SearchScope, ContinuityKind, hasEpg, hasEpisodes,
     * hasDetailPanel, hasLyrics, hasScoring, hasSwipeFeed, backgroundAudio, pip, micInput */
    wr_i32(&w, live ? (dvr ? 3 : 1) : catchup ? 2 : 4); /* DVR / NONE, WINDOW, FULL */
    wr_i32(&w, live ? 2 : 1);                            /* CHANNELS / NONE */
    wr_i32(&w, live ? 2 : catchup ? 4 : p->kind == KIND_SHORT ? 5 : 1); /* ZAP / PROGRAM / SWIPE / NONE */
    wr_bool(&w, p->channel >= 0);                        /* the channel's EPG */
    int episodes = 0;
    for (int i = 0; p->title >= 0 && i < M.nepisodes; i++)
        episodes |= M.episodes[i].title == p->title;
    wr_bool(&w, episodes);                               /* a series has episodes */
    wr_bool(&w, p->title >= 0);                          /* a film has a detail panel */
    wr_bool(&w, p->kind == KIND_MUSIC || p->kind == KIND_KTV);
    wr_bool(&w, p->kind == KIND_KTV);
    wr_bool(&w, p->kind == KIND_SHORT);
    wr_bool(&w, tenant_int("background_audio", 0) != 0);
    wr_bool(&w, tenant_int("pip", 0) != 0);
    wr_bool(&w, p->kind == KIND_KTV);
    /* 13: nextAffordance (NextVs: title, thumbnailUrl): the next channel when zapping, the next
     * programme of the channel in catch-up */
    if (live && p->channel >= 0 && M.nchannels > 1) {
        Channel *n = &M.channels[(p->channel + 1) % M.nchannels];
        char logo[256];
        channel_logo(logo, sizeof logo, n);
        wr_u8(&w, 1);
        wr_str(&w, n->title);
        wr_str(&w, logo);
    } else if (catchup && p->channel >= 0 && *programme_after(p->channel, p->catchup_start_ms)) {
        char logo[256];
        channel_logo(logo, sizeof logo, &M.channels[p->channel]);
        wr_u8(&w, 1);
        wr_str(&w, programme_after(p->channel, p->catchup_start_ms));
        wr_str(&w, logo);
    } else
        wr_u8(&w, 0);
    /* 14: error (PlaybackError: code, message, recoverable), what the engine reported */
    if (error) {
        wr_u8(&w, 1);
        wr_str(&w, p->err_code ? p->err_code : "");
        wr_str(&w, p->err_message ? p->err_message : "");
        wr_bool(&w, p->err_recoverable);
    } else
        wr_u8(&w, 0);
    /* 15: FeedbackVs: FeedbackLevel, RecoveryPhase, stalledMs, Option<SourceErrorKind>, isLive */
    wr_i32(&w, error ? 5 : p->stalled ? 4 : waiting ? 2 : 1); /* SOURCE_ERROR / STALL_RECOVERY / MICRO_WAIT / PLAYING */
    wr_i32(&w, 1);                                       /* WAITING: the stand-in has no alternate source */
    wr_i64(&w, p->stalled && p->stall_since_ms ? now - p->stall_since_ms : 0);
    if (error) {
        wr_u8(&w, 1);
        wr_i32(&w, p->network_insufficient ? 3 : 2);     /* NETWORK_FAILURE / PLAYBACK_FAILED */
    } else
        wr_u8(&w, 0);
    wr_bool(&w, live);
    /* 16-20: networkInsufficient, gateDeep, gateTargetMs, gateHeldProgressMs, reservoirVisible.
     * The buffer gate is what the engine reported (GateState), else the one the stand-in set with
     * SetBufferGate after a DEEP Open, held by what the engine has buffered. */
    int64_t target = p->gate_reported ? p->gate_target_ms : p->buffer_deep ? tenant_int("buffer_gate_ms", 0) : 0;
    int deep = p->gate_reported ? p->gate_deep : p->buffer_deep && target > 0 && waiting;
    int64_t held = p->gate_reported ? p->gate_held_ms : p->buffered_ms < target ? p->buffered_ms : target;
    wr_bool(&w, p->network_insufficient);
    wr_bool(&w, deep);
    wr_i64(&w, deep ? target : 0);
    wr_i64(&w, deep ? held : 0);
    wr_bool(&w, deep && target > 0 && held < target);
    /* 21-23: videoWidth, videoHeight (engine's VideoSize), catchupEndHint (seconds of the
     * catch-up window) */
    wr_i64(&w, p->video_w);
    wr_i64(&w, p->video_h);
    if (catchup)
        wr_opt_i32(&w, 1, (int32_t)((p->catchup_end_ms - p->catchup_start_ms) / 1000));
    else
        wr_u8(&w, 0);
    /* 24-26: programTitle, subtitleText (engine's SubtitleText), surfaceEpoch */
    wr_str(&w, program_title(p, now));
    wr_str(&w, p->subtitle ? p->subtitle : "");
    wr_i64(&w, (int64_t)p->surface_epoch);
    /* 27-29: SourceHealth, SourceHint, ChannelsState (the data's channels are loaded: READY) */
    int health = source_health(p);
    wr_i32(&w, health);
    wr_i32(&w, health == 4 ? 3 : (health == 3 || health == 5 || health == 6) ? 2 : 1); /* RESTARTED / UNHEALTHY / NONE */
    wr_i32(&w, p->channel >= 0 ? 3 : 1);                 /* READY / UNKNOWN */
    /* 30-33: failureCode, waitScreen (waiting before the first picture), waitDiag,
     * waitSinceWallMs */
    wr_str(&w, error && p->err_code ? p->err_code : "");
    wr_bool(&w, waiting && p->video_w == 0);
    if (waiting) {
        char diag[384];
        const char *what = p->stalled && p->lifecycle == LC_PLAYING ? "Stalled" : p->lifecycle == LC_OPENING ? "Opening" : "Buffering";
        const char *name = p->channel >= 0 ? M.channels[p->channel].title : p->title >= 0 ? M.titles[p->title].title : "";
        snprintf(diag, sizeof diag, "%s %s (%lld ms buffered)", what, name, (long long)p->buffered_ms);
        wr_str(&w, diag);
    } else
        wr_str(&w, "");
    wr_i64(&w, p->wait_since_ms);
    /* 34: Option<LocalFailureKind>: offline packages are never opened */
    wr_u8(&w, 0);
    /* 35: errorActions (ErrorCardAction): RETRY, BACK, and for a channel PREV/NEXT_CHANNEL */
    if (error) {
        int zap = live && M.nchannels > 1;
        wr_i32(&w, zap ? 4 : 2);
        wr_i32(&w, 1);
        wr_i32(&w, 2);
        if (zap) {
            wr_i32(&w, 3);
            wr_i32(&w, 4);
        }
    } else
        wr_i32(&w, 0);
#undef w
}

static void send_view_state(Player *p)
{
    if (!p->listener)
        return;
    Wr w;
    wr_init(&w);
    wr_view_state(&w, p);
    standin_queue_player(p->listener, 0, wr_finish(&w));
}

static void send_command(Player *p, Wr *cmd)
{
    if (!p->listener) {
        wr_dispose(cmd);
        return;
    }
    standin_queue_player(p->listener, 1, wr_finish(cmd));
}

static void cmd_simple(Player *p, int tag)
{
    Wr w;
    wr_init(&w);
    wr_i32(&w, tag);
    send_command(p, &w);
}

/* EngineCommand.Open: url, headers, startMs, aid, sid, gen, OpenProfile{BufferProfile (the data's
 * buffer_profile), Option<bool> startMuted, holdOnFailure (live), Option<StartAlign>}; then, for
 * a DEEP profile, SetBufferGate(the data's buffer_gate_ms). */
static void cmd_open(Player *p, int64_t start_ms)
{
    p->gen++;
    p->lifecycle = LC_OPENING;
    p->position_ms = start_ms;
    p->buffered_ms = 0;
    p->stalled = 0;
    p->stall_since_ms = 0;
    p->gate_reported = 0;
    p->source_health = 0;
    p->video_w = p->video_h = 0;
    free(p->err_code), free(p->err_message);
    p->err_code = p->err_message = NULL;
    p->buffer_deep = strcasecmp(tenant_get("buffer_profile", "shallow"), "deep") == 0;
    Wr w;
    wr_init(&w);
    wr_i32(&w, 1);
    wr_str(&w, p->url);
    wr_i32(&w, 1);                 /* headers */
    wr_str(&w, "User-Agent");
    wr_str(&w, "sylerix-standin");
    wr_i64(&w, start_ms);
    wr_u8(&w, 0);                  /* aid: the engine's default */
    wr_u8(&w, 0);                  /* sid */
    wr_i64(&w, (int64_t)p->gen);
    wr_i32(&w, p->buffer_deep ? 1 : 2); /* BufferProfile DEEP / SHALLOW */
    wr_u8(&w, 1);                  /* startMuted */
    wr_bool(&w, p->muted);
    wr_bool(&w, p->kind == KIND_LIVE); /* holdOnFailure */
    wr_u8(&w, 0);                  /* startAlign */
    send_command(p, &w);
    int64_t gate = tenant_int("buffer_gate_ms", 0);
    if (p->buffer_deep && gate > 0) {
        wr_init(&w);
        wr_i32(&w, 10);            /* SetBufferGate(targetMs) */
        wr_i64(&w, gate);
        send_command(p, &w);
    }
    if (p->channel >= 0 && p->kind == KIND_LIVE)
        standin_history_put(M.channels[p->channel].id, NULL, 0, 0, 0);
}

/* ------------------------------------------------------------------ content */

static void set_url(Player *p)
{
    char buf[1024];
    if (p->channel >= 0 && p->kind == KIND_CATCHUP)
        snprintf(buf, sizeof buf, "%s?start=%lld&end=%lld", M.channels[p->channel].url,
                 (long long)(p->catchup_start_ms / 1000), (long long)(p->catchup_end_ms / 1000));
    else if (p->channel >= 0)
        snprintf(buf, sizeof buf, "%s", M.channels[p->channel].url);
    else if (p->episode >= 0)
        snprintf(buf, sizeof buf, "%s", M.episodes[p->episode].url);
    else
        snprintf(buf, sizeof buf, "%s", M.titles[p->title].url);
    xfree_set(&p->url, buf);
}

/* The string value of a key of the request's params (a JSON object), its escapes undone; NULL when
 * it names none. */
static char *params_str(const char *params, const char *key)
{
    char quoted[64];
    snprintf(quoted, sizeof quoted, "\"%s\"", key);
    const char *q = params ? strstr(params, quoted) : NULL;
    if (!q)
        return NULL;
    q += strlen(quoted);
    while (*q == ' ' || *q == ':')
        q++;
    if (*q++ != '"')
        return NULL;
    char *out = malloc(strlen(q) + 1), *o = out;
    if (!out)
        abort();
    for (; *q && *q != '"'; q++)
        *o++ = *q == '\\' && q[1] ? *++q : *q;
    *o = 0;
    return out;
}

/* The episode of the playing title that the request's params name by its playback URL
 * (UiActionHandler: {"playback_url": ...}, the episode tapped on the detail screen), or -1. */
static int params_episode(const Player *p)
{
    char *url = p->title >= 0 ? params_str(p->params, "playback_url") : NULL;
    int found = -1;
    for (int i = 0; url && found < 0 && i < M.nepisodes; i++)
        if (M.episodes[i].title == p->title && !strcmp(M.episodes[i].url, url))
            found = i;
    free(url);
    return found;
}

/* The id of the episode playing, for the watch history; NULL for a film or a channel. */
static const char *episode_id(const Player *p)
{
    return p->episode >= 0 ? M.episodes[p->episode].id : NULL;
}

static int set_content(Player *p, const char *id)
{
    Channel *c = channel_find(id);
    Title *t = title_find(id);
    if (t && !title_visible(t))
        t = NULL;
    if (!c && !t)
        return 0;
    p->channel = c ? (int)(c - M.channels) : -1;
    p->title = c ? -1 : (int)(t - M.titles);
    p->episode = params_episode(p);
    if (c && p->kind != KIND_CATCHUP)
        p->kind = KIND_LIVE;
    else if (!c)
        p->kind = KIND_VOD;
    xfree_set(&p->content_id, id);
    p->duration_ms = t ? t->duration_sec * 1000LL : 0;
    p->position_ms = 0;
    p->video_w = p->video_h = 0;
    clear_tracks(p);
    set_url(p);
    return 1;
}

/* ------------------------------------------------------------------ open_playback */

/* The declaration has (target, bridge_terminal_code, periodic_progress: byte, min_advance_sec:
 * long); its caller (PlaybackServiceConnection) passes the PlaybackRequest, the EngineId, and, as
 * the last long, the PlayerListener handle. The long is taken as that handle. */
int64_t uniffi_sylerix_ffi_fn_method_appcore_open_playback(int64_t ptr, RustBuffer target, RustBuffer engine,
                                                            int8_t periodic_progress, int64_t listener, RustCallStatus *st)
{
    (void)periodic_progress;
    Rd r;
    rd_init(&r, target); /* PlaybackRequest: kind, contentId, params, Option<OfflinePackageRef> */
    int kind = rd_i32(&r);
    char *content_id = rd_str(&r), *params = rd_str(&r);
    int offline = rd_i8(&r);
    int bad = r.bad;
    standin_rb_drop(target);
    Rd e;
    rd_init(&e, engine);
    int eng = rd_i32(&e);
    standin_rb_drop(engine);
    if (!standin_obj_get((uint64_t)ptr, OBJ_APPCORE, st)) {
        free(content_id), free(params);
        return 0;
    }
    standin_lock();
    int64_t h = 0;
    Player *p = calloc(1, sizeof *p);
    if (!p)
        abort();
    /* A CATCHUP open whose params carry the DVR template (NavigationScreen.startPlayback: a DVR channel tapped) names
     * no programme's range, which only play_program gives: it plays the channel live, its DVR window behind it, as a
     * LIVE open of it does. */
    char *dvr_template = kind == KIND_CATCHUP ? params_str(params, "dvr_range_template") : NULL;
    p->kind = dvr_template ? KIND_LIVE : kind;
    free(dvr_template);
    p->engine = eng == ENGINE_LIBMPV ? ENGINE_LIBMPV : ENGINE_MEDIA3;
    p->engine_auto = p->engine == choose_engine();
    p->speed = 1.0;
    p->lifecycle = LC_IDLE;
    p->channel = p->title = p->episode = -1;
    p->listener = (uint64_t)listener;
    xfree_set(&p->params, params);
    if (bad || offline) {
        /* Offline packages need a licence service the stand-in does not have. */
        standin_log("open_playback: %s", bad ? "malformed PlaybackRequest" : "offline package refused (no licence service)");
        standin_fail_tag(st, STANDIN_ERR_ANY);
        p->listener = 0;
        player_dtor(p);
    } else if (!set_content(p, content_id)) {
        standin_log("open_playback: no playable content %s", content_id);
        standin_fail_tag(st, STANDIN_ERR_ANY);
        p->listener = 0;
        player_dtor(p);
    } else {
        if (p->kind == KIND_VOD) {
            for (int i = 0; i < M.nhistory; i++)
                if (!strcmp(M.history[i].content_id, content_id) &&
                    (!episode_id(p) || (M.history[i].episode_id && !strcmp(M.history[i].episode_id, episode_id(p)))))
                    p->resume_ms = M.history[i].position_sec * 1000;
        }
        h = (int64_t)standin_obj_new(OBJ_PLAYER, p, player_dtor);
        send_view_state(p);
    }
    standin_unlock();
    standin_obj_release((uint64_t)ptr);
    free(content_id), free(params);
    return h;
}

int64_t uniffi_sylerix_ffi_fn_clone_playercontroller(int64_t ptr, RustCallStatus *st)
{
    return (int64_t)standin_obj_clone((uint64_t)ptr, OBJ_PLAYER, st);
}

void uniffi_sylerix_ffi_fn_free_playercontroller(int64_t ptr, RustCallStatus *st)
{
    (void)st;
    standin_obj_release((uint64_t)ptr);
}

#define PENTER(h, st, onfail)                                                                    \
    Player *p = standin_obj_get((uint64_t)(h), OBJ_PLAYER, (st));                                 \
    if (!p)                                                                                      \
        onfail                                                                                   \
    standin_lock()
#define PLEAVE(h)                                                                                \
    do {                                                                                         \
        standin_unlock();                                                                        \
        standin_obj_release((uint64_t)(h));                                                      \
    } while (0)

/* ------------------------------------------------------------------ transport */

void uniffi_sylerix_ffi_fn_method_playercontroller_prepare(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    if (p->lifecycle == LC_IDLE || p->lifecycle == LC_ERROR || p->lifecycle == LC_ENDED) {
        cmd_open(p, p->kind == KIND_VOD ? p->resume_ms : 0);
        send_view_state(p);
    }
    PLEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_open(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    cmd_open(p, p->kind == KIND_VOD ? p->resume_ms : 0);
    send_view_state(p);
    PLEAVE(ptr);
}

/* The engine is told to play: the player is PLAYING from then on, until the engine reports another state. */
static void cmd_play(Player *p)
{
    cmd_simple(p, 2);
    p->lifecycle = LC_PLAYING;
}

/* Play opens a closed item (idle or failed: at the resume point; ended: from the start) and plays it. */
void uniffi_sylerix_ffi_fn_method_playercontroller_play(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    if (p->lifecycle == LC_IDLE || p->lifecycle == LC_ERROR)
        cmd_open(p, p->kind == KIND_VOD ? p->resume_ms : 0);
    else if (p->lifecycle == LC_ENDED)
        cmd_open(p, 0);
    cmd_play(p);
    send_view_state(p);
    PLEAVE(ptr);
}

/* Pausing an open item (opening, buffering or playing) pauses it; a closed one (idle, ended, failed) stays as it is. */
void uniffi_sylerix_ffi_fn_method_playercontroller_pause(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    cmd_simple(p, 3);
    if (p->lifecycle == LC_OPENING || p->lifecycle == LC_BUFFERING || p->lifecycle == LC_PLAYING) {
        p->lifecycle = LC_PAUSED;
        send_view_state(p);
    }
    PLEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_seek(int64_t ptr, int64_t position_ms, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    int64_t lo = 0, hi = p->duration_ms;
    if (p->kind == KIND_LIVE) {
        hi = 0; /* live positions are relative to the live edge; DVR allows going back */
        lo = p->channel >= 0 && M.channels[p->channel].dvr ? -tenant_int("dvr_hours", 24) * 3600000LL : 0;
    }
    if (position_ms < lo)
        position_ms = lo;
    if (hi > 0 && position_ms > hi)
        position_ms = hi;
    p->position_ms = position_ms;
    Wr w;
    wr_init(&w);
    wr_i32(&w, 5);
    wr_i64(&w, position_ms);
    send_command(p, &w);
    send_view_state(p);
    PLEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_replay(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    cmd_open(p, 0);
    cmd_play(p);
    send_view_state(p);
    PLEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_retry_realloc(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    cmd_open(p, p->kind == KIND_VOD ? p->position_ms : 0);
    send_view_state(p);
    PLEAVE(ptr);
}

/* The watch history keeps where a VOD item stood when it is left (released, or left for another episode). */
static void keep_history(Player *p)
{
    if (p->kind == KIND_VOD && p->title >= 0 && p->position_ms > 0)
        standin_history_put(M.titles[p->title].id, episode_id(p), p->position_ms / 1000, p->duration_ms / 1000, 1);
}

/* switch_to_episode (SwitchEpisodeRunnable: an episode picked in the player, or the next one): the series'
 * content id, the EpisodeInfo (PackageRecordConverter: id, i32 number, title, playbackUrl,
 * Option<OfflinePackageRef>) and the position to start at. The player opens that episode of the series it plays;
 * the watch history keeps where the one it leaves stood, as on a release. An episode of another title, or one the
 * data file does not have, is refused. */
void uniffi_sylerix_ffi_fn_method_playercontroller_switch_to_episode(int64_t ptr, RustBuffer series_id, RustBuffer episode,
                                                                    int64_t position_ms, RustCallStatus *st)
{
    char *series = arg_str(series_id);
    Rd r;
    rd_init(&r, episode);
    char *id = rd_str(&r);
    standin_rb_drop(episode);
    PENTER(ptr, st, { free(series); free(id); return; });
    int found = -1;
    for (int i = 0; p->title >= 0 && found < 0 && i < M.nepisodes; i++)
        if (M.episodes[i].title == p->title && !strcmp(M.episodes[i].id, id))
            found = i;
    if (found < 0 || !series || strcmp(series, M.titles[p->title].id)) {
        standin_log("switch_to_episode: %s is no episode of the series playing (%s)", id, series ? series : "(none)");
        standin_fail_tag(st, STANDIN_ERR_ANY);
    } else {
        keep_history(p);
        p->episode = found;
        p->position_ms = 0;
        clear_tracks(p);
        set_url(p);
        cmd_open(p, position_ms);
        send_view_state(p);
    }
    PLEAVE(ptr);
    free(series), free(id);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_on_network_available(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    p->network_insufficient = 0;
    if (p->lifecycle == LC_ERROR && p->err_recoverable) {
        cmd_open(p, p->kind == KIND_VOD ? p->position_ms : 0);
        send_view_state(p);
    }
    PLEAVE(ptr);
}

/* Shutting a player down releases the engine and reports no more states: the app's listener hands every state to
 * the player screen showing now, and the app shuts the previous player down on its own thread while the next opens. */
static void release(Player *p)
{
    keep_history(p);
    cmd_simple(p, 13);
    p->lifecycle = LC_IDLE;
}

void uniffi_sylerix_ffi_fn_method_playercontroller_shutdown(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    release(p);
    PLEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_stop(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    release(p);
    PLEAVE(ptr);
}

/* ------------------------------------------------------------------ settings of the engine */

void uniffi_sylerix_ffi_fn_method_playercontroller_set_speed(int64_t ptr, double multiplier, RustCallStatus *st)
{
    double snapped = uniffi_sylerix_ffi_fn_func_snap_playback_speed(multiplier, st);
    PENTER(ptr, st, { return; });
    p->speed = snapped;
    Wr w;
    wr_init(&w);
    wr_i32(&w, 7);
    wr_f64(&w, snapped);
    send_command(p, &w);
    PLEAVE(ptr);
}

static void sub_delay(Player *p, int64_t ms)
{
    int64_t lim = tenant_int("sub_delay_limit_ms", 10000);
    p->sub_delay_ms = ms < -lim ? -lim : ms > lim ? lim : ms;
    Wr w;
    wr_init(&w);
    wr_i32(&w, 8);
    wr_i64(&w, p->sub_delay_ms);
    send_command(p, &w);
    send_view_state(p);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_set_sub_delay(int64_t ptr, int64_t offset_ms, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    sub_delay(p, offset_ms);
    PLEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_adjust_sub_delay(int64_t ptr, int64_t delta_ms, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    sub_delay(p, p->sub_delay_ms + delta_ms);
    PLEAVE(ptr);
}

int64_t uniffi_sylerix_ffi_fn_method_playercontroller_sub_delay_ms(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return 0; });
    int64_t v = p->sub_delay_ms;
    PLEAVE(ptr);
    return v;
}

void uniffi_sylerix_ffi_fn_method_playercontroller_set_video_aspect(int64_t ptr, RustBuffer raw, RustCallStatus *st)
{
    char *mode = arg_str(raw);
    PENTER(ptr, st, { free(mode); return; });
    xfree_set(&p->aspect, mode ? mode : "");
    Wr w;
    wr_init(&w);
    wr_i32(&w, 9);
    wr_str(&w, p->aspect);
    send_command(p, &w);
    send_view_state(p);
    PLEAVE(ptr);
    free(mode);
}

/* The call sites pass the track id first and the TrackKind second; the declaration names them
 * the other way round. Both are buffers; the one holding a 4-byte TrackKind is the kind. */
void uniffi_sylerix_ffi_fn_method_playercontroller_select_track(int64_t ptr, RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    RustBuffer kind_rb = a, id_rb = b;
    if (b.data && b.len == 4 && b.data[0] == 0 && b.data[1] == 0 && b.data[2] == 0 && b.data[3] >= 1 && b.data[3] <= 3)
        kind_rb = b, id_rb = a;
    Rd r;
    rd_init(&r, kind_rb);
    int kind = rd_i32(&r);
    standin_rb_drop(kind_rb);
    char *id = arg_str(id_rb);
    PENTER(ptr, st, { free(id); return; });
    for (int i = 0; i < p->ntracks; i++)
        if (p->tracks[i].kind == kind)
            p->tracks[i].selected = id && !strcmp(p->tracks[i].id, id);
    Wr w;
    wr_init(&w);
    wr_i32(&w, 6);
    wr_str(&w, id ? id : "");
    wr_i32(&w, kind);
    send_command(p, &w);
    send_view_state(p);
    PLEAVE(ptr);
    free(id);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_set_hwdec(int64_t ptr, int8_t enabled, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    p->hwdec = enabled != 0;
    Wr w;
    wr_init(&w);
    wr_i32(&w, 12);
    wr_bool(&w, p->hwdec);
    send_command(p, &w);
    PLEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_set_muted(int64_t ptr, int8_t muted, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    p->muted = muted != 0;
    Wr w;
    wr_init(&w);
    wr_i32(&w, 4);
    wr_bool(&w, p->muted);
    send_command(p, &w);
    send_view_state(p);
    PLEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_set_surface(int64_t ptr, int64_t token, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    p->surface_epoch++;
    Wr w;
    wr_init(&w);
    wr_i32(&w, 11);
    wr_i64(&w, token);
    send_command(p, &w);
    send_view_state(p);
    PLEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_set_resume_position(int64_t ptr, int64_t ms, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    p->resume_ms = ms < 0 ? 0 : ms;
    PLEAVE(ptr);
}

/* ------------------------------------------------------------------ engine events */

/* EngineEvent (FfiConverterTypeEngineEvent.write): 3 DataStall(active) 5 Ready(durationMs)
 * 6 StateChanged(state) 7 Position(ms) 8 Buffered(ms) 9 VideoSize(w, h) 10 TrackList(tracks)
 * 11 Error(code, message, recoverable, gen) 12 Ended(gen) 14 NetworkWarning(insufficient)
 * 19 GateState(deep, targetMs, heldProgressMs) 21 SubtitleText(text) 27 SourceHealth(state, ...);
 * other events change nothing the view shows. */
void uniffi_sylerix_ffi_fn_method_playercontroller_on_engine_event(int64_t ptr, RustBuffer event, RustCallStatus *st)
{
    Rd r;
    rd_init(&r, event);
    PENTER(ptr, st, { standin_rb_drop(event); return; });
    int changed = 1;
    switch (rd_i32(&r)) {
    case 3: {
        int active = rd_i8(&r);
        if (active && !p->stalled) {
            p->stalls++;
            p->stall_since_ms = standin_now_ms();
        }
        p->stalled = active;
        if (!active)
            p->stall_since_ms = 0;
        break;
    }
    case 5:
        p->duration_ms = rd_i64(&r);
        if (p->lifecycle == LC_OPENING)
            p->lifecycle = LC_BUFFERING;
        break;
    case 6:
        switch (rd_i32(&r)) { /* EnginePlaybackState: BUFFERING, PLAYING, PAUSED */
        case 1:
            p->lifecycle = LC_BUFFERING;
            break;
        case 2:
            p->lifecycle = LC_PLAYING;
            p->stalled = 0;
            p->stall_since_ms = 0;
            break;
        case 3:
            p->lifecycle = LC_PAUSED;
            break;
        }
        break;
    case 7: {
        p->position_ms = rd_i64(&r);
        int64_t now = standin_now_ms();
        if (p->kind == KIND_VOD && p->title >= 0 && now - p->last_history_ms >= 5000) {
            p->last_history_ms = now;
            standin_history_put(M.titles[p->title].id, episode_id(p), p->position_ms / 1000, p->duration_ms / 1000, 1);
        }
        break;
    }
    case 8:
        p->buffered_ms = rd_i64(&r);
        break;
    case 9:
        p->video_w = (uint32_t)rd_i32(&r);
        p->video_h = (uint32_t)rd_i32(&r);
        break;
    case 10: {
        clear_tracks(p);
        int n = rd_i32(&r);
        for (int i = 0; i < n && !r.bad; i++) {
            Track t;
            t.id = rd_str(&r);
            t.kind = rd_i32(&r);
            t.lang = rd_str(&r);
            t.channels = rd_i32(&r);
            t.title = rd_str(&r);
            t.selected = rd_i8(&r);
            if (p->ntracks < MAXTRACKS)
                p->tracks[p->ntracks++] = t;
            else
                free(t.id), free(t.lang), free(t.title);
        }
        break;
    }
    case 11: {
        char *code = rd_str(&r), *msg = rd_str(&r);
        int recoverable = rd_i8(&r);
        uint64_t gen = (uint64_t)rd_i64(&r);
        if (gen == p->gen) {
            free(p->err_code), free(p->err_message);
            p->err_code = code, p->err_message = msg;
            p->err_recoverable = recoverable;
            p->lifecycle = LC_ERROR;
        } else
            free(code), free(msg), changed = 0;
        break;
    }
    case 12:
        if ((uint64_t)rd_i64(&r) == p->gen) {
            p->lifecycle = LC_ENDED;
            p->position_ms = p->duration_ms;
            if (p->kind == KIND_VOD && p->title >= 0)
                standin_history_put(M.titles[p->title].id, episode_id(p), p->duration_ms / 1000, p->duration_ms / 1000, 1);
        } else
            changed = 0;
        break;
    case 14:
        p->network_insufficient = rd_i8(&r);
        break;
    case 19: /* GateState(deep, targetMs, heldProgressMs) */
        p->gate_reported = 1;
        p->gate_deep = rd_i8(&r) != 0;
        p->gate_target_ms = rd_i64(&r);
        p->gate_held_ms = rd_i64(&r);
        break;
    case 21:
        xfree_set(&p->subtitle, NULL);
        p->subtitle = rd_str(&r);
        break;
    case 27: { /* SourceHealth(state, targetDurMs, badPayloadDominant, origin): only the state is kept */
        int h = rd_i32(&r);
        if (h >= 1 && h <= 6)
            p->source_health = h;
        else
            changed = 0;
        break;
    }
    default:
        changed = 0;
    }
    if (changed && !r.bad)
        send_view_state(p);
    PLEAVE(ptr);
    standin_rb_drop(event);
}

int32_t uniffi_sylerix_ffi_fn_method_playercontroller_take_stall_count(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return 0; });
    int n = p->stalls;
    p->stalls = 0;
    PLEAVE(ptr);
    return n;
}

RustBuffer uniffi_sylerix_ffi_fn_method_playercontroller_view_state(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return standin_rb_empty(); });
    Wr w;
    wr_init(&w);
    wr_view_state(&w, p);
    PLEAVE(ptr);
    return wr_finish(&w);
}

int8_t uniffi_sylerix_ffi_fn_method_playercontroller_is_preview(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return 0; });
    int v = p->kind == KIND_SHORT;
    PLEAVE(ptr);
    return (int8_t)v;
}

/* ------------------------------------------------------------------ channels */

static void zap_to(Player *p, int idx)
{
    p->kind = KIND_LIVE;
    set_content(p, M.channels[idx].id);
    cmd_open(p, 0);
    cmd_play(p);
    send_view_state(p);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_zap(int64_t ptr, RustBuffer action, RustCallStatus *st)
{
    char *id = arg_str(action);
    PENTER(ptr, st, { free(id); return; });
    Channel *c = channel_find(id);
    if (!c) {
        int number = id ? atoi(id) : 0;
        for (int i = 0; !c && number && i < M.nchannels; i++)
            if (M.channels[i].number == number)
                c = &M.channels[i];
    }
    if (c)
        zap_to(p, (int)(c - M.channels));
    else {
        standin_log("zap: no channel %s", id ? id : "(none)");
        standin_fail_tag(st, STANDIN_ERR_ANY);
    }
    PLEAVE(ptr);
    free(id);
}

static void step(int64_t ptr, int dir, RustCallStatus *st)
{
    PENTER(ptr, st, { return; });
    if (p->channel >= 0 && M.nchannels)
        zap_to(p, (p->channel + dir + M.nchannels) % M.nchannels);
    else {
        standin_log("next/prev: not playing a channel");
        standin_fail_tag(st, STANDIN_ERR_ANY);
    }
    PLEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_next(int64_t ptr, RustCallStatus *st) { step(ptr, 1, st); }
void uniffi_sylerix_ffi_fn_method_playercontroller_prev(int64_t ptr, RustCallStatus *st) { step(ptr, -1, st); }

/* Catch-up of a programme: PlayerController passes (channel id, start ms, end ms); the
 * declaration names them (channel_id, start_time, duration_seconds). Seconds or milliseconds, end
 * or duration, are told apart by size. Only DVR channels inside their window play. */
void uniffi_sylerix_ffi_fn_method_playercontroller_play_program(int64_t ptr, RustBuffer channel_id, int64_t a, int64_t b,
                                                                RustCallStatus *st)
{
    char *id = arg_str(channel_id);
    PENTER(ptr, st, { free(id); return; });
    int64_t start_ms = a < 100000000000LL ? a * 1000 : a;
    int64_t end_ms = b > 100000000000LL ? b : b > 1000000000LL ? b * 1000 : start_ms + b * 1000;
    Channel *c = channel_find(id);
    int64_t now = standin_now_ms();
    if (!c || !c->dvr || start_ms < now - tenant_int("dvr_hours", 24) * 3600000LL || start_ms >= now || end_ms <= start_ms) {
        standin_log("play_program: %s not in a catch-up window", id ? id : "(none)");
        standin_fail_tag(st, STANDIN_ERR_ANY);
    } else {
        p->kind = KIND_CATCHUP;
        p->catchup_start_ms = start_ms;
        p->catchup_end_ms = end_ms < now ? end_ms : now;
        set_content(p, c->id);
        p->duration_ms = p->catchup_end_ms - start_ms;
        cmd_open(p, 0);
        cmd_play(p);
        send_view_state(p);
    }
    PLEAVE(ptr);
    free(id);
}

/* ChannelContextVs (FfiConverterTypeChannelContextVs): channels (ChannelVs: contentId, title,
 * keyword, number, logo, group, dvrScheme, dvrRangeTemplate, Option<u32> audioTracks),
 * currentChannelId, ChannelsState. */
static RustBuffer channel_context(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return standin_rb_empty(); });
    Wr w;
    wr_init(&w);
    wr_i32(&w, M.nchannels);
    for (int i = 0; i < M.nchannels; i++) {
        Channel *c = &M.channels[i];
        char num[16], logo[256];
        snprintf(num, sizeof num, "%d", c->number);
        channel_logo(logo, sizeof logo, c);
        wr_str(&w, c->id);
        wr_str(&w, c->title);
        wr_str(&w, num);
        wr_i32(&w, c->number);
        wr_str(&w, logo);
        wr_str(&w, c->group);
        wr_str(&w, c->dvr ? STANDIN_DVR_SCHEME : "");
        wr_str(&w, c->dvr ? STANDIN_DVR_TEMPLATE : "");
        wr_u8(&w, 0);
    }
    wr_str(&w, p->channel >= 0 ? M.channels[p->channel].id : "");
    wr_i32(&w, 3); /* READY */
    PLEAVE(ptr);
    return wr_finish(&w);
}

RustBuffer uniffi_sylerix_ffi_fn_method_playercontroller_channel_context(int64_t ptr, RustCallStatus *st)
{
    return channel_context(ptr, st);
}

RustBuffer uniffi_sylerix_ffi_fn_method_playercontroller_channel_context_for_panel(int64_t ptr, RustCallStatus *st)
{
    return channel_context(ptr, st);
}

/* Option<DvrWindowVs> (OptionalLongPairConverter): startMs, endMs */
RustBuffer uniffi_sylerix_ffi_fn_method_playercontroller_current_dvr_window(int64_t ptr, RustCallStatus *st)
{
    PENTER(ptr, st, { return standin_rb_empty(); });
    Wr w;
    wr_init(&w);
    if (p->channel >= 0 && M.channels[p->channel].dvr) {
        int64_t now = standin_now_ms();
        wr_u8(&w, 1);
        wr_i64(&w, now - tenant_int("dvr_hours", 24) * 3600000LL);
        wr_i64(&w, now);
    } else
        wr_u8(&w, 0);
    PLEAVE(ptr);
    return wr_finish(&w);
}

/* ------------------------------------------------------------------ notes the core only records */

void uniffi_sylerix_ffi_fn_method_playercontroller_report_live_started(int64_t ptr, RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    standin_rb_drop(a);
    standin_rb_drop(b);
    PENTER(ptr, st, { return; });
    if (p->channel >= 0)
        standin_history_put(M.channels[p->channel].id, NULL, 0, 0, 0);
    PLEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_playercontroller_set_progress_context(int64_t ptr, RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    standin_rb_drop(a);
    standin_rb_drop(b);
    PENTER(ptr, st, { return; });
    PLEAVE(ptr);
}

/* The player's report (its exit when the app goes to the background, its progress): the watch history keeps what
 * plays, a VOD item with its position, a channel as watched now. */
void uniffi_sylerix_ffi_fn_method_playercontroller_note_progress_event(int64_t ptr, RustBuffer event, RustCallStatus *st)
{
    standin_rb_drop(event);
    PENTER(ptr, st, { return; });
    if (p->kind == KIND_VOD && p->title >= 0 && p->position_ms > 0)
        standin_history_put(M.titles[p->title].id, episode_id(p), p->position_ms / 1000, p->duration_ms / 1000, 1);
    else if (p->channel >= 0 && p->kind == KIND_LIVE)
        standin_history_put(M.channels[p->channel].id, NULL, 0, 0, 0);
    PLEAVE(ptr);
}

/* ------------------------------------------------------------------ playback detail */

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_content_detail(int64_t ptr, RustBuffer id, RustCallStatus *st);

/* ContentDetail of the requested content (PlaybackRequest: kind, contentId, ...). */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_playback_detail(int64_t ptr, RustBuffer request, RustCallStatus *st)
{
    Rd r;
    rd_init(&r, request);
    rd_i32(&r);
    char *id = rd_str(&r);
    standin_rb_drop(request);
    RustBuffer rb = standin_rb_from_cstr(id);
    free(id);
    return uniffi_sylerix_ffi_fn_method_appcore_get_content_detail(ptr, rb, st);
}
