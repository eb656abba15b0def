/*
 * Stand-in for the app's native core: offline downloads and the speed test.
 *
 * Downloads: the stand-in has no licence service, so every download request is refused (precheck
 * and enqueue fail with an error status) and no DRM key is ever created, wrapped or unwrapped
 * through the app's key vault. The download store therefore stays empty, and the calls that read
 * it answer from that empty store; the rate cap and host facts the app sets are kept. The titles
 * that the data offers for download show an enabled button and their episodes in the panel, so
 * that a user reaches the refusal.
 *
 * Speed test: downloads from the URL of the data file for the requested time and reports the
 * measured rate through the SpeedTestListener vtable: onProgress(download Mbit/s so far, upload
 * Mbit/s = 0, as the test sends nothing), then onDone with the result. Only loopback hosts are contacted; any other
 * host, or a refused connection, ends the test with a failure.
 */
#define _GNU_SOURCE
#include "model.h"

#include <arpa/inet.h>
#include <errno.h>
#include <netdb.h>
#include <netinet/in.h>
#include <poll.h>
#include <stdio.h>
#include <sys/socket.h>
#include <sys/statvfs.h>
#include <time.h>
#include <unistd.h>

static int rate_cap_set;
static uint64_t rate_cap;
static int host_capable = 1;
static int entrance_gated;

static int appcore_ok(int64_t ptr, RustCallStatus *st)
{
    if (!standin_obj_get((uint64_t)ptr, OBJ_APPCORE, st))
        return 0;
    return 1;
}

static void appcore_done(int64_t ptr)
{
    standin_obj_release((uint64_t)ptr);
}

/* ------------------------------------------------------------------ refusals */

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_precheck(int64_t ptr, RustBuffer request, RustCallStatus *st)
{
    standin_rb_drop(request);
    if (!appcore_ok(ptr, st))
        return standin_rb_empty();
    standin_log("offline_dl_precheck: refused, no licence service");
    standin_fail_tag(st, STANDIN_ERR_ANY);
    appcore_done(ptr);
    return standin_rb_empty();
}

/* enqueue's handler lifts ProbeErrorConverter: 5 = ProbeErrorDenied */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_enqueue(int64_t ptr, RustBuffer request, RustCallStatus *st)
{
    standin_rb_drop(request);
    if (!appcore_ok(ptr, st))
        return standin_rb_empty();
    standin_log("offline_dl_enqueue: refused, no licence service");
    standin_fail_tag(st, 5);
    appcore_done(ptr);
    return standin_rb_empty();
}

/* ------------------------------------------------------------------ the empty store */

/* Vec<String> (StringListConverter): downloaded episodes of a series */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_downloaded_episodes(int64_t ptr, RustBuffer series, RustCallStatus *st)
{
    standin_rb_drop(series);
    if (!appcore_ok(ptr, st))
        return standin_rb_empty();
    Wr w;
    wr_init(&w);
    wr_i32(&w, 0);
    appcore_done(ptr);
    return wr_finish(&w);
}

void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_pause_all(int64_t ptr, RustCallStatus *st)
{
    if (appcore_ok(ptr, st))
        appcore_done(ptr);
}

void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_resume_all(int64_t ptr, RustCallStatus *st)
{
    if (appcore_ok(ptr, st))
        appcore_done(ptr);
}

/* How many of the given removed downloads were cleared: none exist. */
int32_t uniffi_sylerix_ffi_fn_method_appcore_offline_dl_clear_removed(int64_t ptr, RustBuffer ids, RustCallStatus *st)
{
    standin_rb_drop(ids);
    if (!appcore_ok(ptr, st))
        return 0;
    appcore_done(ptr);
    return 0;
}

/* DownloadQuota (RecordWithOptionalFieldsConverter): held, holdLimit, slotsFree, monthlyRemaining
 * (all Option<u64>), onThisDevice. Nothing is held; no limits are known without a licence service. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_quota(int64_t ptr, RustCallStatus *st)
{
    if (!appcore_ok(ptr, st))
        return standin_rb_empty();
    Wr w;
    wr_init(&w);
    wr_opt_i64(&w, 1, 0);
    wr_u8(&w, 0);
    wr_u8(&w, 0);
    wr_u8(&w, 0);
    wr_i32(&w, 0);
    appcore_done(ptr);
    return wr_finish(&w);
}

/* DownloadRate (OptionalLongRecordConverter): choices (Option<u64> bytesPerSec, selected),
 * tenantCap, effective, limitedByTenant. The choices are the data's dl_rate_choices ("unlimited"
 * = None), the tenant cap its dl_rate_tenant_cap (absent = none); the effective rate is the lower
 * of the app's cap and the tenant's. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_rate(int64_t ptr, RustCallStatus *st)
{
    if (!appcore_ok(ptr, st))
        return standin_rb_empty();
    standin_lock();
    char list[512];
    snprintf(list, sizeof list, "%s", tenant_get("dl_rate_choices", "unlimited"));
    int has_tenant = tenant_get("dl_rate_tenant_cap", NULL) != NULL;
    uint64_t tenant_cap = has_tenant ? (uint64_t)tenant_int("dl_rate_tenant_cap", 0) : 0;
    Wr items;
    wr_init(&items);
    int n = 0;
    for (char *save = NULL, *tok = strtok_r(list, ",", &save); tok; tok = strtok_r(NULL, ",", &save), n++) {
        while (*tok == ' ')
            tok++;
        int unlimited = !strncasecmp(tok, "unlimited", 9);
        uint64_t v = unlimited ? 0 : strtoull(tok, NULL, 10);
        wr_opt_i64(&items, !unlimited, (int64_t)v);
        wr_bool(&items, unlimited ? !rate_cap_set : rate_cap_set && rate_cap == v);
    }
    int has_effective = rate_cap_set || has_tenant;
    uint64_t effective = rate_cap_set && has_tenant ? (rate_cap < tenant_cap ? rate_cap : tenant_cap)
                         : rate_cap_set ? rate_cap : tenant_cap;
    Wr w;
    wr_init(&w);
    wr_i32(&w, n);
    wr_raw(&w, items.p, items.len);
    wr_dispose(&items);
    wr_opt_i64(&w, has_tenant, (int64_t)tenant_cap);
    wr_opt_i64(&w, has_effective, (int64_t)effective);
    wr_bool(&w, has_tenant && (!rate_cap_set || tenant_cap < rate_cap));
    standin_unlock();
    appcore_done(ptr);
    return wr_finish(&w);
}

/* Option<u64> argument (OptionalIdConverter); answers whether the cap changed. */
int8_t uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_rate_cap(int64_t ptr, RustBuffer rate, RustCallStatus *st)
{
    Rd r;
    rd_init(&r, rate);
    int has = rd_i8(&r);
    uint64_t v = has ? (uint64_t)rd_i64(&r) : 0;
    standin_rb_drop(rate);
    if (!appcore_ok(ptr, st))
        return 0;
    standin_lock();
    int changed = has != rate_cap_set || v != rate_cap;
    rate_cap_set = has;
    rate_cap = v;
    standin_unlock();
    appcore_done(ptr);
    return (int8_t)changed;
}

void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_host_facts(int64_t ptr, int8_t capable, int8_t no_audio,
                                                                    int8_t mutable_artwork, RustCallStatus *st)
{
    (void)no_audio;
    (void)mutable_artwork;
    if (!appcore_ok(ptr, st))
        return;
    standin_lock();
    host_capable = capable != 0;
    standin_unlock();
    appcore_done(ptr);
}

void uniffi_sylerix_ffi_fn_method_appcore_offline_set_entrance_gated(int64_t ptr, int8_t gated, RustCallStatus *st)
{
    if (!appcore_ok(ptr, st))
        return;
    standin_lock();
    entrance_gated = gated != 0;
    standin_unlock();
    appcore_done(ptr);
}

/* The app shows its offline shell; offline_exit reports it. */
void uniffi_sylerix_ffi_fn_method_appcore_offline_shell_visible(int64_t ptr, RustCallStatus *st)
{
    if (!appcore_ok(ptr, st))
        return;
    standin_lock();
    M.offline_shell_shown = 1;
    standin_unlock();
    appcore_done(ptr);
}

/* OfflineExitVs (FfiConverterFlags): suppressLaunchAutoplay, showBackOnline. Both hold when the
 * offline shell was shown since the last exit: the user is back online and was not watching the
 * launch page, so it should not start playing on its own. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_exit(int64_t ptr, RustCallStatus *st)
{
    if (!appcore_ok(ptr, st))
        return standin_rb_empty();
    standin_lock();
    int shown = M.offline_shell_shown;
    M.offline_shell_shown = 0;
    standin_unlock();
    Wr w;
    wr_init(&w);
    wr_bool(&w, shown);
    wr_bool(&w, shown);
    appcore_done(ptr);
    return wr_finish(&w);
}

/* DlEntryVs (EntryConverter): visible, badgeCount, Option<Action> attention, Option<notice>.
 * The entry shows when the host can store downloads and the app has not gated it. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_entry(int64_t ptr, RustCallStatus *st)
{
    if (!appcore_ok(ptr, st))
        return standin_rb_empty();
    standin_lock();
    Wr w;
    wr_init(&w);
    wr_bool(&w, host_capable && !entrance_gated);
    wr_i32(&w, 0);
    wr_u8(&w, 0);
    wr_u8(&w, 0);
    standin_unlock();
    appcore_done(ptr);
    return wr_finish(&w);
}

/* DownloadButtonState (RequestConverter) of a title. A title that a download record of the data names shows an
 * enabled button: bool visible 1, i32 state 1 (AVAILABLE), no reason, no progress (Option<u16>), i32 done 0, total
 * (its episodes) and active 0, the command Some(i32): 2 (OPEN_PANEL, pick episodes) for a series, 1 (ENQUEUE) for a
 * film, no package, play handle or reason detail; the licence service that would let the download run is missing,
 * so precheck and enqueue refuse it. Any other title's button is hidden and unavailable: visible 0, state 2
 * (UNAVAILABLE), no command. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_button(int64_t ptr, RustBuffer content_id, RustBuffer kind,
                                                                   RustCallStatus *st)
{
    char *id = standin_rb_to_cstr(content_id);
    standin_rb_drop(kind);
    if (!appcore_ok(ptr, st)) {
        free(id);
        return standin_rb_empty();
    }
    standin_lock();
    const Title *t = title_find(id);
    int offered = t && t->downloadable;
    int episodes = offered ? title_episode_count(t) : 0;
    standin_unlock();
    free(id);
    Wr w;
    wr_init(&w);
    wr_bool(&w, offered);
    wr_i32(&w, offered ? 1 : 2);
    wr_u8(&w, 0);
    wr_u8(&w, 0);
    wr_i32(&w, 0);
    wr_i32(&w, episodes);
    wr_i32(&w, 0);
    if (offered) {
        wr_u8(&w, 1);
        wr_i32(&w, episodes > 0 ? 2 : 1);
    } else
        wr_u8(&w, 0);
    for (int i = 0; i < 3; i++)
        wr_u8(&w, 0);
    appcore_done(ptr);
    return wr_finish(&w);
}

/* DownloadPanelVs (ResponseConverter) of a title, the episodes to pick from: for a title that a download record
 * names, each episode as the data lists it (str episodeId, i32 number, bool selectable 1, i32 state 1 AVAILABLE: the
 * empty store holds none of them, no progress), i32 selectAllLimit (all of them), freeBytes and roomBytes None (no
 * store, no limit known without a licence service); no episodes for any other title. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_panel(int64_t ptr, RustBuffer content_id, RustCallStatus *st)
{
    char *id = standin_rb_to_cstr(content_id);
    if (!appcore_ok(ptr, st)) {
        free(id);
        return standin_rb_empty();
    }
    standin_lock();
    const Title *t = title_find(id);
    free(id);
    Wr items;
    wr_init(&items);
    int n = 0;
    for (int i = 0; t && t->downloadable && i < M.nepisodes; i++) {
        const Episode *e = &M.episodes[i];
        if (e->title != (int)(t - M.titles))
            continue;
        wr_str(&items, e->id);
        wr_i32(&items, e->number);
        wr_bool(&items, 1);
        wr_i32(&items, 1);
        wr_u8(&items, 0);
        n++;
    }
    standin_unlock();
    Wr w;
    wr_init(&w);
    wr_i32(&w, n);
    wr_raw(&w, items.p, items.len);
    wr_dispose(&items);
    wr_i32(&w, n);
    wr_u8(&w, 0);
    wr_u8(&w, 0);
    appcore_done(ptr);
    return wr_finish(&w);
}

/* DlListVs (FfiConverterRecordWithLists) of the downloads screen, read from the empty store: bool visible (as the
 * entry: the host can store downloads and the entrance is not gated), storage (u64 usedBytes 0, Option<u64>
 * freeBytes and capBytes None: no store, no limit known without a licence service), Vec active [], Vec done [],
 * Option<ConnectivityState> None, Vec<DownloadCommand> headerActions [] (nothing to pause or resume), Vec removed [],
 * Option<locked> None. The flag (with or without removed titles) changes nothing in an empty store. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_list(int64_t ptr, int8_t removed, RustCallStatus *st)
{
    (void)removed;
    if (!appcore_ok(ptr, st))
        return standin_rb_empty();
    standin_lock();
    Wr w;
    wr_init(&w);
    wr_bool(&w, host_capable && !entrance_gated);
    wr_i64(&w, 0);
    wr_u8(&w, 0);
    wr_u8(&w, 0);
    wr_i32(&w, 0);
    wr_i32(&w, 0);
    wr_u8(&w, 0);
    wr_i32(&w, 0);
    wr_i32(&w, 0);
    wr_u8(&w, 0);
    standin_unlock();
    appcore_done(ptr);
    return wr_finish(&w);
}

/* An optional answer of the empty store: None. */
static RustBuffer none_answer(int64_t ptr, RustCallStatus *st)
{
    if (!appcore_ok(ptr, st))
        return standin_rb_empty();
    Wr w;
    wr_init(&w);
    wr_u8(&w, 0);
    appcore_done(ptr);
    return wr_finish(&w);
}

/* Option<DownloadNoticeVs> (OptionalWrapperConverter): nothing is stored, so nothing expires or is cleaned up: None. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notice(int64_t ptr, RustCallStatus *st)
{
    return none_answer(ptr, st);
}

/* Option<DlHostVs> (FfiConverterOptionalAction): no download is running, so no host. */
RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_host(int64_t ptr, RustCallStatus *st)
{
    return none_answer(ptr, st);
}

int8_t uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notification_prompt_due(int64_t ptr, RustBuffer permission,
                                                                               RustCallStatus *st)
{
    standin_rb_drop(permission);
    if (!appcore_ok(ptr, st))
        return 0;
    appcore_done(ptr);
    return 0; /* nothing is downloading, so nothing to be notified about */
}

void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notification_prompted(int64_t ptr, RustBuffer now, RustCallStatus *st)
{
    standin_rb_drop(now);
    if (appcore_ok(ptr, st))
        appcore_done(ptr);
}

/* ------------------------------------------------------------------ speed test */

/* SpeedTestResultVs (NestedRecordConverter): mbps, samples, Option<failure> (1 Reset, 2 HttpError(i16),
 * 3 None, 4 NoNetwork, 5 Empty), Option<SpeedTestInfoVs>. */
static RustBuffer speed_result(double mbps, const double *samples, int n, int failure, int http_status,
                               const char *ip, const char *protocol)
{
    Wr w;
    wr_init(&w);
    wr_f64(&w, mbps);
    wr_i32(&w, n);
    for (int i = 0; i < n; i++)
        wr_f64(&w, samples[i]);
    if (failure) {
        wr_u8(&w, 1);
        wr_i32(&w, failure);
        if (failure == 2) {
            uint8_t b[2] = {(uint8_t)(http_status >> 8), (uint8_t)http_status};
            wr_raw(&w, b, 2);
        }
    } else
        wr_u8(&w, 0);
    /* Option<SpeedTestInfoVs> (SettingsConverter.read): ip, isp, Option<i32> asn, country, region,
     * city, colo, httpProtocol. Only what the test saw: the address it reached and the protocol of
     * the answer; none when no server was reached. */
    if (ip) {
        wr_u8(&w, 1);
        wr_opt_str(&w, ip);
        wr_u8(&w, 0);
        wr_u8(&w, 0);
        wr_u8(&w, 0);
        wr_u8(&w, 0);
        wr_u8(&w, 0);
        wr_u8(&w, 0);
        wr_opt_str(&w, protocol && *protocol ? protocol : NULL);
    } else
        wr_u8(&w, 0);
    return wr_finish(&w);
}

static double elapsed_s(const struct timespec *a)
{
    struct timespec b;
    clock_gettime(CLOCK_MONOTONIC, &b);
    return (double)(b.tv_sec - a->tv_sec) + (double)(b.tv_nsec - a->tv_nsec) / 1e9;
}

void uniffi_sylerix_ffi_fn_func_run_speedtest(int64_t listener, int64_t duration_ms, RustCallStatus *st)
{
    (void)st;
    char url[1024] = "";
    standin_lock();
    model_ensure();
    if (M.speedtest_url)
        snprintf(url, sizeof url, "%s", M.speedtest_url);
    standin_unlock();
    if (duration_ms <= 0 || duration_ms > 30000)
        duration_ms = 5000;
    char host[256] = "", path[768] = "/";
    int port = 80;
    if (sscanf(url, "http://%255[^:/]:%d%767s", host, &port, path) < 2 &&
        sscanf(url, "http://%255[^/]%767s", host, path) < 1)
        host[0] = 0;
    struct in_addr addr;
    int loopback = inet_pton(AF_INET, host, &addr) == 1 && (ntohl(addr.s_addr) >> 24) == 127;
    if (!loopback && !strcmp(host, "localhost")) {
        inet_pton(AF_INET, "127.0.0.1", &addr);
        loopback = 1;
    }
    double samples[64];
    int nsamples = 0, failure = 0, http = 0;
    uint64_t total = 0;
    struct timespec t0;
    clock_gettime(CLOCK_MONOTONIC, &t0);
    int fd = -1, connected = 0;
    char ip[INET_ADDRSTRLEN] = "", protocol[16] = "";
    if (!loopback) {
        standin_log("speed test: %s is not on this machine, not contacted", url[0] ? url : "(no url)");
        failure = 4;
    } else {
        struct sockaddr_in sa;
        memset(&sa, 0, sizeof sa);
        sa.sin_family = AF_INET;
        sa.sin_port = htons((uint16_t)port);
        sa.sin_addr = addr;
        fd = socket(AF_INET, SOCK_STREAM, 0);
        if (fd < 0 || connect(fd, (struct sockaddr *)&sa, sizeof sa) < 0) {
            failure = errno == ECONNREFUSED ? 1 : 4;
        } else {
            connected = 1;
            inet_ntop(AF_INET, &addr, ip, sizeof ip);
            char req[1200];
            int n = snprintf(req, sizeof req, "GET %s HTTP/1.0\r\nHost: %s\r\nUser-Agent: sylerix-standin\r\n\r\n", path, host);
            if (write(fd, req, (size_t)n) != n)
                failure = 1;
        }
    }
    char buf[65536];
    int header_done = 0;
    double next_sample = 0.25;
    uint64_t at_last = 0;
    while (!failure) {
        double t = elapsed_s(&t0);
        if (t * 1000 >= (double)duration_ms)
            break;
        struct pollfd pf = {fd, POLLIN, 0};
        int pr = poll(&pf, 1, 100);
        if (pr > 0) {
            ssize_t got = read(fd, buf, sizeof buf);
            if (got <= 0)
                break;
            size_t body = (size_t)got;
            if (!header_done) {
                sscanf(buf, "%15[^ ]", protocol);
                if (sscanf(buf, "HTTP/%*s %d", &http) == 1 && http != 200) {
                    failure = 2;
                    break;
                }
                char *end = memmem(buf, (size_t)got, "\r\n\r\n", 4);
                body = end ? (size_t)got - (size_t)(end + 4 - buf) : 0;
                header_done = end != NULL;
            }
            total += body;
        }
        t = elapsed_s(&t0);
        if (t >= next_sample && nsamples < 64) {
            double mbps = (double)(total - at_last) * 8 / 1e6 / 0.25;
            samples[nsamples++] = mbps;
            at_last = total;
            next_sample += 0.25;
            standin_lock();
            standin_queue_speedtest_progress((uint64_t)listener, (double)total * 8 / 1e6 / (t > 0 ? t : 1), 0.0);
            standin_unlock();
        }
    }
    if (fd >= 0)
        close(fd);
    double t = elapsed_s(&t0);
    double mbps = failure ? 0 : (double)total * 8 / 1e6 / (t > 0 ? t : 1);
    if (!failure && total == 0)
        failure = 5;
    if (!failure && nsamples == 0) { /* the download ended before the first sampling point */
        samples[nsamples++] = mbps;
        standin_lock();
        standin_queue_speedtest_progress((uint64_t)listener, (double)total * 8 / 1e6 / (t > 0 ? t : 1), 0.0);
        standin_unlock();
    }
    standin_lock();
    standin_queue_speedtest_done((uint64_t)listener, speed_result(mbps, samples, nsamples, failure, http, connected ? ip : NULL, protocol));
    if (standin_vt_speedtest && standin_vt_speedtest->free)
        standin_queue_free_foreign(standin_vt_speedtest->free, (uint64_t)listener);
    standin_unlock();
}
