/*
 * Coroutine body that refreshes the cached splash media: it asks Core for the tenant config,
 * stores the four splash URLs in SharedPreferences, then makes sure the video or image for the
 * current orientation is present in the local resource cache. h is the entry point: it clones the
 * job through o with the new scope and continuation and runs q on the clone. Each call into Core
 * or RustLibrary sits in a try/catch, and failures end as a null value or a logged warning, so q
 * returns Unit on every path.
 */
package app.splash;

import android.content.SharedPreferences;
import android.util.Log;

import C5.e_2;

import D5.l_2;

import kotlinx.coroutines.CoroutineScope;

import app.model.TenantConfigVs;

import app.core.Core;


import t5.d_2;

import uniffi.sylerix_ffi.RustLibrary;

public final class SplashPrefetchJob extends v5.i_2 implements e_2 {
    public Object scope;
    public final SharedPreferences prefs;
    public final boolean landscape;
    public final String token;

    public SplashPrefetchJob(SharedPreferences sharedPreferences, boolean z, String str, d_2 continuation) {
        super(2, continuation);
        this.prefs = sharedPreferences;
        this.landscape = z;
        this.token = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SplashPrefetchJob job = (SplashPrefetchJob) o((CoroutineScope) obj, (d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        // Copies prefs, orientation flag and token into a fresh instance so each invocation gets
        // its own scope field.
        SplashPrefetchJob job = new SplashPrefetchJob(this.prefs, this.landscape, this.token, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object q(Object obj) {
        Object result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object failure;
        try {
            failure = Core.INSTANCE.getInstance().getTenantConfig();
        } catch (Throwable th) {
            failure = f6.l_2.y(th);
        }
        // A missing or failed tenant config leaves tenantConfigVs null, which skips the whole body
        // and returns Unit.
        if (failure instanceof kotlin.Result.Failure) {
            failure = null;
        }
        TenantConfigVs tenantConfigVs = (TenantConfigVs) failure;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        if (tenantConfigVs != null) {
            // All four URLs are written even when null; SharedPreferences treats a null string as
            // removing the key, so stale URLs from an earlier config are cleared.
            SharedPreferences.Editor edit = this.prefs.edit();
            String str = tenantConfigVs.splashVideoUrl;
            SharedPreferences.Editor putString = edit.putString("video_url", str);
            String str2 = tenantConfigVs.splashImageUrl;
            SharedPreferences.Editor putString2 = putString.putString("image_url", str2);
            String str3 = tenantConfigVs.splashPortraitVideoUrl;
            SharedPreferences.Editor putString3 = putString2.putString("video_url_port", str3);
            String str4 = tenantConfigVs.splashPortraitImageUrl;
            putString3.putString("image_url_port", str4).apply();
            // Portrait devices prefer the portrait URLs but keep the landscape ones when the
            // portrait field is null; landscape devices use only video_url and image_url.
            if (!this.landscape && str3 != null) {
                str = str3;
            }
            if (!this.landscape && str4 != null) {
                str2 = str4;
            }
            String token = this.token;
            if (str != null) {
                try {
                    l_2.c(token);
                    result = RustLibrary.cachedResourcePath(token, str);
                } catch (Throwable th2) {
                    result = f6.l_2.y(th2);
                }
                // A null or failed cache lookup means the video is not cached yet, so it is
                // prefetched now and any failure is logged.
                if ((result instanceof kotlin.Result.Failure ? null : result) == null) {
                    try {
                        result = Core.INSTANCE.getInstance().prefetchVideo(str);
                    } catch (Throwable th3) {
                        result = f6.l_2.y(th3);
                    }
                    Throwable a = p5.j.a(result);
                    if (a != null) {
                        Log.w("SplashOverlay", "[splash] \u89c6\u9891\u9884\u53d6\u5931\u8d25: " + a.getMessage());
                    }
                    // Returning here means an uncached video blocks the image prefetch for this
                    // run; the image is only checked when there is no video URL or the video is
                    // already cached.
                    return unit2;
                }
            }
            if (str2 != null) {
                try {
                    l_2.c(token);
                    result = RustLibrary.cachedResourcePath(token, str2);
                } catch (Throwable th4) {
                    result = f6.l_2.y(th4);
                }
                // Same rule as for video: only a null or failed lookup triggers prefetchImage,
                // whose failure is logged.
                if ((result instanceof kotlin.Result.Failure ? null : result) == null) {
                    try {
                        result = Core.INSTANCE.getInstance().prefetchImage(str2);
                    } catch (Throwable th5) {
                        result = f6.l_2.y(th5);
                    }
                    Throwable a2 = p5.j.a(result);
                    if (a2 != null) {
                        Log.w("SplashOverlay", "[splash] \u56fe\u7247\u9884\u53d6\u5931\u8d25: " + a2.getMessage());
                    }
                }
            }
        }
        return unit2;
    }
}
