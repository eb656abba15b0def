/*
 * Stand-in for the app's native core: the uniffi runtime part. RustBuffer allocation for both
 * binding packages, call statuses, the handle table of the objects handed to Java, the callback
 * vtables Java registers, deferred listener calls, and the rust_future_* scaffolding (declared by
 * the bindings, never used by them: every API function of this core is synchronous).
 */
#include "exports.h"

#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <time.h>

/* ------------------------------------------------------------------ buffers */

RustBuffer standin_rb_alloc(uint64_t len)
{
    RustBuffer rb;
    rb.data = malloc(len ? len : 1);
    if (!rb.data)
        abort();
    memset(rb.data, 0, len ? len : 1);
    rb.capacity = len;
    rb.len = len;
    return rb;
}

void standin_rb_free(RustBuffer rb)
{
    free(rb.data);
}

void standin_rb_drop(RustBuffer rb)
{
    free(rb.data);
}

RustBuffer standin_rb_empty(void)
{
    RustBuffer rb = {0, 0, NULL};
    return rb;
}

RustBuffer standin_rb_from_cstr(const char *s)
{
    size_t n = s ? strlen(s) : 0;
    RustBuffer rb = standin_rb_alloc(n);
    if (n)
        memcpy(rb.data, s, n);
    return rb;
}

char *standin_rb_to_cstr(RustBuffer rb)
{
    char *s = malloc(rb.len + 1);
    if (!s)
        abort();
    if (rb.len && rb.data)
        memcpy(s, rb.data, rb.len);
    s[rb.len] = 0;
    free(rb.data);
    return s;
}

static RustBuffer rb_alloc_export(int64_t size, RustCallStatus *st)
{
    if (size < 0) {
        standin_panic(st, "rustbuffer_alloc: negative size");
        return standin_rb_empty();
    }
    return standin_rb_alloc((uint64_t)size);
}

static RustBuffer rb_from_bytes_export(ForeignBytes fb, RustCallStatus *st)
{
    if (fb.len < 0 || (fb.len > 0 && !fb.data)) {
        standin_panic(st, "rustbuffer_from_bytes: bad ForeignBytes");
        return standin_rb_empty();
    }
    RustBuffer rb = standin_rb_alloc((uint64_t)fb.len);
    if (fb.len)
        memcpy(rb.data, fb.data, (size_t)fb.len);
    return rb;
}

static RustBuffer rb_reserve_export(RustBuffer rb, int64_t additional, RustCallStatus *st)
{
    if (additional < 0) {
        standin_panic(st, "rustbuffer_reserve: negative size");
        return rb;
    }
    uint64_t cap = rb.len + (uint64_t)additional;
    if (cap > rb.capacity || !rb.data) {
        uint8_t *p = realloc(rb.data, cap ? cap : 1);
        if (!p)
            abort();
        memset(p + rb.len, 0, (cap ? cap : 1) - rb.len);
        rb.data = p;
        rb.capacity = cap;
    }
    return rb;
}

RustBuffer ffi_sylerix_ffi_rustbuffer_alloc(int64_t size, RustCallStatus *st) { return rb_alloc_export(size, st); }
RustBuffer ffi_sylerix_ffi_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) { return rb_from_bytes_export(bytes, st); }
void ffi_sylerix_ffi_rustbuffer_free(RustBuffer buf, RustCallStatus *st) { (void)st; standin_rb_free(buf); }
RustBuffer ffi_sylerix_ffi_rustbuffer_reserve(RustBuffer buf, int64_t additional, RustCallStatus *st) { return rb_reserve_export(buf, additional, st); }
RustBuffer ffi_sylerix_player_rustbuffer_alloc(int64_t size, RustCallStatus *st) { return rb_alloc_export(size, st); }
RustBuffer ffi_sylerix_player_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) { return rb_from_bytes_export(bytes, st); }
void ffi_sylerix_player_rustbuffer_free(RustBuffer buf, RustCallStatus *st) { (void)st; standin_rb_free(buf); }
RustBuffer ffi_sylerix_player_rustbuffer_reserve(RustBuffer buf, int64_t additional, RustCallStatus *st) { return rb_reserve_export(buf, additional, st); }

/* ------------------------------------------------------------------ writer / reader */

void wr_init(Wr *w)
{
    w->p = NULL;
    w->len = w->cap = 0;
}

static void wr_need(Wr *w, size_t n)
{
    if (w->len + n <= w->cap)
        return;
    size_t cap = w->cap ? w->cap * 2 : 64;
    while (cap < w->len + n)
        cap *= 2;
    w->p = realloc(w->p, cap);
    if (!w->p)
        abort();
    w->cap = cap;
}

void wr_raw(Wr *w, const void *p, size_t n)
{
    wr_need(w, n);
    if (n)
        memcpy(w->p + w->len, p, n);
    w->len += n;
}

void wr_u8(Wr *w, uint8_t v) { wr_raw(w, &v, 1); }
void wr_bool(Wr *w, int v) { wr_u8(w, v ? 1 : 0); }

void wr_i32(Wr *w, int32_t v)
{
    uint32_t u = (uint32_t)v;
    uint8_t b[4] = {(uint8_t)(u >> 24), (uint8_t)(u >> 16), (uint8_t)(u >> 8), (uint8_t)u};
    wr_raw(w, b, 4);
}

void wr_i64(Wr *w, int64_t v)
{
    uint64_t u = (uint64_t)v;
    uint8_t b[8];
    for (int i = 0; i < 8; i++)
        b[i] = (uint8_t)(u >> (56 - 8 * i));
    wr_raw(w, b, 8);
}

void wr_f64(Wr *w, double v)
{
    int64_t i;
    memcpy(&i, &v, 8);
    wr_i64(w, i);
}

void wr_str(Wr *w, const char *s)
{
    size_t n = s ? strlen(s) : 0;
    wr_i32(w, (int32_t)n);
    wr_raw(w, s, n);
}

void wr_opt_str(Wr *w, const char *s)
{
    if (!s) {
        wr_u8(w, 0);
        return;
    }
    wr_u8(w, 1);
    wr_str(w, s);
}

void wr_opt_i64(Wr *w, int has, int64_t v)
{
    wr_u8(w, has ? 1 : 0);
    if (has)
        wr_i64(w, v);
}

void wr_opt_i32(Wr *w, int has, int32_t v)
{
    wr_u8(w, has ? 1 : 0);
    if (has)
        wr_i32(w, v);
}

RustBuffer wr_finish(Wr *w)
{
    RustBuffer rb = standin_rb_alloc(w->len);
    if (w->len)
        memcpy(rb.data, w->p, w->len);
    wr_dispose(w);
    return rb;
}

void wr_dispose(Wr *w)
{
    free(w->p);
    wr_init(w);
}

void rd_init(Rd *r, RustBuffer rb)
{
    r->p = rb.data;
    r->len = rb.data ? (size_t)rb.len : 0;
    r->pos = 0;
    r->bad = 0;
}

static int rd_take(Rd *r, size_t n)
{
    if (r->bad || r->pos + n > r->len) {
        r->bad = 1;
        return 0;
    }
    return 1;
}

int8_t rd_i8(Rd *r)
{
    if (!rd_take(r, 1))
        return 0;
    return (int8_t)r->p[r->pos++];
}

int32_t rd_i32(Rd *r)
{
    if (!rd_take(r, 4))
        return 0;
    const uint8_t *b = r->p + r->pos;
    r->pos += 4;
    return (int32_t)((uint32_t)b[0] << 24 | (uint32_t)b[1] << 16 | (uint32_t)b[2] << 8 | b[3]);
}

int64_t rd_i64(Rd *r)
{
    if (!rd_take(r, 8))
        return 0;
    uint64_t u = 0;
    for (int i = 0; i < 8; i++)
        u = u << 8 | r->p[r->pos + i];
    r->pos += 8;
    return (int64_t)u;
}

double rd_f64(Rd *r)
{
    int64_t i = rd_i64(r);
    double d;
    memcpy(&d, &i, 8);
    return d;
}

char *rd_str(Rd *r)
{
    int32_t n = rd_i32(r);
    if (n < 0 || !rd_take(r, (size_t)n)) {
        r->bad = 1;
        n = 0;
    }
    char *s = malloc((size_t)n + 1);
    if (!s)
        abort();
    if (n)
        memcpy(s, r->p + r->pos, (size_t)n);
    s[n] = 0;
    if (!r->bad)
        r->pos += (size_t)n;
    return s;
}

char *rd_opt_str(Rd *r)
{
    return rd_i8(r) ? rd_str(r) : NULL;
}

/* ------------------------------------------------------------------ statuses */

void standin_log(const char *fmt, ...)
{
    const char *q = getenv("SYLERIX_STANDIN_QUIET");
    if (q && *q && *q != '0')
        return;
    va_list ap;
    va_start(ap, fmt);
    fputs("[sylerix stand-in] ", stderr);
    vfprintf(stderr, fmt, ap);
    fputc('\n', stderr);
    va_end(ap);
}

void standin_fail(RustCallStatus *st, Wr *err)
{
    if (!st) {
        wr_dispose(err);
        return;
    }
    st->code = 1;
    st->error_buf = wr_finish(err);
}

void standin_fail_tag(RustCallStatus *st, int32_t tag)
{
    Wr w;
    wr_init(&w);
    wr_i32(&w, tag);
    standin_fail(st, &w);
}

void standin_panic(RustCallStatus *st, const char *msg)
{
    if (!st)
        return;
    st->code = 2;
    st->error_buf = standin_rb_from_cstr(msg);
}

void standin_unserved(RustCallStatus *st, const char *name, int tag)
{
    standin_log("%s: not served by the stand-in (error status)", name);
    standin_fail_tag(st, tag);
}

int64_t standin_now_ms(void)
{
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

/* ------------------------------------------------------------------ lock and deferred callbacks */

static pthread_mutex_t model_mutex;
static pthread_once_t mutex_once = PTHREAD_ONCE_INIT;
static __thread int lock_depth;

static void mutex_init(void)
{
    pthread_mutexattr_t a;
    pthread_mutexattr_init(&a);
    pthread_mutexattr_settype(&a, PTHREAD_MUTEX_RECURSIVE);
    pthread_mutex_init(&model_mutex, &a);
}

enum { Q_CORE, Q_VIEW, Q_COMMAND, Q_SPEED_PROGRESS, Q_SPEED_DONE, Q_DL_PROGRESS, Q_FREE };

typedef struct {
    int kind;
    uint64_t handle;
    RustBuffer buf;
    double a, b;
    int64_t x, y;
    CbFree free_fn;
} Pending;

/* Listener calls are queued while the model lock is held and made by the outermost unlock, on the
 * calling thread, so that a listener may call into the core again. */
static __thread Pending *queue;
static __thread size_t queue_len, queue_cap;

static void enqueue(Pending p)
{
    if (queue_len == queue_cap) {
        queue_cap = queue_cap ? queue_cap * 2 : 16;
        queue = realloc(queue, queue_cap * sizeof *queue);
        if (!queue)
            abort();
    }
    queue[queue_len++] = p;
}

void standin_lock(void)
{
    pthread_once(&mutex_once, mutex_init);
    pthread_mutex_lock(&model_mutex);
    lock_depth++;
}

static void check_callback(const char *what, RustCallStatus *st)
{
    if (st->code == 0)
        return;
    /* A listener that threw reports code 2 and a UTF-8 message in a buffer it allocated with
     * rustbuffer_alloc; the core logs it and carries on, as the real core does. */
    char *msg = standin_rb_to_cstr(st->error_buf);
    standin_log("listener %s failed (status %d): %.300s", what, st->code, msg);
    free(msg);
}

static void run_queue(void)
{
    while (queue_len) {
        Pending *batch = queue;
        size_t n = queue_len;
        queue = NULL;
        queue_len = queue_cap = 0;
        for (size_t i = 0; i < n; i++) {
            Pending *p = &batch[i];
            RustCallStatus st;
            memset(&st, 0, sizeof st);
            uint8_t out[16];
            switch (p->kind) {
            case Q_CORE:
                if (standin_vt_core && standin_vt_core->on_event) {
                    standin_vt_core->on_event(p->handle, p->buf, out, &st);
                    check_callback("CoreListener.onEvent", &st);
                } else
                    standin_rb_free(p->buf);
                break;
            case Q_VIEW:
                if (standin_vt_player && standin_vt_player->on_view_state) {
                    standin_vt_player->on_view_state(p->handle, p->buf, out, &st);
                    check_callback("PlayerListener.onViewState", &st);
                } else
                    standin_rb_free(p->buf);
                break;
            case Q_COMMAND:
                if (standin_vt_player && standin_vt_player->on_engine_command) {
                    standin_vt_player->on_engine_command(p->handle, p->buf, out, &st);
                    check_callback("PlayerListener.onEngineCommand", &st);
                } else
                    standin_rb_free(p->buf);
                break;
            case Q_SPEED_PROGRESS:
                if (standin_vt_speedtest && standin_vt_speedtest->on_progress) {
                    standin_vt_speedtest->on_progress(p->handle, p->a, p->b, out, &st);
                    check_callback("SpeedTestListener.onProgress", &st);
                }
                break;
            case Q_SPEED_DONE:
                if (standin_vt_speedtest && standin_vt_speedtest->on_done) {
                    standin_vt_speedtest->on_done(p->handle, p->buf, out, &st);
                    check_callback("SpeedTestListener.onDone", &st);
                } else
                    standin_rb_free(p->buf);
                break;
            case Q_DL_PROGRESS:
                if (standin_vt_progress && standin_vt_progress->on_progress) {
                    standin_vt_progress->on_progress(p->handle, p->x, p->y, out, &st);
                    check_callback("DownloadProgressListener.onProgress", &st);
                }
                break;
            case Q_FREE:
                if (p->free_fn)
                    p->free_fn(p->handle);
                break;
            }
        }
        free(batch);
    }
}

void standin_unlock(void)
{
    int outermost = --lock_depth == 0;
    pthread_mutex_unlock(&model_mutex);
    if (outermost)
        run_queue();
}

void standin_queue_core_event(uint64_t listener, RustBuffer ev)
{
    Pending p = {Q_CORE, listener, ev, 0, 0, 0, 0, NULL};
    enqueue(p);
}

void standin_queue_player(uint64_t listener, int command, RustBuffer buf)
{
    Pending p = {command ? Q_COMMAND : Q_VIEW, listener, buf, 0, 0, 0, 0, NULL};
    enqueue(p);
}

void standin_queue_speedtest_progress(uint64_t listener, double down, double up)
{
    Pending p = {Q_SPEED_PROGRESS, listener, {0, 0, NULL}, down, up, 0, 0, NULL};
    enqueue(p);
}

void standin_queue_speedtest_done(uint64_t listener, RustBuffer result)
{
    Pending p = {Q_SPEED_DONE, listener, result, 0, 0, 0, 0, NULL};
    enqueue(p);
}

void standin_queue_download_progress(uint64_t listener, int64_t done, int64_t total)
{
    Pending p = {Q_DL_PROGRESS, listener, {0, 0, NULL}, 0, 0, done, total, NULL};
    enqueue(p);
}

void standin_queue_free_foreign(CbFree fn, uint64_t handle)
{
    Pending p = {Q_FREE, handle, {0, 0, NULL}, 0, 0, 0, 0, fn};
    enqueue(p);
}

/* ------------------------------------------------------------------ handles */

/* A handle is the slot index (plus one) in the low 32 bits, the object type in bits 32-39 and a
 * generation in bits 40-62, so a stale or foreign handle is refused with a panic status instead of
 * touching freed memory. clone_* hands back the same handle with one more reference, as uniffi's
 * Arc-based handles do; each method call consumes the reference the Java side cloned for it. */
typedef struct {
    int type;
    int refs;
    uint32_t gen;
    void *p;
    void (*dtor)(void *);
} Slot;

static Slot *slots;
static uint32_t nslots;

static uint64_t make_handle(uint32_t idx, int type, uint32_t gen)
{
    return ((uint64_t)(gen & 0x7fffff) << 40) | ((uint64_t)(type & 0xff) << 32) | (uint64_t)(idx + 1);
}

static Slot *slot_of(uint64_t h, int type)
{
    uint32_t idx = (uint32_t)(h & 0xffffffffu);
    if (idx == 0 || idx > nslots)
        return NULL;
    Slot *s = &slots[idx - 1];
    if (s->refs <= 0 || !s->p || (type && s->type != type) || make_handle(idx - 1, s->type, s->gen) != h)
        return NULL;
    return s;
}

uint64_t standin_obj_new(int type, void *p, void (*dtor)(void *))
{
    standin_lock();
    uint32_t i;
    for (i = 0; i < nslots; i++)
        if (slots[i].refs <= 0 && !slots[i].p)
            break;
    if (i == nslots) {
        slots = realloc(slots, (nslots + 16) * sizeof *slots);
        if (!slots)
            abort();
        memset(slots + nslots, 0, 16 * sizeof *slots);
        nslots += 16;
    }
    slots[i].type = type;
    slots[i].refs = 1;
    slots[i].gen++;
    slots[i].p = p;
    slots[i].dtor = dtor;
    uint64_t h = make_handle(i, type, slots[i].gen);
    standin_unlock();
    return h;
}

void *standin_obj_get(uint64_t h, int type, RustCallStatus *st)
{
    standin_lock();
    Slot *s = slot_of(h, type);
    void *p = s ? s->p : NULL;
    standin_unlock();
    if (!p)
        standin_panic(st, "stand-in: stale or unknown object handle");
    return p;
}

uint64_t standin_obj_clone(uint64_t h, int type, RustCallStatus *st)
{
    standin_lock();
    Slot *s = slot_of(h, type);
    if (s)
        s->refs++;
    standin_unlock();
    if (!s) {
        standin_panic(st, "stand-in: clone of a stale or unknown object handle");
        return 0;
    }
    return h;
}

void standin_obj_release(uint64_t h)
{
    void *p = NULL;
    void (*dtor)(void *) = NULL;
    standin_lock();
    Slot *s = slot_of(h, 0);
    if (s && --s->refs == 0) {
        p = s->p;
        dtor = s->dtor;
        s->p = NULL;
    }
    if (p && dtor)
        dtor(p);
    standin_unlock();
}

/* ------------------------------------------------------------------ callback vtables */

const VTableCoreListener *standin_vt_core;
const VTableDeviceProbe *standin_vt_probe;
const VTableDownloadProgressListener *standin_vt_progress;
const VTableOfflineKeyVaultHost *standin_vt_vault;
const VTablePlayerListener *standin_vt_player;
const VTableSpeedTestListener *standin_vt_speedtest;

/* Java passes each table by reference and keeps it alive in a static VTABLE field, so the pointer
 * is kept, as the uniffi scaffolding does. */
void uniffi_sylerix_ffi_fn_init_callback_vtable_corelistener(const VTableCoreListener *vtable) { standin_vt_core = vtable; }
void uniffi_sylerix_ffi_fn_init_callback_vtable_deviceprobe(const VTableDeviceProbe *vtable) { standin_vt_probe = vtable; }
void uniffi_sylerix_ffi_fn_init_callback_vtable_downloadprogresslistener(const VTableDownloadProgressListener *vtable) { standin_vt_progress = vtable; }
void uniffi_sylerix_ffi_fn_init_callback_vtable_offlinekeyvaulthost(const VTableOfflineKeyVaultHost *vtable) { standin_vt_vault = vtable; }
void uniffi_sylerix_ffi_fn_init_callback_vtable_playerlistener(const VTablePlayerListener *vtable) { standin_vt_player = vtable; }
void uniffi_sylerix_ffi_fn_init_callback_vtable_speedtestlistener(const VTableSpeedTestListener *vtable) { standin_vt_speedtest = vtable; }

/* ------------------------------------------------------------------ rust futures */

/* No function of this core returns a future, so no future handle exists: poll reports "ready" at
 * once so that a caller never waits, and complete reports a panic status. */
#define FUTURE_FNS(prefix, suffix, ctype, zero)                                                     \
    void prefix##_rust_future_poll_##suffix(int64_t handle, UniffiFutureContinuation callback,   \
                                            int64_t callback_data)                               \
    {                                                                                            \
        (void)handle;                                                                            \
        if (callback)                                                                            \
            callback((uint64_t)callback_data, 0);                                                \
    }                                                                                            \
    void prefix##_rust_future_cancel_##suffix(int64_t handle) { (void)handle; }                  \
    void prefix##_rust_future_free_##suffix(int64_t handle) { (void)handle; }                    \
    ctype prefix##_rust_future_complete_##suffix(int64_t handle, RustCallStatus *st)             \
    {                                                                                            \
        (void)handle;                                                                            \
        standin_panic(st, "stand-in: this core has no futures");                                 \
        return zero;                                                                             \
    }

#define FUTURE_SET(prefix)                                  \
    FUTURE_FNS(prefix, u8, int8_t, 0)                       \
    FUTURE_FNS(prefix, i8, int8_t, 0)                       \
    FUTURE_FNS(prefix, u16, uint16_t, 0)                    \
    FUTURE_FNS(prefix, i16, uint16_t, 0)                    \
    FUTURE_FNS(prefix, u32, int32_t, 0)                     \
    FUTURE_FNS(prefix, i32, int32_t, 0)                     \
    FUTURE_FNS(prefix, u64, int64_t, 0)                     \
    FUTURE_FNS(prefix, i64, int64_t, 0)                     \
    FUTURE_FNS(prefix, f32, float, 0)                       \
    FUTURE_FNS(prefix, f64, double, 0)                      \
    FUTURE_FNS(prefix, rust_buffer, RustBuffer, standin_rb_empty())

FUTURE_SET(ffi_sylerix_ffi)
FUTURE_SET(ffi_sylerix_player)
FUTURE_FNS(ffi_sylerix_player, pointer, int64_t, 0)

#define FUTURE_VOID(prefix)                                                                      \
    void prefix##_rust_future_poll_void(int64_t handle, UniffiFutureContinuation callback,       \
                                        int64_t callback_data)                                   \
    {                                                                                            \
        (void)handle;                                                                            \
        if (callback)                                                                            \
            callback((uint64_t)callback_data, 0);                                                \
    }                                                                                            \
    void prefix##_rust_future_cancel_void(int64_t handle) { (void)handle; }                      \
    void prefix##_rust_future_free_void(int64_t handle) { (void)handle; }                        \
    void prefix##_rust_future_complete_void(int64_t handle, RustCallStatus *st)                  \
    {                                                                                            \
        (void)handle;                                                                            \
        standin_panic(st, "stand-in: this core has no futures");                                 \
    }

FUTURE_VOID(ffi_sylerix_ffi)
FUTURE_VOID(ffi_sylerix_player)
