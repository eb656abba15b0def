/*
 * Stand-in for the app's native core: the JNI bridges of dev.melsavia.tv (SurfaceBridge loads this
 * library with System.loadLibrary("sylerix_ffi"); Hy2Bridge and SecurityBridge use what it loaded).
 *
 * - SecurityBridge.nativeAttest is an attestation check that stays in force: the stand-in cannot
 *   attest anything and always answers false.
 * - Hy2Bridge drives a proxy that the stand-in does not start: a role's configuration is kept,
 *   nothing connects anywhere, nativeIsRunning and nativeProxyPort report "not running" (0) and the
 *   wire counters stay at the bytes actually carried, none.
 * - SurfaceBridge: nothing renders on this machine; the surface and its size are only recorded.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define JNI_FN __attribute__((visibility("default"))) JNIEXPORT

void standin_log(const char *fmt, ...);

static pthread_mutex_t bridge_lock = PTHREAD_MUTEX_INITIALIZER;

/* ------------------------------------------------------------------ SecurityBridge */

JNI_FN jboolean JNICALL Java_dev_melsavia_tv_SecurityBridge_nativeAttest(JNIEnv *env, jobject self, jobject context)
{
    (void)env;
    (void)self;
    (void)context;
    standin_log("SecurityBridge.nativeAttest: no attestation available, answering false");
    return JNI_FALSE;
}

/* ------------------------------------------------------------------ Hy2Bridge */

typedef struct {
    int configured;
    char *server;
} Role;

static Role roles[2];
static uint64_t wire_rx, wire_tx; /* bytes carried by the proxy: none, it never runs */

static char *dup_jstring(JNIEnv *env, jstring s)
{
    if (!s)
        return NULL;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    if (!c)
        return NULL;
    char *d = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return d;
}

JNI_FN void JNICALL Java_dev_melsavia_tv_Hy2Bridge_nativeApplyRole(JNIEnv *env, jobject self, jint role, jstring server,
                                                                   jstring obfs, jstring cfg)
{
    (void)self;
    (void)obfs;
    (void)cfg;
    if (role < 0 || role > 1)
        return;
    char *srv = dup_jstring(env, server);
    pthread_mutex_lock(&bridge_lock);
    free(roles[role].server);
    roles[role].server = srv;
    roles[role].configured = srv != NULL;
    pthread_mutex_unlock(&bridge_lock);
    standin_log("Hy2Bridge: role %d configured, proxy not started (the stand-in contacts no other host)", (int)role);
}

JNI_FN jint JNICALL Java_dev_melsavia_tv_Hy2Bridge_nativeIsRunning(JNIEnv *env, jobject self, jint role)
{
    (void)env;
    (void)self;
    (void)role;
    return 0;
}

JNI_FN jint JNICALL Java_dev_melsavia_tv_Hy2Bridge_nativeProxyPort(JNIEnv *env, jobject self, jint role)
{
    (void)env;
    (void)self;
    (void)role;
    return 0;
}

JNI_FN void JNICALL Java_dev_melsavia_tv_Hy2Bridge_nativeStopAll(JNIEnv *env, jobject self)
{
    (void)env;
    (void)self;
    pthread_mutex_lock(&bridge_lock);
    for (int i = 0; i < 2; i++) {
        free(roles[i].server);
        roles[i].server = NULL;
        roles[i].configured = 0;
    }
    pthread_mutex_unlock(&bridge_lock);
}

JNI_FN jlong JNICALL Java_dev_melsavia_tv_Hy2Bridge_nativeWireRx(JNIEnv *env, jobject self)
{
    (void)env;
    (void)self;
    pthread_mutex_lock(&bridge_lock);
    jlong v = (jlong)wire_rx;
    pthread_mutex_unlock(&bridge_lock);
    return v;
}

JNI_FN jlong JNICALL Java_dev_melsavia_tv_Hy2Bridge_nativeWireTx(JNIEnv *env, jobject self)
{
    (void)env;
    (void)self;
    pthread_mutex_lock(&bridge_lock);
    jlong v = (jlong)wire_tx;
    pthread_mutex_unlock(&bridge_lock);
    return v;
}

/* ------------------------------------------------------------------ SurfaceBridge */

static jobject attached_surface; /* global reference, or NULL */
static jint surface_w, surface_h;

JNI_FN void JNICALL Java_dev_melsavia_tv_SurfaceBridge_nativeAttachSurface(JNIEnv *env, jobject self, jobject surface)
{
    (void)self;
    pthread_mutex_lock(&bridge_lock);
    if (attached_surface)
        (*env)->DeleteGlobalRef(env, attached_surface);
    attached_surface = surface ? (*env)->NewGlobalRef(env, surface) : NULL;
    pthread_mutex_unlock(&bridge_lock);
}

JNI_FN void JNICALL Java_dev_melsavia_tv_SurfaceBridge_nativeDetachSurface(JNIEnv *env, jobject self, jobject surface)
{
    (void)self;
    pthread_mutex_lock(&bridge_lock);
    if (attached_surface && (!surface || (*env)->IsSameObject(env, attached_surface, surface))) {
        (*env)->DeleteGlobalRef(env, attached_surface);
        attached_surface = NULL;
    }
    pthread_mutex_unlock(&bridge_lock);
}

JNI_FN void JNICALL Java_dev_melsavia_tv_SurfaceBridge_nativeSetSurfaceSize(JNIEnv *env, jobject self, jint width, jint height)
{
    (void)env;
    (void)self;
    pthread_mutex_lock(&bridge_lock);
    surface_w = width;
    surface_h = height;
    pthread_mutex_unlock(&bridge_lock);
}
