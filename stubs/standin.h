/*
 * Stand-in for the app's native core (the uniffi libraries "sylerix_ffi" and "sylerix_player" and the
 * JNI bridges of dev.melsavia.tv), which cannot be had. It is built from this directory into
 * target/native/libsylerix_ffi.so and loaded the way the app loads the real one: JNA direct mapping
 * (Native.register) for the uniffi bindings, System.loadLibrary for the JNI bridges. It answers from
 * a small data file (standin-data.txt) and from the arguments of the calls, keeps what the calls
 * change in memory, and calls the app's listeners back through the callback vtables the app
 * registers. It contacts no other host and never passes the attestation check.
 *
 * Wire format of buffers (what the Java converters read and write): big-endian; i8 booleans; an
 * Option is an i8 flag then the value; a sequence is an i32 count then the items; a nested string
 * is an i32 byte length then UTF-8; a top-level string argument or result is bare UTF-8; a
 * fieldless enum is an i32, 1-based; a data enum is an i32 1-based tag then its fields.
 */
#ifndef STANDIN_H
#define STANDIN_H

#include <stdint.h>
#include <stddef.h>
#include <stdlib.h>
#include <string.h>

#define STANDIN_EXPORT __attribute__((visibility("default")))
#define STANDIN_WEAK STANDIN_EXPORT __attribute__((weak))

/* uniffi ABI structures (RustBuffer.java, UniffiRustCallStatus.java, ForeignBytes.java). */
typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int8_t code;          /* 0 success, 1 error (error_buf holds the error enum), 2 panic (UTF-8) */
    RustBuffer error_buf;
} RustCallStatus;

typedef struct {
    int32_t len;
    const uint8_t *data;
} ForeignBytes;

typedef void (*UniffiFutureContinuation)(uint64_t callback_data, int8_t poll_result);

/* Callback vtables, slot order as in the Java UniffiVTableCallbackInterface* structures. Every
 * method slot takes the foreign handle first and the call status last. */
typedef void (*CbFree)(uint64_t handle);
typedef uint64_t (*CbClone)(uint64_t handle);

typedef struct {
    CbFree free;
    CbClone clone;
    void (*on_event)(uint64_t handle, RustBuffer event, void *out_return, RustCallStatus *st);
} VTableCoreListener;

typedef struct {
    CbFree free;
    CbClone clone;
    void (*host_sample)(uint64_t handle, RustBuffer *out_return, RustCallStatus *st);
} VTableDeviceProbe;

typedef struct {
    CbFree free;
    CbClone clone;
    void (*on_progress)(uint64_t handle, int64_t downloaded, int64_t total, void *out_return, RustCallStatus *st);
} VTableDownloadProgressListener;

typedef struct {
    CbFree free;
    CbClone clone;
    void (*create_key)(uint64_t handle, RustBuffer contents_id, void *out_return, RustCallStatus *st);
    void (*wrap)(uint64_t handle, RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer *out_return, RustCallStatus *st);
    void (*unwrap)(uint64_t handle, RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d, RustBuffer *out_return, RustCallStatus *st);
    void (*delete_key)(uint64_t handle, RustBuffer contents_id, void *out_return, RustCallStatus *st);
    void (*key_level)(uint64_t handle, RustBuffer contents_id, RustBuffer *out_return, RustCallStatus *st);
} VTableOfflineKeyVaultHost;

typedef struct {
    CbFree free;
    CbClone clone;
    void (*on_view_state)(uint64_t handle, RustBuffer view_state, void *out_return, RustCallStatus *st);
    void (*on_engine_command)(uint64_t handle, RustBuffer command, void *out_return, RustCallStatus *st);
} VTablePlayerListener;

typedef struct {
    CbFree free;
    CbClone clone;
    void (*on_progress)(uint64_t handle, double download_mbps, double upload_mbps, void *out_return, RustCallStatus *st);
    void (*on_done)(uint64_t handle, RustBuffer result, void *out_return, RustCallStatus *st);
} VTableSpeedTestListener;

extern const VTableCoreListener *standin_vt_core;
extern const VTableDeviceProbe *standin_vt_probe;
extern const VTableDownloadProgressListener *standin_vt_progress;
extern const VTableOfflineKeyVaultHost *standin_vt_vault;
extern const VTablePlayerListener *standin_vt_player;
extern const VTableSpeedTestListener *standin_vt_speedtest;

/* ---- buffers (runtime.c) ---- */
RustBuffer standin_rb_alloc(uint64_t len);       /* data is never NULL, len = capacity = size */
void standin_rb_free(RustBuffer rb);
void standin_rb_drop(RustBuffer rb);             /* frees an argument buffer the callee owns */
RustBuffer standin_rb_empty(void);               /* placeholder returned with a failed status */
RustBuffer standin_rb_from_cstr(const char *s);  /* top-level String: bare UTF-8 */
char *standin_rb_to_cstr(RustBuffer rb);         /* top-level String argument; frees the buffer */

/* Writer: builds a serialised value. */
typedef struct {
    uint8_t *p;
    size_t len, cap;
} Wr;
void wr_init(Wr *w);
void wr_u8(Wr *w, uint8_t v);
void wr_bool(Wr *w, int v);
void wr_i32(Wr *w, int32_t v);
void wr_i64(Wr *w, int64_t v);
void wr_f64(Wr *w, double v);
void wr_str(Wr *w, const char *s);               /* i32 byte length + UTF-8 */
void wr_opt_str(Wr *w, const char *s);           /* NULL = None */
void wr_opt_i64(Wr *w, int has, int64_t v);
void wr_opt_i32(Wr *w, int has, int32_t v);
void wr_raw(Wr *w, const void *p, size_t n);
RustBuffer wr_finish(Wr *w);                     /* hands the bytes over as a RustBuffer */
void wr_dispose(Wr *w);

/* Reader: reads a serialised argument. Reading past the end sets bad and yields zeros. */
typedef struct {
    const uint8_t *p;
    size_t len, pos;
    int bad;
} Rd;
void rd_init(Rd *r, RustBuffer rb);
int8_t rd_i8(Rd *r);
int32_t rd_i32(Rd *r);
int64_t rd_i64(Rd *r);
double rd_f64(Rd *r);
char *rd_str(Rd *r);                             /* malloc'd, NUL-terminated */
char *rd_opt_str(Rd *r);                         /* NULL for None */

/* ---- call status (runtime.c) ---- */
/* Error buffer layouts the Java handlers lift (see stubs/WIRE.md, "Errors"). */
enum {
    STANDIN_ERR_ANY = 3,     /* fieldless in PlayerErrorConverter (UnknownError), ErrorEnumConverter
                              * (BlankErrorException) and ProbeErrorConverter (ProbeErrorTimeout) */
    STANDIN_ERR_PROBE = 7    /* ProbeErrorConverter: ProbeErrorInternal */
};
void standin_unserved(RustCallStatus *st, const char *name, int tag);
void standin_fail(RustCallStatus *st, Wr *err);  /* code 1 with the serialised error */
void standin_fail_tag(RustCallStatus *st, int32_t tag);
void standin_panic(RustCallStatus *st, const char *msg); /* code 2 with a message */
void standin_log(const char *fmt, ...);

/* ---- objects behind u64 handles (runtime.c) ---- */
enum { OBJ_APPCORE = 1, OBJ_PLAYER = 2, OBJ_SEARCHPAGER = 3, OBJ_CANCELSCOPE = 4 };
uint64_t standin_obj_new(int type, void *p, void (*dtor)(void *));
void *standin_obj_get(uint64_t h, int type, RustCallStatus *st); /* NULL + panic status if stale */
uint64_t standin_obj_clone(uint64_t h, int type, RustCallStatus *st);
void standin_obj_release(uint64_t h);            /* drops one reference; the last one runs dtor */

/* ---- model lock and deferred callbacks (runtime.c) ---- */
void standin_lock(void);
void standin_unlock(void);                       /* unlock; the outermost unlock runs the queue */
void standin_queue_core_event(uint64_t listener, RustBuffer ev);
void standin_queue_player(uint64_t listener, int command, RustBuffer buf); /* command: 0 view state, 1 engine command */
void standin_queue_speedtest_progress(uint64_t listener, double down, double up);
void standin_queue_speedtest_done(uint64_t listener, RustBuffer result);
void standin_queue_download_progress(uint64_t listener, int64_t done, int64_t total);
void standin_queue_free_foreign(CbFree fn, uint64_t handle); /* a vtable free slot */

int64_t standin_now_ms(void);

#endif
