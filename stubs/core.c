/*
 * Stand-in for the app's native core: the AppCore object and the top-level functions the app's
 * jobs call (start and config, login and logout, device and PIN, home pages, channels and EPG,
 * search, favorites, history and playback start plans, settings, update check). Answers are
 * computed from the data file and the arguments; what the calls change stays in memory. Each
 * result is written in the layout of the Java reader named next to it (stubs/WIRE.md lists them
 * all).
 */
#define _GNU_SOURCE
#include "model.h"

#include <dlfcn.h>
#include <stdio.h>
#include <sys/stat.h>
#include <time.h>

typedef struct {
    uint64_t listener; /* CoreListener handle from appcore_new */
} AppCoreObj;

static void appcore_dtor(void *p)
{
    AppCoreObj *o = p;
    if (standin_vt_core && standin_vt_core->free && o->listener)
        standin_queue_free_foreign(standin_vt_core->free, o->listener);
    free(o);
}

/* Enter a method: take the object behind the handle (the reference the Java side cloned for this
 * call) under the model lock. Leave: drop that reference and unlock, which runs queued listener
 * calls. */
#define ENTER(h, st, onfail)                                                                     \
    AppCoreObj *self = standin_obj_get((uint64_t)(h), OBJ_APPCORE, (st));                         \
    if (!self)                                                                                   \
        onfail                                                                                   \
    standin_lock();                                                                              \
    (void)self
#define LEAVE(h)                                                                                 \
    do {                                                                                         \
        standin_unlock();                                                                        \
        standin_obj_release((uint64_t)(h));                                                      \
    } while (0)

static const RustBuffer NO_RB = {0, 0, NULL};

/* ------------------------------------------------------------------ events (EventConverter) */

static void emit_nav_changed(AppCoreObj *self)
{
    M.nav_revision++;
    if (!self->listener)
        return;
    Wr w;
    wr_init(&w);
    wr_i32(&w, 3); /* NavChanged(revision) */
    wr_i64(&w, M.nav_revision);
    standin_queue_core_event(self->listener, wr_finish(&w));
}

/* ------------------------------------------------------------------ cards (SettingsConverter2.readCard) */

int title_visible(const Title *t)
{
    return !t->is_private || M.private_unlocked;
}

/* A film is completed when the watch history has it within the data's completed_percent of its
 * end. */
static int watched_to_end(const char *content_id)
{
    for (int i = 0; i < M.nhistory; i++)
        if (!strcmp(M.history[i].content_id, content_id))
            return M.history[i].is_vod && M.history[i].duration_sec > 0 &&
                   M.history[i].position_sec * 100 >= M.history[i].duration_sec * tenant_int("completed_percent", 95);
    return 0;
}

static void wr_card(Wr *w, const char *stable_id, const char *content_id, const char *title,
                    const char *image, const char *video_url, const char *description,
                    const char *media_type, double rating, int year, const char *genre, int number,
                    const char *keyword, int live, const char *playback_url, int playable,
                    int dvr)
{
    wr_str(w, stable_id);
    wr_str(w, content_id);
    wr_str(w, title);
    wr_str(w, image);           /* imageUrl */
    wr_str(w, image);           /* backdropUrl */
    wr_str(w, video_url);       /* videoUrl */
    wr_str(w, description);
    wr_str(w, media_type);
    wr_f64(w, rating);
    const Title *series = live ? NULL : title_find(content_id);
    wr_i32(w, series ? title_episode_count(series) : 0); /* episodeCount: the episodes the data lists */
    wr_i32(w, year);
    wr_str(w, genre);
    wr_i32(w, number);          /* channelNumber */
    wr_str(w, keyword);
    wr_str(w, live ? image : ""); /* channelLogo */
    wr_bool(w, live);
    wr_str(w, playback_url);
    wr_bool(w, playable);
    wr_str(w, dvr ? STANDIN_DVR_SCHEME : "");
    wr_str(w, dvr ? STANDIN_DVR_TEMPLATE : ""); /* dvrRangeTemplate */
    wr_bool(w, 0);              /* archiveOnly: every channel of the data streams live */
    wr_u8(w, 0);                /* qualityBadge: the data names no qualities */
    wr_i32(w, 0);               /* featureBadges: none either */
    wr_bool(w, !live && watched_to_end(content_id)); /* completed */
    wr_u8(w, 0);                /* audioTracks: unknown until the engine lists them */
}

static void image_of(char *buf, size_t n, const char *kind, const char *id)
{
    snprintf(buf, n, "file:///standin/%s/%s.png", kind, id);
}

void wr_channel_card(Wr *w, const Channel *c)
{
    char img[256], num[16];
    image_of(img, sizeof img, "channel", c->id);
    snprintf(num, sizeof num, "%d", c->number);
    wr_card(w, c->id, c->id, c->title, img, c->url, c->group, "live", 0.0, 0, c->group, c->number,
            num, 1, c->url, 1, c->dvr);
}

void wr_title_card(Wr *w, const Title *t)
{
    char img[256];
    image_of(img, sizeof img, "title", t->id);
    wr_card(w, t->id, t->id, t->title, img, t->url, t->description, t->media_type, t->rating,
            t->year, t->genre, 0, t->title, 0, t->url, 1, 0);
}

/* ------------------------------------------------------------------ session (UserConverter) */

void wr_session(Wr *w)
{
    wr_str(w, M.token);
    wr_str(w, M.session_id);
    wr_str(w, "");                      /* serverPublicKey: no server */
    wr_i64(w, M.session_expires_ms);    /* expiresAt */
    wr_str(w, M.session_user ? M.session_user : M.username);
    wr_bool(w, 0);                      /* canGift: the stand-in has no gift service */
    wr_u8(w, 0);                        /* grantHardExpiresAt: the session has no grant limit */
    wr_opt_i64(w, M.subscription_until_ms != 0, M.subscription_until_ms); /* the account's, if given */
}

static int session_valid(void)
{
    return M.logged_in && standin_now_ms() < M.session_expires_ms;
}

static void start_session(int grant_source)
{
    char buf[96];
    int64_t now = standin_now_ms();
    M.session_generation++;
    snprintf(buf, sizeof buf, "standin-token-%lld-%lld", (long long)now, (long long)M.session_generation);
    xfree_set(&M.token, buf);
    snprintf(buf, sizeof buf, "standin-session-%lld", (long long)M.session_generation);
    xfree_set(&M.session_id, buf);
    M.session_started_ms = now;
    M.session_expires_ms = now + tenant_int("session_days", 30) * 86400000LL;
    M.logged_in = 1;
    M.grant_source = grant_source;
    xfree_set(&M.session_user, NULL);
}

/* AuthOutcome (no Java reader in the tree; layout in WIRE.md):
 * 1 Success(session) 2 NeedsPinSetup(session) 3 NeedAdminPin(bool invalid) 4 PinLocked(i64)
 * 5 Failed(str code, str message) 6 Idle */
static void wr_outcome_success(Wr *w)
{
    wr_i32(w, 1);
    wr_session(w);
}

static void wr_outcome_failed(Wr *w, const char *code, const char *message)
{
    wr_i32(w, 5);
    wr_str(w, code);
    wr_str(w, message);
}

/* AuthResult record (V2AuthResultVs; no Java reader in the tree): auth (AuthOutcome above), code,
 * then Option fields field, boundDevice, takeover, expiredInfo, credential, identityId,
 * selectToken, accounts. */
/* The fields after auth: field names what a failure ("credentials") was about, a session (ok) its
 * identity; grant >= 0 adds the select token and that grant's accounts (giftUserId, Option
 * displayName, tokenIssuedAt and tokenExpiresAt: None). */
static void wr_auth_tail(Wr *w, int ok, const char *code, const char *field, int grant)
{
    wr_str(w, code);
    wr_opt_str(w, field);
    wr_u8(w, 0);
    wr_u8(w, 0);
    wr_u8(w, 0);
    wr_u8(w, 0);
    wr_opt_str(w, ok ? (M.session_user ? M.session_user : M.username) : NULL);
    wr_opt_str(w, grant >= 0 ? M.select_token : NULL);
    wr_u8(w, grant >= 0);
    if (grant >= 0) {
        const Grant *g = &M.grants[grant];
        wr_i32(w, g->naccounts);
        for (int i = 0; i < g->naccounts; i++) {
            wr_str(w, g->ids[i]);
            wr_opt_str(w, g->names[i]);
            wr_u8(w, 0);
            wr_u8(w, 0);
        }
    }
}

static void wr_auth_result(Wr *w, int ok, const char *code, const char *message)
{
    if (ok)
        wr_outcome_success(w);
    else
        wr_outcome_failed(w, code, message);
    wr_auth_tail(w, ok, code, ok ? NULL : "credentials", -1);
}

static int check_password(const char *user, const char *pass)
{
    return user && pass && M.username && M.password && !strcmp(user, M.username) &&
           !strcmp(pass, M.password);
}

/* 1 for a code of the data's account, 2 for one in use on another device (code_bound) */
static int check_code(const char *code)
{
    for (int i = 0; code && i < M.ncodes; i++)
        if (!strcmp(M.codes[i].key, code) && M.username && !strcmp(M.codes[i].value, M.username))
            return M.code_bound[i] ? 2 : 1;
    return 0;
}

/* ------------------------------------------------------------------ object lifecycle */

int64_t uniffi_sylerix_ffi_fn_constructor_appcore_new(RustBuffer config, int64_t observer, RustCallStatus *st)
{
    /* config: TenantConfig (RecordWithOptionalsConverter) */
    Rd r;
    rd_init(&r, config);
    char *app_id = rd_str(&r), *api = rd_str(&r), *device = rd_str(&r), *cache = rd_str(&r),
         *data = rd_str(&r), *client = rd_str(&r), *version = rd_str(&r);
    rd_i8(&r);
    free(rd_opt_str(&r));
    free(rd_opt_str(&r));
    if (rd_i8(&r))
        rd_i64(&r);
    int bad = r.bad;
    standin_rb_drop(config);
    int64_t h = 0;
    standin_lock();
    if (bad) {
        Wr w;
        wr_init(&w);
        wr_i32(&w, 1); /* MessageFailure */
        wr_str(&w, "stand-in: malformed TenantConfig");
        standin_fail(st, &w);
    } else if (model_load(st)) {
        xfree_set(&M.app_id, app_id);
        xfree_set(&M.device_id, device);
        xfree_set(&M.cache_dir, cache);
        xfree_set(&M.data_dir, data);
        xfree_set(&M.client_type, client);
        xfree_set(&M.version_name, version);
        AppCoreObj *o = calloc(1, sizeof *o);
        if (!o)
            abort();
        o->listener = (uint64_t)observer;
        h = (int64_t)standin_obj_new(OBJ_APPCORE, o, appcore_dtor);
    }
    standin_unlock();
    free(app_id), free(api), free(device), free(cache), free(data), free(client), free(version);
    return h;
}

int64_t uniffi_sylerix_ffi_fn_clone_appcore(int64_t ptr, RustCallStatus *st)
{
    return (int64_t)standin_obj_clone((uint64_t)ptr, OBJ_APPCORE, st);
}

void uniffi_sylerix_ffi_fn_free_appcore(int64_t ptr, RustCallStatus *st)
{
    (void)st;
    standin_obj_release((uint64_t)ptr);
}

/* ------------------------------------------------------------------ start and config */

/* TenantSettings (LargeRecordConverter.readSettings) */
static void wr_tenant(Wr *w)
{
    wr_str(w, tenant_get("name", ""));
    char methods[256];
    snprintf(methods, sizeof methods, "%s", tenant_get("auth_methods", ""));
    int n = 0;
    char *parts[16];
    for (char *tok = strtok(methods, ","); tok && n < 16; tok = strtok(NULL, ","))
        parts[n++] = tok;
    wr_i32(w, n);
    for (int i = 0; i < n; i++)
        wr_str(w, parts[i]);
    wr_bool(w, tenant_int("device_login", 0));
    wr_str(w, tenant_get("code_takeover_policy", ""));
    wr_bool(w, tenant_int("show_code_expiry", 0));
    wr_u8(w, 0); /* splash video/image, portrait video/image: none on this machine */
    wr_u8(w, 0);
    wr_u8(w, 0);
    wr_u8(w, 0);
    wr_bool(w, tenant_int("show_search", 1));
    wr_bool(w, tenant_int("show_history", 1));
    wr_bool(w, tenant_int("show_my_content", 1));
    wr_str(w, tenant_get("launch_page", M.npages ? M.pages[0].id : ""));
    wr_bool(w, tenant_int("launch_autoplay", 0));
    wr_str(w, tenant_get("ui_variant", ""));
    const char *cs = tenant_get("customer_service", NULL);
    if (cs) {
        char buf[512];
        snprintf(buf, sizeof buf, "%s", cs);
        char *bar = strchr(buf, '|');
        if (bar)
            *bar++ = 0;
        wr_i32(w, 1);
        wr_str(w, buf);
        wr_str(w, bar ? bar : "");
    } else
        wr_i32(w, 0);
    wr_str(w, tenant_get("customer_service_display", ""));
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_tenant_config(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    Wr w;
    wr_init(&w);
    wr_tenant(&w);
    LEAVE(ptr);
    return wr_finish(&w);
}

int64_t uniffi_sylerix_ffi_fn_func_trusted_now_ms(RustCallStatus *st)
{
    (void)st;
    return standin_now_ms();
}

void uniffi_sylerix_ffi_fn_func_cold_start_begin(RustBuffer runtime_ready, RustCallStatus *st)
{
    (void)st;
    standin_rb_drop(runtime_ready);
    standin_lock();
    M.cold_start_ms = standin_now_ms();
    standin_unlock();
}

void uniffi_sylerix_ffi_fn_func_cold_start_mark(RustBuffer key, int64_t exclusive, RustCallStatus *st)
{
    (void)st;
    Rd r;
    rd_init(&r, key);
    int32_t stage = rd_i32(&r);
    standin_rb_drop(key);
    standin_lock();
    if (M.cold_start_ms)
        standin_log("cold start: stage %d at +%lld ms (%lld)", stage,
                    (long long)(standin_now_ms() - M.cold_start_ms), (long long)exclusive);
    standin_unlock();
}

/* Option<String> (FfiConverterString): the path of a resource already in the cache directory. */
RustBuffer uniffi_sylerix_ffi_fn_func_cached_resource_path_static(RustBuffer p, RustBuffer kind, RustCallStatus *st)
{
    (void)st;
    char *dir = arg_str(p), *name = arg_str(kind);
    Wr w;
    wr_init(&w);
    char path[4096];
    struct stat sb;
    const char *base = name ? strrchr(name, '/') : NULL;
    base = base ? base + 1 : name;
    if (dir && base && *base && snprintf(path, sizeof path, "%s/%s", dir, base) < (int)sizeof path &&
        stat(path, &sb) == 0 && S_ISREG(sb.st_mode))
        wr_opt_str(&w, path);
    else
        wr_u8(&w, 0);
    free(dir);
    free(name);
    return wr_finish(&w);
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_content_language(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    RustBuffer rb = standin_rb_from_cstr(setting_get("content_language"));
    LEAVE(ptr);
    return rb;
}

void uniffi_sylerix_ffi_fn_method_appcore_set_content_language(int64_t ptr, RustBuffer lang, RustCallStatus *st)
{
    char *v = arg_str(lang);
    ENTER(ptr, st, { free(v); return; });
    int changed = strcmp(setting_get("content_language"), v ? v : "") != 0;
    setting_set("content_language", v ? v : "");
    if (changed)
        emit_nav_changed(self); /* page titles and sections follow the content language */
    LEAVE(ptr);
    free(v);
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_asr_language(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    RustBuffer rb = standin_rb_from_cstr(setting_get("asr_language"));
    LEAVE(ptr);
    return rb;
}

void uniffi_sylerix_ffi_fn_method_appcore_set_asr_language(int64_t ptr, RustBuffer tag, RustCallStatus *st)
{
    char *v = arg_str(tag);
    ENTER(ptr, st, { free(v); return; });
    setting_set("asr_language", v ? v : "");
    LEAVE(ptr);
    free(v);
}

void uniffi_sylerix_ffi_fn_method_appcore_set_app_state(int64_t ptr, RustBuffer state, RustCallStatus *st)
{
    Rd r;
    rd_init(&r, state);
    int32_t s = rd_i32(&r);
    standin_rb_drop(state);
    ENTER(ptr, st, { return; });
    char buf[16];
    snprintf(buf, sizeof buf, "%d", s);
    xfree_set(&M.app_state, buf);
    LEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_appcore_set_current_page(int64_t ptr, RustBuffer page_id, RustCallStatus *st)
{
    char *v = arg_str(page_id);
    ENTER(ptr, st, { free(v); return; });
    xfree_set(&M.current_page, v);
    LEAVE(ptr);
    free(v);
}

void uniffi_sylerix_ffi_fn_method_appcore_set_playback_active(int64_t ptr, int8_t active, RustCallStatus *st)
{
    ENTER(ptr, st, { return; });
    M.playback_active = active != 0;
    LEAVE(ptr);
}

/* Call site (AppCore.networkChanged): network handle, network type, cause (bare strings), validated. While the
 * handle is empty the server can't be reached: nav_snapshot_boot waits. */
void uniffi_sylerix_ffi_fn_method_appcore_network_changed(int64_t ptr, RustBuffer net_handle, RustBuffer net_type,
                                                          RustBuffer cause, int8_t validated, RustCallStatus *st)
{
    char *handle = arg_str(net_handle), *type = arg_str(net_type), *why = arg_str(cause);
    ENTER(ptr, st, { free(handle); free(type); free(why); return; });
    standin_log("network changed: %s (%s), validated=%d", type ? type : "", why ? why : "", validated);
    /* The app reports a lost network (or none at its start) with an empty handle. */
    M.network_lost = !handle || !*handle;
    LEAVE(ptr);
    free(handle);
    free(type);
    free(why);
}

/*
 * The offline entry state (OfflineEntryStateConverter): with a session, 2 Shell(i32 TrustState ordinal + 1,
 * i32 itemCount), else 1 Empty. There is no licence service to trust offline, so the shell's lock is always
 * 3 NO_LICENCE, and the download store stays empty (offline.c): 0 items.
 */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_entry_state(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    Wr w;
    wr_init(&w);
    if (session_valid()) {
        wr_i32(&w, 2);
        wr_i32(&w, 3);
        wr_i32(&w, 0);
    } else {
        wr_i32(&w, 1);
    }
    LEAVE(ptr);
    return wr_finish(&w);
}

/* Telemetry and device reports go nowhere: nothing leaves this machine. The device report keeps the
 * last value of each signal kind the app sends (DeviceMetrics.reportMetric: 2 thermal status,
 * 5 power saving 1/0; MemoryPressureListener: 3 trim level, 4 low memory). */
void uniffi_sylerix_ffi_fn_method_appcore_report_device_signal(int64_t ptr, int32_t kind, int64_t value, RustCallStatus *st)
{
    ENTER(ptr, st, { return; });
    standin_log("device signal %d: %lld", kind, (long long)value);
    if (kind >= 0 && kind < (int32_t)(sizeof M.device_report / sizeof M.device_report[0]))
        M.device_report[kind] = value;
    LEAVE(ptr);
}

/* Test probe, not the core's interface: what the app last told the core (its app state as the wire's
 * AppPhase value, 0 before any; a device signal's last value), read by the tests through JNA. */
STANDIN_EXPORT int32_t standin_probe_app_state(void)
{
    return M.app_state ? atoi(M.app_state) : 0;
}

STANDIN_EXPORT int64_t standin_probe_device_signal(int32_t kind)
{
    return kind >= 0 && kind < (int32_t)(sizeof M.device_report / sizeof M.device_report[0]) ? M.device_report[kind] : -1;
}

void uniffi_sylerix_ffi_fn_method_appcore_report_host_crash(int64_t ptr, int32_t kind, RustBuffer report_json, RustCallStatus *st)
{
    char *v = arg_str(report_json);
    ENTER(ptr, st, { free(v); return; });
    standin_log("host crash report (kind %d, %zu bytes) kept local", kind, v ? strlen(v) : 0);
    LEAVE(ptr);
    free(v);
}

void uniffi_sylerix_ffi_fn_method_appcore_report_host_fault(int64_t ptr, int32_t fault, int32_t scene, RustCallStatus *st)
{
    ENTER(ptr, st, { return; });
    standin_log("host fault %d in scene %d kept local", fault, scene);
    LEAVE(ptr);
}

void uniffi_sylerix_ffi_fn_method_appcore_set_device_probe(int64_t ptr, int64_t probe, RustCallStatus *st)
{
    ENTER(ptr, st, { return; });
    if (M.device_probe && standin_vt_probe && standin_vt_probe->free)
        standin_queue_free_foreign(standin_vt_probe->free, M.device_probe);
    M.device_probe = (uint64_t)probe;
    LEAVE(ptr);
}

/* The vault is kept, never called: the stand-in has no licence service, so it never creates,
 * wraps or unwraps keys. */
void uniffi_sylerix_ffi_fn_method_appcore_set_offline_key_vault(int64_t ptr, int64_t vault, RustCallStatus *st)
{
    ENTER(ptr, st, { return; });
    if (M.key_vault && standin_vt_vault && standin_vt_vault->free)
        standin_queue_free_foreign(standin_vt_vault->free, M.key_vault);
    M.key_vault = (uint64_t)vault;
    LEAVE(ptr);
}

int64_t uniffi_sylerix_ffi_fn_func_channel_number_commit_ms(RustCallStatus *st)
{
    (void)st;
    standin_lock();
    model_ensure();
    int64_t v = tenant_int("channel_commit_ms", 1500);
    standin_unlock();
    return v;
}

int32_t uniffi_sylerix_ffi_fn_func_channel_number_max_digits(RustCallStatus *st)
{
    (void)st;
    standin_lock();
    model_ensure();
    int maxn = 0;
    for (int i = 0; i < M.nchannels; i++)
        if (M.channels[i].number > maxn)
            maxn = M.channels[i].number;
    standin_unlock();
    int d = 1;
    while (maxn >= 10) {
        maxn /= 10;
        d++;
    }
    return d;
}

int64_t uniffi_sylerix_ffi_fn_func_zap_commit_ms(RustCallStatus *st)
{
    (void)st;
    standin_lock();
    model_ensure();
    int64_t v = tenant_int("zap_commit_ms", 400);
    standin_unlock();
    return v;
}

int64_t uniffi_sylerix_ffi_fn_func_sub_delay_limit_ms(RustCallStatus *st)
{
    (void)st;
    standin_lock();
    model_ensure();
    int64_t v = tenant_int("sub_delay_limit_ms", 10000);
    standin_unlock();
    return v;
}

static int speed_options(double *out, int max)
{
    char buf[256];
    snprintf(buf, sizeof buf, "%s", tenant_get("playback_speeds", "1.0"));
    int n = 0;
    for (char *tok = strtok(buf, ","); tok && n < max; tok = strtok(NULL, ","))
        out[n++] = strtod(tok, NULL);
    return n;
}

double uniffi_sylerix_ffi_fn_func_default_playback_speed(RustCallStatus *st)
{
    (void)st;
    standin_lock();
    model_ensure();
    double v = strtod(tenant_get("default_speed", "1.0"), NULL);
    standin_unlock();
    return v;
}

double uniffi_sylerix_ffi_fn_func_snap_playback_speed(double requested, RustCallStatus *st)
{
    (void)st;
    double opts[32];
    standin_lock();
    model_ensure();
    int n = speed_options(opts, 32);
    standin_unlock();
    double best = n ? opts[0] : 1.0;
    for (int i = 1; i < n; i++)
        if ((opts[i] - requested) * (opts[i] - requested) < (best - requested) * (best - requested))
            best = opts[i];
    return best;
}

int8_t uniffi_sylerix_ffi_fn_func_is_live_media_type(RustBuffer media_type, RustCallStatus *st)
{
    (void)st;
    char *v = arg_str(media_type);
    int live = v && (!strcasecmp(v, "live") || !strcasecmp(v, "channel") || !strcasecmp(v, "tv"));
    free(v);
    return (int8_t)live;
}

/* UpdateInfo (FfiConverterRecordConfig): hasUpdate, isForce (the installed code is below the
 * data's lowest allowed code), versionName, versionCode, fileSizeText, releaseNotes, downloadUrl,
 * fileHash (the data gives none). */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_check_update(int64_t ptr, int32_t current_version_code, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    Wr w;
    wr_init(&w);
    int latest = M.latest[1] ? atoi(M.latest[1]) : 0;
    int has = M.latest[0] && latest > current_version_code;
    wr_bool(&w, has);
    wr_bool(&w, has && M.latest[5] && *M.latest[5] && current_version_code < atoi(M.latest[5]));
    wr_str(&w, has ? M.latest[0] : "");
    wr_i32(&w, has ? latest : current_version_code);
    wr_str(&w, has ? M.latest[3] : "");
    wr_str(&w, has ? M.latest[2] : "");
    char *address = standin_expand_env(has ? M.latest[4] : ""); /* update.c */
    wr_str(&w, address);
    free(address);
    wr_str(&w, "");
    LEAVE(ptr);
    return wr_finish(&w);
}

/* ------------------------------------------------------------------ login and session */

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login_password(int64_t ptr, RustBuffer a, RustBuffer b, RustBuffer c,
                                                               RustBuffer d, RustCallStatus *st)
{
    /* call site (AuthActions): username, password, device id, model */
    char *user = arg_str(a), *pass = arg_str(b);
    standin_rb_drop(c);
    standin_rb_drop(d);
    ENTER(ptr, st, { free(user); free(pass); return NO_RB; });
    Wr w;
    wr_init(&w);
    if (check_password(user, pass)) {
        start_session(2);
        wr_outcome_success(&w);
        emit_nav_changed(self);
    } else
        wr_outcome_failed(&w, "invalid_credentials", "Wrong username or password");
    LEAVE(ptr);
    free(user);
    free(pass);
    return wr_finish(&w);
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login(int64_t ptr, RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
                                                      RustCallStatus *st)
{
    /* call site (AppActionTask): activation code, device id, two optional strings */
    char *code = arg_str(a);
    standin_rb_drop(b);
    standin_rb_drop(c);
    standin_rb_drop(d);
    ENTER(ptr, st, { free(code); return NO_RB; });
    Wr w;
    wr_init(&w);
    if (check_code(code)) {
        start_session(1);
        wr_outcome_success(&w);
        emit_nav_changed(self);
    } else
        wr_outcome_failed(&w, "invalid_code", "Unknown activation code");
    LEAVE(ptr);
    free(code);
    return wr_finish(&w);
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login_v2_account(int64_t ptr, RustBuffer a, RustBuffer b, RustBuffer c,
                                                                 RustCallStatus *st)
{
    /* call site (LoginTask): username, password, LoginCommonVs */
    char *user = arg_str(a), *pass = arg_str(b);
    standin_rb_drop(c);
    ENTER(ptr, st, { free(user); free(pass); return NO_RB; });
    Wr w;
    wr_init(&w);
    int ok = check_password(user, pass);
    if (ok) {
        start_session(2);
        emit_nav_changed(self);
    }
    wr_auth_result(&w, ok, ok ? "ok" : "invalid_credentials", "Wrong username or password");
    LEAVE(ptr);
    free(user);
    free(pass);
    return wr_finish(&w);
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login_v2_code(int64_t ptr, RustBuffer a, RustBuffer b, RustBuffer c,
                                                              RustBuffer d, RustCallStatus *st)
{
    /* call site (UiAction): activation code, the admin PIN (Option), a third string, optional LoginCommonVs */
    char *code = arg_str(a), *pin = arg_str(b);
    standin_rb_drop(c);
    standin_rb_drop(d);
    ENTER(ptr, st, { free(code); free(pin); return NO_RB; });
    Wr w;
    wr_init(&w);
    int found = check_code(code);
    if (found == 2 && !(pin && M.admin_password && !strcmp(pin, M.admin_password))) {
        /* in use on another device: taking it over needs the admin PIN; invalid once a PIN was given */
        wr_i32(&w, 3);
        wr_bool(&w, pin != NULL);
        wr_auth_tail(&w, 0, "admin_pin_required", NULL, -1);
    } else {
        if (found) {
            start_session(1);
            emit_nav_changed(self);
        }
        wr_auth_result(&w, found != 0, found ? "ok" : "invalid_code", "Unknown activation code");
    }
    LEAVE(ptr);
    free(code);
    free(pin);
    return wr_finish(&w);
}

/* Claims a grant by its sign-in code (the data's grant lines): a grant of one account signs it in, one of
 * several answers NeedGrantAccountSelect (6) with a select token and the accounts to choose from. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant_claim(int64_t ptr, RustBuffer a, RustBuffer b,
                                                                     RustCallStatus *st)
{
    /* call site (AppcoreActionRunner): the sign-in code, LoginCommonVs */
    char *code = arg_str(a);
    standin_rb_drop(b);
    ENTER(ptr, st, { free(code); return NO_RB; });
    Wr w;
    wr_init(&w);
    int g = -1;
    for (int i = 0; code && i < M.ngrants; i++)
        if (!strcmp(M.grants[i].code, code))
            g = i;
    if (g < 0)
        wr_auth_result(&w, 0, "invalid_code", "Unknown sign-in code");
    else if (M.grants[g].naccounts == 1) {
        start_session(2);
        xfree_set(&M.session_user, M.grants[g].ids[0]);
        emit_nav_changed(self);
        wr_auth_result(&w, 1, "ok", NULL);
    } else {
        char buf[64];
        snprintf(buf, sizeof buf, "standin-select-%lld", (long long)standin_now_ms());
        xfree_set(&M.select_token, buf);
        M.select_grant = g;
        wr_i32(&w, 6);
        wr_auth_tail(&w, 0, "select_account", NULL, g);
    }
    LEAVE(ptr);
    free(code);
    return wr_finish(&w);
}

/* Signs in the account chosen (giftUserId) among those the last claim offered under its select token. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant_select(int64_t ptr, RustBuffer a, RustBuffer b,
                                                                      RustBuffer c, RustCallStatus *st)
{
    /* call site (LoginTask): select token, giftUserId, LoginCommonVs */
    char *token = arg_str(a), *user = arg_str(b);
    standin_rb_drop(c);
    ENTER(ptr, st, { free(token); free(user); return NO_RB; });
    Wr w;
    wr_init(&w);
    int ok = 0;
    if (token && user && M.select_token && !strcmp(token, M.select_token)) {
        const Grant *g = &M.grants[M.select_grant];
        for (int i = 0; i < g->naccounts; i++)
            ok |= !strcmp(g->ids[i], user);
    }
    if (ok) {
        start_session(2);
        xfree_set(&M.session_user, user);
        xfree_set(&M.select_token, NULL);
        emit_nav_changed(self);
    }
    wr_auth_result(&w, ok, ok ? "ok" : "invalid_select", "No such account to choose");
    LEAVE(ptr);
    free(token);
    free(user);
    return wr_finish(&w);
}

void uniffi_sylerix_ffi_fn_method_appcore_logout(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return; });
    int was = M.logged_in;
    M.logged_in = 0;
    xfree_set(&M.token, NULL);
    xfree_set(&M.session_id, NULL);
    M.session_expires_ms = 0;
    M.private_unlocked = 0;
    if (was)
        emit_nav_changed(self);
    LEAVE(ptr);
}

/* Option<SessionInfo> (OptionalUserConverter + UserConverter) */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_current_session(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    Wr w;
    wr_init(&w);
    if (session_valid()) {
        wr_u8(&w, 1);
        wr_session(&w);
    } else
        wr_u8(&w, 0);
    LEAVE(ptr);
    return wr_finish(&w);
}

int8_t uniffi_sylerix_ffi_fn_method_appcore_is_logged_in(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return 0; });
    int v = session_valid();
    LEAVE(ptr);
    return (int8_t)v;
}

/* Whether the session still stands at the asserted time (seconds or milliseconds). */
int8_t uniffi_sylerix_ffi_fn_method_appcore_session_expiry_stands(int64_t ptr, int64_t asserted, RustCallStatus *st)
{
    ENTER(ptr, st, { return 0; });
    int64_t at_ms = asserted < 100000000000LL ? asserted * 1000 : asserted;
    int v = M.logged_in && at_ms < M.session_expires_ms;
    LEAVE(ptr);
    return (int8_t)v;
}

/* Restore outcome (FfiConverterTaggedContent): 1 Idle (nothing to restore) 2 Recovered(GrantSource, session)
 * 3 TransientFailure(ConnectFailure, i64) 4 GrantDead(str)
 * 5 TerminalDeviceError(str) 6 Dismissed. The session lives in memory only, so a new process has
 * none to restore. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_restore_session(int64_t ptr, RustBuffer pref, RustCallStatus *st)
{
    standin_rb_drop(pref);
    ENTER(ptr, st, { return NO_RB; });
    Wr w;
    wr_init(&w);
    if (session_valid()) {
        wr_i32(&w, 2);
        wr_i32(&w, M.grant_source ? M.grant_source : 1); /* GrantSource: how the session was granted */
        wr_session(&w);
    } else
        wr_i32(&w, 1);
    LEAVE(ptr);
    return wr_finish(&w);
}

int8_t uniffi_sylerix_ffi_fn_method_appcore_set_admin_password(int64_t ptr, RustBuffer old, RustBuffer new_password,
                                                               RustCallStatus *st)
{
    char *o = arg_str(old), *n = arg_str(new_password);
    ENTER(ptr, st, { free(o); free(n); return 0; });
    int ok = 0;
    const char *cur = M.admin_password ? M.admin_password : "";
    if (n && *n && !strcmp(o ? o : "", cur)) {
        xfree_set(&M.admin_password, n);
        ok = 1;
    }
    LEAVE(ptr);
    free(o);
    free(n);
    return (int8_t)ok;
}

int8_t uniffi_sylerix_ffi_fn_method_appcore_has_admin_password(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return 0; });
    int v = M.admin_password && *M.admin_password;
    LEAVE(ptr);
    return (int8_t)v;
}

/* ------------------------------------------------------------------ private pages and PIN */

int32_t uniffi_sylerix_ffi_fn_func_private_pin_length(RustCallStatus *st)
{
    (void)st;
    standin_lock();
    model_ensure();
    int n = M.pin ? (int)strlen(M.pin) : 4;
    standin_unlock();
    return n;
}

int8_t uniffi_sylerix_ffi_fn_func_is_valid_private_pin(RustBuffer pin, RustCallStatus *st)
{
    (void)st;
    char *p = arg_str(pin);
    standin_lock();
    model_ensure();
    size_t want = M.pin ? strlen(M.pin) : 4;
    standin_unlock();
    int ok = p && strlen(p) == want;
    for (const char *c = p; ok && *c; c++)
        ok = *c >= '0' && *c <= '9';
    free(p);
    return (int8_t)ok;
}

/* The hidden unlock path stays closed: only the PIN unlocks private pages. */
int8_t uniffi_sylerix_ffi_fn_func_should_try_secret_unlock(RustBuffer pref_code, int32_t remaining_ms, RustCallStatus *st)
{
    (void)st;
    (void)remaining_ms;
    standin_rb_drop(pref_code);
    return 0;
}

/* UnlockResult (BoolAndStringListConverter): success, unlocked page ids */
static RustBuffer unlock_pages(int64_t ptr, RustBuffer pin, RustCallStatus *st)
{
    char *p = arg_str(pin);
    ENTER(ptr, st, { free(p); return NO_RB; });
    int ok = p && M.pin && !strcmp(p, M.pin);
    Wr w;
    wr_init(&w);
    wr_bool(&w, ok);
    int n = 0;
    for (int i = 0; i < M.npages; i++)
        n += ok && M.pages[i].is_private;
    wr_i32(&w, n);
    for (int i = 0; ok && i < M.npages; i++)
        if (M.pages[i].is_private)
            wr_str(&w, M.pages[i].id);
    if (ok && !M.private_unlocked) {
        M.private_unlocked = 1;
        emit_nav_changed(self);
    }
    LEAVE(ptr);
    free(p);
    return wr_finish(&w);
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_unlock_pages(int64_t ptr, RustBuffer page_ids, RustCallStatus *st)
{
    return unlock_pages(ptr, page_ids, st);
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_unlock_pages_offline(int64_t ptr, RustBuffer page_ids, RustCallStatus *st)
{
    return unlock_pages(ptr, page_ids, st);
}

void uniffi_sylerix_ffi_fn_method_appcore_lock_all_private(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return; });
    if (M.private_unlocked) {
        M.private_unlocked = 0;
        emit_nav_changed(self);
    }
    LEAVE(ptr);
}

int32_t uniffi_sylerix_ffi_fn_method_appcore_unlocked_private_count(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return 0; });
    int n = 0;
    for (int i = 0; M.private_unlocked && i < M.npages; i++)
        n += M.pages[i].is_private;
    LEAVE(ptr);
    return n;
}

/* ------------------------------------------------------------------ navigation and pages */

/* The tabs (Vec<NavTab>, PageConverter.readPage) the nav shows: private pages only while unlocked */
static void wr_nav_tabs(Wr *w)
{
    int n = 0;
    for (int i = 0; i < M.npages; i++)
        n += !M.pages[i].is_private || M.private_unlocked;
    wr_i32(w, n);
    for (int i = 0; i < M.npages; i++) {
        Page *p = &M.pages[i];
        if (p->is_private && !M.private_unlocked)
            continue;
        wr_str(w, p->id);
        wr_str(w, p->title);
        wr_opt_str(w, p->id);   /* pageCode */
        wr_opt_str(w, p->type); /* pageType */
        wr_bool(w, p->is_private);
        wr_bool(w, p->is_vod);
        wr_u8(w, 0);            /* boardKind: None */
    }
}

/* NavSnapshot (FfiConverterCheckpoint): revision, tabs */
static void wr_nav_snapshot(Wr *w)
{
    wr_i64(w, M.nav_revision);
    wr_nav_tabs(w);
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    Wr w;
    wr_init(&w);
    wr_nav_snapshot(&w);
    LEAVE(ptr);
    return wr_finish(&w);
}

/* MessageConverter: 1 Ready(NavSnapshot); with no network, or with no session (the nav is an account's), 3
 * Waiting(ConnectFailure 1 UNREACHABLE): the app tries again until the login. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot_boot(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    Wr w;
    wr_init(&w);
    if (M.network_lost || !session_valid()) {
        wr_i32(&w, 3);
        wr_i32(&w, 1);
    } else {
        wr_i32(&w, 1);
        wr_nav_snapshot(&w);
    }
    LEAVE(ptr);
    return wr_finish(&w);
}

/*
 * The home's stored tabs at start (NavSnapshotLoader: SessionEventConverter's TabsState): with a session, 1
 * ShowTabs(TenantSettings, Vec<NavTab>, i64 ageSeconds since the sign-in); without one, 2 Absent(i32 SplashGate 4
 * NO_CREDENTIALS).
 */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot_cached(int64_t ptr, RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    standin_rb_drop(a);
    standin_rb_drop(b);
    ENTER(ptr, st, { return NO_RB; });
    Wr w;
    wr_init(&w);
    if (session_valid()) {
        wr_i32(&w, 1);
        wr_tenant(&w);
        wr_nav_tabs(&w);
        wr_i64(&w, (standin_now_ms() - M.session_started_ms) / 1000);
    } else {
        wr_i32(&w, 2);
        wr_i32(&w, 4);
    }
    LEAVE(ptr);
    return wr_finish(&w);
}

static int cards_of_source(Wr *w, const char *source, int write)
{
    int n = 0;
    if (!strcmp(source, "channels")) {
        for (int i = 0; i < M.nchannels; i++, n++)
            if (write)
                wr_channel_card(w, &M.channels[i]);
    } else if (!strncmp(source, "titles:", 7) || !strcmp(source, "private")) {
        int priv = !strcmp(source, "private");
        const char *mt = priv ? "*" : source + 7;
        for (int i = 0; i < M.ntitles; i++) {
            Title *t = &M.titles[i];
            if (priv ? !t->is_private : t->is_private)
                continue;
            if (strcmp(mt, "*") && strcmp(mt, t->media_type))
                continue;
            if (write)
                wr_title_card(w, t);
            n++;
        }
    } else if (!strcmp(source, "history")) {
        for (int i = 0; i < M.nhistory; i++) {
            Title *t = title_find(M.history[i].content_id);
            Channel *c = channel_find(M.history[i].content_id);
            if (t && title_visible(t)) {
                if (write)
                    wr_title_card(w, t);
                n++;
            } else if (c) {
                if (write)
                    wr_channel_card(w, c);
                n++;
            }
        }
    } else if (!strcmp(source, "favorites")) {
        for (int i = 0; i < M.nfavorites; i++) {
            Title *t = title_find(M.favorites[i].content_id);
            Channel *c = channel_find(M.favorites[i].content_id);
            if (t && title_visible(t)) {
                if (write)
                    wr_title_card(w, t);
                n++;
            } else if (c) {
                if (write)
                    wr_channel_card(w, c);
                n++;
            }
        }
    }
    return n;
}

/* PageViewState (app.sylerix.model.PageViewState; its reader ItemNoLicence is not in the tree, the
 * layout follows the record's fields): id, title, sections (SectionVs: id, template, title, cards,
 * dataSource), degraded, retryAfterMs, freshSections, fromCache. */
static RustBuffer load_page(int64_t ptr, RustBuffer page_id, int from_cache, RustCallStatus *st)
{
    char *id = arg_str(page_id);
    ENTER(ptr, st, { free(id); return NO_RB; });
    Page *p = page_find(id);
    Wr w;
    wr_init(&w);
    if (!p || (p->is_private && !M.private_unlocked)) {
        /* AppException.fallback/ApiException: a fieldless variant both error converters lift */
        standin_log("load_page: page %s %s", id ? id : "(none)", p ? "is locked" : "does not exist");
        standin_fail_tag(st, STANDIN_ERR_ANY);
        LEAVE(ptr);
        free(id);
        return NO_RB;
    }
    if (p->fail_rule) {
        /* the count may name a setting, ${NAME:-default} (standin_expand_env): the home's retry test sets it */
        char *count = standin_expand_env(p->fail_rule);
        p->failing_loads = atoi(count);
        free(count);
        free(p->fail_rule);
        p->fail_rule = NULL;
    }
    if (!from_cache && p->failing_loads > 0) {
        /* the data's fail rule: this load fails as a server error would */
        p->failing_loads--;
        standin_log("load_page: page %s fails (fail rule, %d more)", p->id, p->failing_loads);
        standin_fail_tag(st, STANDIN_ERR_ANY);
        LEAVE(ptr);
        free(id);
        return NO_RB;
    }
    wr_str(&w, p->id);
    wr_str(&w, p->title);
    int nsec = 0;
    for (int i = 0; i < M.nsections; i++)
        nsec += !strcmp(M.sections[i].page, p->id);
    wr_i32(&w, nsec);
    for (int i = 0; i < M.nsections; i++) {
        Section *s = &M.sections[i];
        if (strcmp(s->page, p->id))
            continue;
        wr_str(&w, s->id);
        wr_str(&w, s->template_);
        wr_str(&w, s->title);
        wr_i32(&w, cards_of_source(NULL, s->source, 0));
        cards_of_source(&w, s->source, 1);
        wr_str(&w, s->query ? s->query : s->source);
    }
    wr_bool(&w, 0);
    wr_i64(&w, 0);
    wr_i32(&w, nsec);
    wr_bool(&w, from_cache);
    LEAVE(ptr);
    free(id);
    return wr_finish(&w);
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_load_page(int64_t ptr, RustBuffer page_id, int8_t force, RustCallStatus *st)
{
    (void)force;
    return load_page(ptr, page_id, 0, st);
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_load_page_cached(int64_t ptr, RustBuffer page_id, RustCallStatus *st)
{
    return load_page(ptr, page_id, 1, st);
}

/* Option<PageEntry> (OptionalStreamInfoConverter): what a page starts on its own. A live page
 * starts the channel last watched, else its first channel; other pages start nothing. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_resolve_page_entry(int64_t ptr, RustBuffer page, RustBuffer saved_path,
                                                                   RustCallStatus *st)
{
    char *id = arg_str(page), *saved = arg_str(saved_path);
    ENTER(ptr, st, { free(id); free(saved); return NO_RB; });
    Page *p = page_find(id);
    Wr w;
    wr_init(&w);
    Channel *c = NULL;
    if (p && !strcmp(p->type, "live")) {
        c = saved ? channel_find(saved) : NULL;
        for (int i = 0; !c && i < M.nhistory; i++)
            c = channel_find(M.history[i].content_id);
        if (!c && M.nchannels)
            c = &M.channels[0];
    }
    if (c) {
        char img[256];
        image_of(img, sizeof img, "channel", c->id);
        wr_u8(&w, 1);
        wr_str(&w, c->id);
        wr_str(&w, "live");
        wr_str(&w, "{}");
        wr_str(&w, c->title);
        wr_opt_str(&w, img);
    } else
        wr_u8(&w, 0);
    LEAVE(ptr);
    free(id);
    free(saved);
    return wr_finish(&w);
}

/* ------------------------------------------------------------------ EPG */

/* One entry of FfiConverterSequenceKeyValue: id, title, startSec, endSec */
static void wr_epg_entry(Wr *w, const Prog *p, int64_t day)
{
    char id[128];
    int64_t start = day + p->start_min * 60LL, end = day + p->end_min * 60LL;
    snprintf(id, sizeof id, "%s-%lld", M.channels[p->channel].id, (long long)start);
    wr_str(w, id);
    wr_str(w, p->title);
    wr_i64(w, start);
    wr_i64(w, end);
}

/* The daily schedule of the channel from first_day to last_day (offsets from today, UTC), or only
 * the programmes that have not ended yet, up to limit, when inline. */
static RustBuffer epg(int64_t ptr, RustBuffer channel_id, int inline_, RustCallStatus *st)
{
    char *id = arg_str(channel_id);
    ENTER(ptr, st, { free(id); return NO_RB; });
    Channel *c = channel_find(id);
    if (!c) {
        standin_log("get_epg: unknown channel %s", id ? id : "(none)");
        standin_fail_tag(st, STANDIN_ERR_ANY);
        LEAVE(ptr);
        free(id);
        return NO_RB;
    }
    int ci = (int)(c - M.channels);
    int64_t now = standin_now_ms() / 1000, today = day_start_utc(now);
    Wr items;
    wr_init(&items);
    int n = 0;
    for (int d = inline_ ? 0 : -1; d <= 1; d++) {
        int64_t day = today + d * 86400LL;
        for (int i = 0; i < M.nprogs; i++) {
            Prog *p = &M.progs[i];
            if (p->channel != ci)
                continue;
            if (inline_ && (day + p->end_min * 60LL <= now || n >= 4))
                continue;
            wr_epg_entry(&items, p, day);
            n++;
        }
    }
    Wr w;
    wr_init(&w);
    wr_i32(&w, n);
    wr_raw(&w, items.p, items.len);
    wr_dispose(&items);
    LEAVE(ptr);
    free(id);
    return wr_finish(&w);
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_epg(int64_t ptr, RustBuffer channel_id, RustCallStatus *st)
{
    return epg(ptr, channel_id, 0, st);
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_epg_inline(int64_t ptr, RustBuffer channel_id, RustCallStatus *st)
{
    return epg(ptr, channel_id, 1, st);
}

/* Option<TimeRange> (OptionalTimeRangeConverter): startMs, endMs, available, segmentCount. A DVR
 * channel keeps the last dvr_hours; one segment per programme boundary crossed. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_dvr_coverage(int64_t ptr, RustBuffer stream_id, RustCallStatus *st)
{
    char *id = arg_str(stream_id);
    ENTER(ptr, st, { free(id); return NO_RB; });
    Channel *c = channel_find(id);
    Wr w;
    wr_init(&w);
    if (c && c->dvr) {
        int64_t now = standin_now_ms();
        int64_t start = now - tenant_int("dvr_hours", 24) * 3600000LL;
        int64_t segments = 0, ci = c - M.channels;
        for (int64_t day = day_start_utc(start / 1000) - 86400; day <= now / 1000; day += 86400)
            for (int i = 0; i < M.nprogs; i++) {
                int64_t s = (day + M.progs[i].start_min * 60LL) * 1000;
                segments += M.progs[i].channel == ci && s >= start && s < now;
            }
        wr_u8(&w, 1);
        wr_i64(&w, start);
        wr_i64(&w, now);
        wr_bool(&w, 1);
        wr_i64(&w, segments);
    } else
        wr_u8(&w, 0);
    LEAVE(ptr);
    free(id);
    return wr_finish(&w);
}

int8_t uniffi_sylerix_ffi_fn_method_appcore_is_dvr_channel(int64_t ptr, RustBuffer stream_id, RustCallStatus *st)
{
    char *id = arg_str(stream_id);
    ENTER(ptr, st, { free(id); return 0; });
    Channel *c = channel_find(id);
    int v = c && c->dvr;
    LEAVE(ptr);
    free(id);
    return (int8_t)v;
}

/* Calendar days from today to the day of key_epoch_sec, both counted in the guide's zone: UTC+8, the fixed
 * Asia/Shanghai that the app's guide (EpgUi.EPG_TIME_ZONE) groups and labels its days in, whatever the device zone. */
#define EPG_ZONE_OFFSET_SEC (8 * 3600LL)

static int64_t epg_day_of(int64_t epoch_sec)
{
    int64_t t = epoch_sec + EPG_ZONE_OFFSET_SEC;
    return t >= 0 ? t / 86400 : -((-t + 86399) / 86400);
}

int64_t uniffi_sylerix_ffi_fn_func_epg_day_offset(int64_t key_epoch_sec, RustCallStatus *st)
{
    (void)st;
    return epg_day_of(key_epoch_sec) - epg_day_of(standin_now_ms() / 1000);
}

/* BroadcastStatus (SimpleEnumConverter2): 1 PAST, 2 ON_AIR, 3 NOT_STARTED */
RustBuffer uniffi_sylerix_ffi_fn_func_epg_phase(int64_t start_sec, int64_t end_sec, RustCallStatus *st)
{
    (void)st;
    int64_t now = standin_now_ms() / 1000;
    Wr w;
    wr_init(&w);
    wr_i32(&w, now >= end_sec ? 1 : now >= start_sec ? 2 : 3);
    return wr_finish(&w);
}

/* ------------------------------------------------------------------ favorites */

static int favorite_index(const char *id)
{
    for (int i = 0; id && i < M.nfavorites; i++)
        if (!strcmp(M.favorites[i].content_id, id))
            return i;
    return -1;
}

void uniffi_sylerix_ffi_fn_method_appcore_set_favorite(int64_t ptr, RustBuffer stream_id, RustBuffer name, RustBuffer icon,
                                                       int8_t on, RustCallStatus *st)
{
    /* call site (AppCore.setFavorite): content id, title, poster, on */
    char *id = arg_str(stream_id), *title = arg_str(name), *image = arg_str(icon);
    ENTER(ptr, st, { free(id); free(title); free(image); return; });
    int i = favorite_index(id);
    if (on && i < 0 && id && M.nfavorites < MAXN) {
        Channel *c = channel_find(id);
        Favorite *f = &M.favorites[M.nfavorites++];
        f->content_id = xstrdup(id);
        f->title = xstrdup(title);
        f->image = xstrdup(image);
        f->media_type = xstrdup(c ? "live" : title_find(id) ? title_find(id)->media_type : "");
        f->is_live = c != NULL;
    } else if (!on && i >= 0) {
        Favorite *f = &M.favorites[i];
        free(f->content_id), free(f->title), free(f->image), free(f->media_type);
        memmove(f, f + 1, (size_t)(M.nfavorites - i - 1) * sizeof *f);
        M.nfavorites--;
    }
    LEAVE(ptr);
    free(id);
    free(title);
    free(image);
}

int8_t uniffi_sylerix_ffi_fn_method_appcore_is_favorite(int64_t ptr, RustBuffer key, RustCallStatus *st)
{
    char *id = arg_str(key);
    ENTER(ptr, st, { free(id); return 0; });
    int v = favorite_index(id) >= 0;
    LEAVE(ptr);
    free(id);
    return (int8_t)v;
}

/* Vec<String> (StringListConverter) */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_favorite_ids(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    Wr w;
    wr_init(&w);
    wr_i32(&w, M.nfavorites);
    for (int i = 0; i < M.nfavorites; i++)
        wr_str(&w, M.favorites[i].content_id);
    LEAVE(ptr);
    return wr_finish(&w);
}

/* Vec<CardVs> (RecordListConverter). The other reader in the tree, EntryListConverter2 (CardInfo),
 * has another field order and cannot read the same bytes. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_favorites(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    Wr w;
    wr_init(&w);
    int n = 0;
    for (int i = 0; i < M.nfavorites; i++) {
        Title *t = title_find(M.favorites[i].content_id);
        n += !t || title_visible(t);
    }
    wr_i32(&w, n);
    for (int i = 0; i < M.nfavorites; i++) {
        Favorite *f = &M.favorites[i];
        Channel *c = channel_find(f->content_id);
        Title *t = title_find(f->content_id);
        if (t && !title_visible(t))
            continue;
        if (c)
            wr_channel_card(&w, c);
        else if (t)
            wr_title_card(&w, t);
        else /* not in the data file: the card carries what set_favorite was given */
            wr_card(&w, f->content_id, f->content_id, f->title, f->image, "", "", f->media_type, 0, 0, "",
                    0, f->title, f->is_live, "", 0, 0);
    }
    LEAVE(ptr);
    return wr_finish(&w);
}

/* ------------------------------------------------------------------ related (RecordListConverter) */

/* Vec<CardVs> (RecordListConverter in RelatedContentTask), the detail screen's related items: for a
 * title, the other visible titles of its media type, those of its genre first; for a channel, the
 * other channels, those of its group first; never the item itself; none for an unknown or locked id. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_related(int64_t ptr, RustBuffer id_buf, RustCallStatus *st)
{
    char *id = arg_str(id_buf);
    ENTER(ptr, st, { free(id); return NO_RB; });
    Title *self_t = title_find(id);
    Channel *self_c = self_t ? NULL : channel_find(id);
    Wr w;
    wr_init(&w);
    int n = 0;
    if (self_t && title_visible(self_t)) {
        for (int i = 0; i < M.ntitles; i++) {
            Title *t = &M.titles[i];
            n += t != self_t && title_visible(t) && !strcmp(t->media_type, self_t->media_type);
        }
        wr_i32(&w, n);
        for (int pass = 0; pass < 2; pass++)
            for (int i = 0; i < M.ntitles; i++) {
                Title *t = &M.titles[i];
                if (t == self_t || !title_visible(t) || strcmp(t->media_type, self_t->media_type))
                    continue;
                if ((strcmp(t->genre, self_t->genre) == 0) == (pass == 0))
                    wr_title_card(&w, t);
            }
    } else if (self_c) {
        wr_i32(&w, M.nchannels - 1);
        for (int pass = 0; pass < 2; pass++)
            for (int i = 0; i < M.nchannels; i++) {
                Channel *c = &M.channels[i];
                if (c != self_c && (strcmp(c->group, self_c->group) == 0) == (pass == 0))
                    wr_channel_card(&w, c);
            }
    } else {
        wr_i32(&w, 0);
    }
    LEAVE(ptr);
    free(id);
    return wr_finish(&w);
}

/* ------------------------------------------------------------------ history */

static void history_put(const char *content_id, const char *episode_id, int64_t pos, int64_t dur, int is_vod)
{
    int i;
    for (i = 0; i < M.nhistory; i++)
        if (!strcmp(M.history[i].content_id, content_id))
            break;
    HistoryEntry e;
    if (i < M.nhistory) {
        e = M.history[i];
        memmove(&M.history[1], &M.history[0], (size_t)i * sizeof e);
    } else {
        if (M.nhistory == MAXN) {
            HistoryEntry *last = &M.history[MAXN - 1];
            free(last->content_id), free(last->episode_id);
            M.nhistory--;
        }
        memmove(&M.history[1], &M.history[0], (size_t)M.nhistory * sizeof e);
        M.nhistory++;
        memset(&e, 0, sizeof e);
        e.content_id = xstrdup(content_id);
    }
    xfree_set(&e.episode_id, episode_id);
    e.position_sec = pos;
    e.duration_sec = dur;
    e.is_vod = is_vod;
    e.updated_ms = standin_now_ms();
    M.history[0] = e;
}

void standin_history_put(const char *content_id, const char *episode_id, int64_t pos, int64_t dur, int is_vod)
{
    standin_lock();
    history_put(content_id, episode_id, pos, dur, is_vod);
    standin_unlock();
}

void uniffi_sylerix_ffi_fn_method_appcore_set_playback_state(int64_t ptr, RustBuffer content_id, RustBuffer episode_id,
                                                             int64_t position_sec, int64_t duration_sec, int8_t is_vod,
                                                             RustCallStatus *st)
{
    char *id = arg_str(content_id);
    Rd r;
    rd_init(&r, episode_id);
    char *ep = rd_opt_str(&r);
    standin_rb_drop(episode_id);
    ENTER(ptr, st, { free(id); free(ep); return; });
    if (id && *id)
        history_put(id, ep, position_sec, duration_sec, is_vod);
    LEAVE(ptr);
    free(id);
    free(ep);
}

/* Vec<History> (FfiConverterSequenceMediaItem): stableId, contentId, title, imageUrl, mediaType,
 * lastWatchedAt, episodeCount, episodeId, progressMs, durationMs. WatchHistoryConverter, the other
 * reader, is not in the tree. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_watch_history(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    Wr w;
    wr_init(&w);
    int n = 0;
    for (int i = 0; i < M.nhistory; i++) {
        Title *t = title_find(M.history[i].content_id);
        n += !t || title_visible(t);
    }
    wr_i32(&w, n);
    for (int i = 0; i < M.nhistory; i++) {
        HistoryEntry *e = &M.history[i];
        Title *t = title_find(e->content_id);
        Channel *c = channel_find(e->content_id);
        if (t && !title_visible(t))
            continue;
        char img[256];
        image_of(img, sizeof img, c ? "channel" : "title", e->content_id);
        wr_str(&w, e->content_id);
        wr_str(&w, e->content_id);
        wr_str(&w, t ? t->title : c ? c->title : e->content_id);
        wr_str(&w, img);
        wr_str(&w, t ? t->media_type : c ? "live" : "");
        wr_i64(&w, e->updated_ms);
        wr_i32(&w, 0);
        wr_str(&w, e->episode_id ? e->episode_id : "");
        wr_i64(&w, e->position_sec * 1000);
        wr_i64(&w, e->duration_sec * 1000);
    }
    LEAVE(ptr);
    return wr_finish(&w);
}

void uniffi_sylerix_ffi_fn_method_appcore_delete_history_item(int64_t ptr, RustBuffer key, RustCallStatus *st)
{
    char *id = arg_str(key);
    ENTER(ptr, st, { free(id); return; });
    for (int i = 0; id && i < M.nhistory; i++)
        if (!strcmp(M.history[i].content_id, id)) {
            free(M.history[i].content_id), free(M.history[i].episode_id);
            memmove(&M.history[i], &M.history[i + 1], (size_t)(M.nhistory - i - 1) * sizeof M.history[0]);
            M.nhistory--;
            break;
        }
    LEAVE(ptr);
    free(id);
}

void uniffi_sylerix_ffi_fn_method_appcore_clear_watch_history(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return; });
    for (int i = 0; i < M.nhistory; i++)
        free(M.history[i].content_id), free(M.history[i].episode_id);
    M.nhistory = 0;
    LEAVE(ptr);
}

/* ------------------------------------------------------------------ content */

/* ContentDetail (ContentDetailConverter): title, backdropUrl, posterUrl, description, year, rating,
 * episodeCount, genres, mediaType, episodes (a series' episodes of the data, in data order, as
 * PackageRecordConverter reads them: id, i32 number, title, playbackUrl, Option<OfflinePackageRef>
 * None; none for a film or a channel), releaseDate, regions. */
static int wr_detail(Wr *w, const char *id)
{
    Title *t = title_find(id);
    Channel *c = channel_find(id);
    if ((!t || !title_visible(t)) && !c)
        return 0;
    char img[256];
    image_of(img, sizeof img, t ? "title" : "channel", id);
    wr_str(w, t ? t->title : c->title);
    wr_str(w, img);
    wr_str(w, img);
    wr_str(w, t ? t->description : c->group);
    wr_i32(w, t ? t->year : 0);
    wr_f64(w, t ? t->rating : 0);
    int nep = t ? title_episode_count(t) : 0;
    wr_i32(w, nep);
    wr_i32(w, 1);
    wr_str(w, t ? t->genre : c->group);
    wr_str(w, t ? t->media_type : "live");
    wr_i32(w, nep);
    for (int i = 0; t && i < M.nepisodes; i++) {
        const Episode *e = &M.episodes[i];
        if (e->title != (int)(t - M.titles))
            continue;
        wr_str(w, e->id);
        wr_i32(w, e->number);
        wr_str(w, e->title_text);
        wr_str(w, e->url);
        wr_u8(w, 0);                /* offlinePackage: nothing is downloaded */
    }
    char date[16];                  /* releaseDate: the data knows the year only */
    snprintf(date, sizeof date, "%d", t ? t->year : 0);
    wr_str(w, t && t->year ? date : "");
    wr_i32(w, 0);
    return 1;
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_content_detail(int64_t ptr, RustBuffer id, RustCallStatus *st)
{
    char *cid = arg_str(id);
    ENTER(ptr, st, { free(cid); return NO_RB; });
    Wr w;
    wr_init(&w);
    if (!wr_detail(&w, cid)) {
        wr_dispose(&w);
        standin_log("get_content_detail: no content %s", cid ? cid : "(none)");
        standin_fail_tag(st, STANDIN_ERR_ANY);
        LEAVE(ptr);
        free(cid);
        return NO_RB;
    }
    LEAVE(ptr);
    free(cid);
    return wr_finish(&w);
}

/* ------------------------------------------------------------------ search */

static int match_title(const Title *t, const char *kw, const char *media_type, const char *category)
{
    if (!title_visible(t))
        return 0;
    if (media_type && *media_type && strcmp(media_type, "all") && strcmp(media_type, t->media_type))
        return 0;
    if (category && *category && strcasecmp(category, t->genre))
        return 0;
    return !kw || !*kw || ci_contains(t->title, kw) || ci_contains(t->genre, kw) ||
           ci_contains(t->description, kw);
}

static int match_channel(const Channel *c, const char *kw, const char *media_type, const char *category)
{
    if (media_type && *media_type && strcmp(media_type, "all") && strcmp(media_type, "live"))
        return 0;
    if (category && *category && strcasecmp(category, c->group))
        return 0;
    char num[16];
    snprintf(num, sizeof num, "%d", c->number);
    return !kw || !*kw || ci_contains(c->title, kw) || ci_contains(c->group, kw) || !strcmp(kw, num);
}

/* One string of the filters JSON, q just past its opening quote, into out (n bytes, cut to fit); a
 * backslash takes the next character as it stands. Returns the position past the closing quote. */
static const char *filter_str(const char *q, char *out, size_t n)
{
    size_t k = 0;
    for (; *q && *q != '"'; q++) {
        if (*q == '\\' && q[1])
            q++;
        if (k + 1 < n)
            out[k++] = *q;
    }
    out[k] = 0;
    return *q ? q + 1 : q;
}

/* Whether the filters of search_unified let a value of one kind through. The JSON is the shape
 * UnifiedSearchLoader builds from the selected filters, [{"type": kind, "value": [code, ...]}, ...]
 * with the two keys in either order, and nothing else is read: every filter of the kind with at least
 * one code must hold the value; no filter of the kind, or an empty code list, lets every value through. */
static int filters_allow(const char *filters, const char *kind, const char *value)
{
    const char *q = filters;
    int allow = 1;
    while (q && (q = strchr(q, '{'))) {
        char type[64] = "", s[256];
        int codes = 0, hit = 0;
        for (q++; *q && *q != '}';) {
            if (*q != '"') {
                q++;
                continue;
            }
            q = filter_str(q + 1, s, sizeof s);
            while (*q == ' ' || *q == ':')
                q++;
            if (!strcmp(s, "type") && *q == '"') {
                q = filter_str(q + 1, type, sizeof type);
            } else if (!strcmp(s, "value") && *q == '[') {
                for (q++; *q && *q != ']';)
                    if (*q == '"') {
                        q = filter_str(q + 1, s, sizeof s);
                        codes++;
                        hit |= value && !strcmp(s, value);
                    } else {
                        q++;
                    }
            }
        }
        if (codes && !hit && !strcmp(type, kind))
            allow = 0;
    }
    return allow;
}

/* A title or channel that search_unified finds: the keyword, media type and category match, and the
 * filters let its genre ("genre" filters) or its group ("group" filters) through. */
static int found_title(const Title *t, const char *kw, const char *media_type, const char *category,
                       const char *filters)
{
    return match_title(t, kw, media_type, category) && filters_allow(filters, "genre", t->genre);
}

static int found_channel(const Channel *c, const char *kw, const char *media_type, const char *category,
                         const char *filters)
{
    return match_channel(c, kw, media_type, category) && filters_allow(filters, "group", c->group);
}

/* SearchResult (ItemListConverter): items (CardVs), total, hasMore. Call site (UnifiedSearchLoader):
 * media type, Option keyword, filters as JSON, Option category, page (1-based). */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_search_unified(int64_t ptr, RustBuffer a, RustBuffer b, RustBuffer c,
                                                               RustBuffer d, int32_t page, RustCallStatus *st)
{
    char *media_type = arg_str(a), *kw = arg_str(b), *filters = arg_str(c), *category = arg_str(d);
    ENTER(ptr, st, { free(media_type); free(kw); free(filters); free(category); return NO_RB; });
    int size = (int)tenant_int("page_size", 20);
    if (page < 1)
        page = 1;
    int total = 0;
    for (int i = 0; i < M.nchannels; i++)
        total += found_channel(&M.channels[i], kw, media_type, category, filters);
    for (int i = 0; i < M.ntitles; i++)
        total += found_title(&M.titles[i], kw, media_type, category, filters);
    int from = (page - 1) * size, to = from + size, k = 0, n = 0;
    Wr items;
    wr_init(&items);
    for (int i = 0; i < M.nchannels; i++)
        if (found_channel(&M.channels[i], kw, media_type, category, filters)) {
            if (k >= from && k < to)
                wr_channel_card(&items, &M.channels[i]), n++;
            k++;
        }
    for (int i = 0; i < M.ntitles; i++)
        if (found_title(&M.titles[i], kw, media_type, category, filters)) {
            if (k >= from && k < to)
                wr_title_card(&items, &M.titles[i]), n++;
            k++;
        }
    Wr w;
    wr_init(&w);
    wr_i32(&w, n);
    wr_raw(&w, items.p, items.len);
    wr_dispose(&items);
    wr_i32(&w, total);
    wr_bool(&w, to < total);
    LEAVE(ptr);
    free(media_type), free(kw), free(filters), free(category);
    return wr_finish(&w);
}

/* Vec<SuggestionVs> (FfiConverterSequenceEntry2): keyword, highlight, resultCount. Titles and
 * channels whose name contains the keyword (with the number of results their name finds), then
 * earlier searches that start with it (with the result count log_search recorded). */
/* How many results search_unified gives for a keyword over all media types. */
static int result_count(const char *kw)
{
    int n = 0;
    for (int i = 0; i < M.nchannels; i++)
        n += match_channel(&M.channels[i], kw, NULL, NULL);
    for (int i = 0; i < M.ntitles; i++)
        n += match_title(&M.titles[i], kw, NULL, NULL);
    return n;
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_suggestions(int64_t ptr, RustBuffer keyword, RustCallStatus *st)
{
    char *kw = arg_str(keyword);
    ENTER(ptr, st, { free(kw); return NO_RB; });
    Wr items;
    wr_init(&items);
    int n = 0;
    for (int i = 0; kw && *kw && i < M.nchannels && n < 10; i++)
        if (ci_contains(M.channels[i].title, kw)) {
            wr_str(&items, M.channels[i].title), wr_str(&items, kw), wr_i32(&items, result_count(M.channels[i].title));
            n++;
        }
    for (int i = 0; kw && *kw && i < M.ntitles && n < 10; i++)
        if (title_visible(&M.titles[i]) && ci_contains(M.titles[i].title, kw)) {
            wr_str(&items, M.titles[i].title), wr_str(&items, kw), wr_i32(&items, result_count(M.titles[i].title));
            n++;
        }
    for (int i = 0; kw && *kw && i < M.nsearches && n < 10; i++)
        if (!strncasecmp(M.searches[i].keyword, kw, strlen(kw))) {
            wr_str(&items, M.searches[i].keyword), wr_str(&items, kw), wr_i32(&items, M.searches[i].last_results);
            n++;
        }
    Wr w;
    wr_init(&w);
    wr_i32(&w, n);
    wr_raw(&w, items.p, items.len);
    wr_dispose(&items);
    LEAVE(ptr);
    free(kw);
    return wr_finish(&w);
}

/* Vec<MediaTypeOption> (StringPairListConverter2 / PairRecordListConverter): code, label; the media
 * types present in the data, the titles' first (in data order), then live. The search screen falls back to
 * the first one offered when its own default is not offered (ReloadFilmsRoutine), so a search starts over the
 * titles, as the app's catalogue default does. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_search_media_types(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    const char *seen[MAXN + 1];
    int n = 0;
    for (int i = 0; i < M.ntitles; i++) {
        if (!title_visible(&M.titles[i]))
            continue;
        int dup = 0;
        for (int j = 0; j < n; j++)
            dup |= !strcmp(seen[j], M.titles[i].media_type);
        if (!dup && n < MAXN)
            seen[n++] = M.titles[i].media_type;
    }
    if (M.nchannels)
        seen[n++] = "live";
    Wr w;
    wr_init(&w);
    wr_i32(&w, n);
    for (int i = 0; i < n; i++) {
        char label[64];
        snprintf(label, sizeof label, "%s", !strcmp(seen[i], "live") ? "Live TV" : seen[i]);
        if (label[0] >= 'a' && label[0] <= 'z')
            label[0] = (char)(label[0] - 32);
        wr_str(&w, seen[i]);
        wr_str(&w, label);
    }
    LEAVE(ptr);
    return wr_finish(&w);
}

/* Vec<Facet> (FfiConverterSequenceTrackGroup): kind, name, multiSelect, options (code, name,
 * isDefault). One facet: the genres (or channel groups) of the media type. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_filter_facets(int64_t ptr, RustBuffer media_type, RustCallStatus *st)
{
    char *mt = arg_str(media_type);
    ENTER(ptr, st, { free(mt); return NO_RB; });
    const char *vals[MAXN];
    int n = 0;
    int live = mt && !strcmp(mt, "live");
    for (int i = 0; live && i < M.nchannels; i++) {
        int dup = 0;
        for (int j = 0; j < n; j++)
            dup |= !strcmp(vals[j], M.channels[i].group);
        if (!dup)
            vals[n++] = M.channels[i].group;
    }
    for (int i = 0; !live && i < M.ntitles; i++) {
        Title *t = &M.titles[i];
        if (!title_visible(t) || (mt && *mt && strcmp(mt, "all") && strcmp(mt, t->media_type)))
            continue;
        int dup = 0;
        for (int j = 0; j < n; j++)
            dup |= !strcmp(vals[j], t->genre);
        if (!dup)
            vals[n++] = t->genre;
    }
    Wr w;
    wr_init(&w);
    wr_i32(&w, 1);
    wr_str(&w, live ? "group" : "genre");
    wr_str(&w, live ? "Group" : "Genre");
    wr_bool(&w, 0);
    wr_i32(&w, n + 1);
    wr_str(&w, "");
    wr_str(&w, "All");
    wr_bool(&w, 1);
    for (int i = 0; i < n; i++) {
        wr_str(&w, vals[i]);
        wr_str(&w, vals[i]);
        wr_bool(&w, 0);
    }
    LEAVE(ptr);
    free(mt);
    return wr_finish(&w);
}

/* HotFilmsVs (FfiConverterCatalog): the categories (code, name: "all", then the titles' genres) and the hot films of the chosen
 * category ("all": every title) as CardVs, ranked by rating, at most `limit`. SearchDataLoader passes the category,
 * 7 and 20 (a window of days and the limit): the data keeps no viewing counts, so the window changes nothing. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_fetch_hot_films(int64_t ptr, RustBuffer category, int32_t days,
                                                                int32_t limit, RustCallStatus *st)
{
    (void)days;
    char *cat = arg_str(category);
    ENTER(ptr, st, { free(cat); return NO_RB; });
    const char *genre = cat && strcmp(cat, "all") ? cat : NULL;
    int idx[MAXN], n = 0;
    const char *genres[MAXN];
    int ng = 0;
    for (int i = 0; i < M.ntitles; i++) {
        if (!match_title(&M.titles[i], NULL, NULL, NULL))
            continue;
        int dup = 0;
        for (int j = 0; j < ng; j++)
            dup |= !strcmp(genres[j], M.titles[i].genre);
        if (!dup)
            genres[ng++] = M.titles[i].genre;
        if (match_title(&M.titles[i], NULL, NULL, genre))
            idx[n++] = i;
    }
    for (int i = 1; i < n; i++)
        for (int j = i; j > 0 && M.titles[idx[j]].rating > M.titles[idx[j - 1]].rating; j--) {
            int t = idx[j];
            idx[j] = idx[j - 1];
            idx[j - 1] = t;
        }
    int from = 0, to = limit > 0 && limit < n ? limit : n;
    Wr w;
    wr_init(&w);
    wr_i32(&w, ng + 1);
    wr_str(&w, "all"), wr_str(&w, "All");
    for (int i = 0; i < ng; i++)
        wr_str(&w, genres[i]), wr_str(&w, genres[i]);
    wr_i32(&w, to - from);
    for (int i = from; i < to; i++)
        wr_title_card(&w, &M.titles[idx[i]]);
    LEAVE(ptr);
    free(cat);
    return wr_finish(&w);
}

void uniffi_sylerix_ffi_fn_method_appcore_log_search(int64_t ptr, RustBuffer keyword, int32_t result_count,
                                                     RustBuffer clicked_stream_id, RustCallStatus *st)
{
    char *kw = arg_str(keyword), *clicked = arg_str(clicked_stream_id);
    ENTER(ptr, st, { free(kw); free(clicked); return; });
    if (kw && *kw) {
        int i;
        for (i = 0; i < M.nsearches; i++)
            if (!strcasecmp(M.searches[i].keyword, kw))
                break;
        if (i == M.nsearches && M.nsearches < MAXN)
            M.searches[M.nsearches++].keyword = xstrdup(kw);
        if (i < M.nsearches) {
            M.searches[i].count++;
            M.searches[i].last_results = result_count;
        }
    }
    LEAVE(ptr);
    free(kw);
    free(clicked);
}

void uniffi_sylerix_ffi_fn_method_appcore_log_click(int64_t ptr, RustBuffer page_id, RustBuffer click_type, int32_t card_id,
                                                    RustCallStatus *st)
{
    char *a = arg_str(page_id), *b = arg_str(click_type);
    ENTER(ptr, st, { free(a); free(b); return; });
    standin_log("click %s/%s at %d kept local", a ? a : "", b ? b : "", card_id);
    LEAVE(ptr);
    free(a);
    free(b);
}

/* Vec<String>: the keywords searched most often. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_hot_searches(int64_t ptr, RustCallStatus *st)
{
    ENTER(ptr, st, { return NO_RB; });
    int idx[MAXN], n = M.nsearches;
    for (int i = 0; i < n; i++)
        idx[i] = i;
    for (int i = 1; i < n; i++)
        for (int j = i; j > 0 && M.searches[idx[j]].count > M.searches[idx[j - 1]].count; j--) {
            int t = idx[j];
            idx[j] = idx[j - 1];
            idx[j - 1] = t;
        }
    if (n > 10)
        n = 10;
    Wr w;
    wr_init(&w);
    wr_i32(&w, n);
    for (int i = 0; i < n; i++)
        wr_str(&w, M.searches[idx[i]].keyword);
    LEAVE(ptr);
    return wr_finish(&w);
}

/* ------------------------------------------------------------------ SearchPager */

typedef struct {
    int64_t generation;
    int32_t page;
    int has_more, loading;
} Pager;

int64_t uniffi_sylerix_ffi_fn_constructor_searchpager_new(RustCallStatus *st)
{
    (void)st;
    Pager *p = calloc(1, sizeof *p);
    if (!p)
        abort();
    return (int64_t)standin_obj_new(OBJ_SEARCHPAGER, p, free);
}

int64_t uniffi_sylerix_ffi_fn_clone_searchpager(int64_t ptr, RustCallStatus *st)
{
    return (int64_t)standin_obj_clone((uint64_t)ptr, OBJ_SEARCHPAGER, st);
}

void uniffi_sylerix_ffi_fn_free_searchpager(int64_t ptr, RustCallStatus *st)
{
    (void)st;
    standin_obj_release((uint64_t)ptr);
}

#define PAGER(h, st, failret)                                                                    \
    Pager *pg = standin_obj_get((uint64_t)(h), OBJ_SEARCHPAGER, (st));                            \
    if (!pg)                                                                                     \
        return failret;                                                                          \
    standin_lock()
#define PAGER_DONE(h)                                                                            \
    do {                                                                                         \
        standin_unlock();                                                                        \
        standin_obj_release((uint64_t)(h));                                                      \
    } while (0)

/* SearchPageRequest (TimedValueConverter): generation, page */
RustBuffer uniffi_sylerix_ffi_fn_method_searchpager_start(int64_t ptr, RustCallStatus *st)
{
    PAGER(ptr, st, NO_RB);
    pg->generation++;
    pg->page = 1;
    pg->has_more = 0;
    pg->loading = 1;
    Wr w;
    wr_init(&w);
    wr_i64(&w, pg->generation);
    wr_i32(&w, pg->page);
    PAGER_DONE(ptr);
    return wr_finish(&w);
}

/* Option<SearchPageRequest> (FfiConverterOptionalRecord): the next page, if there is one and no
 * page is loading. */
RustBuffer uniffi_sylerix_ffi_fn_method_searchpager_next(int64_t ptr, RustCallStatus *st)
{
    PAGER(ptr, st, NO_RB);
    Wr w;
    wr_init(&w);
    if (pg->generation && pg->has_more && !pg->loading) {
        pg->page++;
        pg->loading = 1;
        wr_u8(&w, 1);
        wr_i64(&w, pg->generation);
        wr_i32(&w, pg->page);
    } else
        wr_u8(&w, 0);
    PAGER_DONE(ptr);
    return wr_finish(&w);
}

/* FfiConverterFlagUnion: 1 PageAccept(page, replace, hasMore) 2 FirstPageFailed(firstPage) 3 PageKeep */
RustBuffer uniffi_sylerix_ffi_fn_method_searchpager_on_success(int64_t ptr, int64_t generation, int8_t found_more,
                                                               RustCallStatus *st)
{
    PAGER(ptr, st, NO_RB);
    Wr w;
    wr_init(&w);
    if (generation != pg->generation) {
        wr_i32(&w, 3);
    } else {
        pg->loading = 0;
        pg->has_more = found_more != 0;
        wr_i32(&w, 1);
        wr_i32(&w, pg->page);
        wr_bool(&w, pg->page == 1);
        wr_bool(&w, pg->has_more);
    }
    PAGER_DONE(ptr);
    return wr_finish(&w);
}

RustBuffer uniffi_sylerix_ffi_fn_method_searchpager_on_failure(int64_t ptr, int64_t generation, RustCallStatus *st)
{
    PAGER(ptr, st, NO_RB);
    Wr w;
    wr_init(&w);
    if (generation != pg->generation) {
        wr_i32(&w, 3);
    } else {
        pg->loading = 0;
        if (pg->page <= 1) {
            pg->has_more = 0;
            wr_i32(&w, 2);
            wr_bool(&w, 1);
        } else {
            pg->page--; /* the failed page can be asked for again */
            wr_i32(&w, 3);
        }
    }
    PAGER_DONE(ptr);
    return wr_finish(&w);
}

void uniffi_sylerix_ffi_fn_method_searchpager_invalidate(int64_t ptr, RustCallStatus *st)
{
    PAGER(ptr, st, (void)0);
    pg->generation++;
    pg->has_more = 0;
    pg->loading = 0;
    PAGER_DONE(ptr);
}

int8_t uniffi_sylerix_ffi_fn_method_searchpager_is_current(int64_t ptr, int64_t generation, RustCallStatus *st)
{
    PAGER(ptr, st, 0);
    int v = generation == pg->generation;
    PAGER_DONE(ptr);
    return (int8_t)v;
}

/* ------------------------------------------------------------------ CancelScope */

typedef struct {
    int cancelled;
} Scope;

int64_t uniffi_sylerix_ffi_fn_constructor_cancelscope_new(RustCallStatus *st)
{
    (void)st;
    Scope *s = calloc(1, sizeof *s);
    if (!s)
        abort();
    return (int64_t)standin_obj_new(OBJ_CANCELSCOPE, s, free);
}

int64_t uniffi_sylerix_ffi_fn_clone_cancelscope(int64_t ptr, RustCallStatus *st)
{
    return (int64_t)standin_obj_clone((uint64_t)ptr, OBJ_CANCELSCOPE, st);
}

void uniffi_sylerix_ffi_fn_free_cancelscope(int64_t ptr, RustCallStatus *st)
{
    (void)st;
    standin_obj_release((uint64_t)ptr);
}

void uniffi_sylerix_ffi_fn_method_cancelscope_cancel(int64_t ptr, RustCallStatus *st)
{
    Scope *s = standin_obj_get((uint64_t)ptr, OBJ_CANCELSCOPE, st);
    if (!s)
        return;
    standin_lock();
    s->cancelled = 1;
    standin_unlock();
    standin_obj_release((uint64_t)ptr);
}

int8_t uniffi_sylerix_ffi_fn_method_cancelscope_is_cancelled(int64_t ptr, RustCallStatus *st)
{
    Scope *s = standin_obj_get((uint64_t)ptr, OBJ_CANCELSCOPE, st);
    if (!s)
        return 0;
    standin_lock();
    int v = s->cancelled;
    standin_unlock();
    standin_obj_release((uint64_t)ptr);
    return (int8_t)v;
}

/* ------------------------------------------------------------------ playback start plan */

/* The start plan of a title (PlaybackStart, SampleRecordConverter: i32 targetIdx, i64 resumeMs,
 * CoverSource, i32 requestIdx) from the episodes the app passes, its explicit pick (Option<
 * IdentityBase>, OptionalFallbackConverter: IdValue matches an episode id, UrlValue an episode's
 * playback URL), the EpisodePickPolicy and the watch history. requestIdx is the explicit episode
 * (0 when none matches); HISTORY_PICKS_EPISODE takes the history's episode over it, EXPLICIT_WINS
 * only when nothing explicit matched, EXPLICIT_ONLY never. The resume point is the history's
 * position when the history holds the target (the title itself when it has no episodes) and it was
 * not watched to the end: source LOCAL; else 0 and NONE. The i32 both callers pass as 0 is not
 * read. */
static RustBuffer start_plan(const char *content_id, char **ids, char **urls, int n, RustBuffer pick, int policy)
{
    Rd r;
    rd_init(&r, pick);
    int has = rd_i8(&r), tag = has ? rd_i32(&r) : 0;
    char *want = has ? rd_str(&r) : NULL;
    standin_rb_drop(pick);
    int explicit_idx = -1, history_idx = -1;
    for (int i = 0; want && explicit_idx < 0 && i < n; i++)
        if (!strcmp(tag == 1 ? ids[i] : urls[i], want))
            explicit_idx = i;
    HistoryEntry *h = NULL;
    for (int i = 0; !h && i < M.nhistory; i++)
        if (!strcmp(M.history[i].content_id, content_id))
            h = &M.history[i];
    for (int i = 0; h && h->episode_id && i < n; i++)
        if (!strcmp(ids[i], h->episode_id))
            history_idx = i;
    int request_idx = explicit_idx >= 0 ? explicit_idx : 0;
    int target = request_idx;
    if (history_idx >= 0 && (policy == 1 || (policy == 2 && explicit_idx < 0)))
        target = history_idx;
    int resume = h && !watched_to_end(content_id) && (n == 0 ? !h->episode_id || !*h->episode_id : history_idx == target);
    Wr w;
    wr_init(&w);
    wr_i32(&w, target);
    wr_i64(&w, resume ? h->position_sec * 1000 : 0);
    wr_i32(&w, resume ? 1 : 3); /* CoverSource LOCAL, NONE */
    wr_i32(&w, request_idx);
    free(want);
    return wr_finish(&w);
}

/* The episodes as OfflinePackageListConverter writes them (Vec<EpisodeInfo{id, i32 number, title,
 * playbackUrl, Option<OfflinePackageRef{episodeId}>}>): their ids and playback URLs, at most MAXN. */
static int rd_episodes(RustBuffer episodes, char **ids, char **urls)
{
    Rd e;
    rd_init(&e, episodes);
    int n = rd_i32(&e);
    n = n < 0 ? 0 : n > MAXN ? MAXN : n;
    for (int i = 0; i < n; i++) {
        ids[i] = rd_str(&e);
        rd_i32(&e);
        free(rd_str(&e));
        urls[i] = rd_str(&e);
        if (rd_i8(&e))
            free(rd_str(&e));
    }
    standin_rb_drop(episodes);
    return n;
}

/* The start plan of both calls below for the content id (freed here): the episodes (rd_episodes), the explicit
 * pick, EpisodePickPolicy (StatusEnumConverter). */
static RustBuffer start_plan_call(int64_t ptr, char *id, RustBuffer episodes, RustBuffer pick, RustBuffer policy,
                                  RustCallStatus *st)
{
    Rd p;
    rd_init(&p, policy);
    int pol = rd_i32(&p);
    standin_rb_drop(policy);
    char *ids[MAXN], *urls[MAXN];
    int n = rd_episodes(episodes, ids, urls);
    ENTER(ptr, st, { free(id); standin_rb_drop(pick); for (int i = 0; i < n; i++) { free(ids[i]); free(urls[i]); } return NO_RB; });
    RustBuffer rb = start_plan(id ? id : "", ids, urls, n, pick, pol);
    LEAVE(ptr);
    for (int i = 0; i < n; i++)
        free(ids[i]), free(urls[i]);
    free(id);
    return rb;
}

/* playback_start (PlaybackStartCoroutine, the player's start plan): PlaybackRequest (kind,
 * contentId, ...), the episodes of the playback detail (rd_episodes), the explicit pick, an i32,
 * EpisodePickPolicy (StatusEnumConverter). */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_playback_start(int64_t ptr, RustBuffer request, RustBuffer episodes,
                                                              RustBuffer pick, int32_t unused, RustBuffer policy,
                                                              RustCallStatus *st)
{
    (void)unused;
    Rd r;
    rd_init(&r, request);
    rd_i32(&r);
    char *id = rd_str(&r);
    standin_rb_drop(request);
    return start_plan_call(ptr, id, episodes, pick, policy, st);
}

/* resolve_playback_start (BridgeAction, the detail's resume plan): the content id, the episodes
 * (rd_episodes), then as playback_start. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_resolve_playback_start(int64_t ptr, RustBuffer content_id,
                                                                      RustBuffer episodes, RustBuffer pick,
                                                                      int32_t unused, RustBuffer policy,
                                                                      RustCallStatus *st)
{
    (void)unused;
    return start_plan_call(ptr, standin_rb_to_cstr(content_id), episodes, pick, policy, st);
}
