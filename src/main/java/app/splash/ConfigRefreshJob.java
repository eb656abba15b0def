/*
 * Coroutine body that fetches tenant splash settings, saves the four splash URLs to preferences
 * for SplashResolver to read later, then prefetches at most one uncached video or image. invoke
 * builds a fresh copy through create and runs it with Unit. Any failure apart from cancellation is
 * logged under an event specific to its step and ends the job normally.
 */
package app.splash;

import android.content.SharedPreferences;

import app.events.AuthEvent;
import app.sylerix.model.TenantSettings;
import app.callbacks.ChannelCallback;
import app.core.Core;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;
import app.results.ResultUtils;
import app.retry.RetryUtils;
import app.splash2.SplashKt;
import kotlin.Unit;
import app.util.NullChecks;

import java.util.concurrent.CancellationException;

public final class ConfigRefreshJob extends SuspendLambda implements ChannelCallback {
    public final String $cacheDir;
    public final SharedPreferences $preferences;
    public final boolean $restoreOrientation;

    public ConfigRefreshJob(SharedPreferences sharedPreferences, boolean z, String str, Continuation continuation) {
        // Arity two matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.$preferences = sharedPreferences;
        this.$restoreOrientation = z;
        this.$cacheDir = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigRefreshJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConfigRefreshJob(this.$preferences, this.$restoreOrientation, this.$cacheDir, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resume.
        ResultUtils.throwOnFailure(obj);
        Core core;
        TenantSettings tenantSettingsT;
        try {
            core = Core.instance;
            tenantSettingsT = core.getCore().getTenantSettings();
        } catch (CancellationException e5) {
            throw e5;
        } catch (Exception e6) {
            RetryUtils.logFailure(AuthEvent.SPLASH_CONFIG_REFRESH, e6);
            return Unit.INSTANCE;
        }
        // apply writes asynchronously; a null URL removes its key.
        this.$preferences.edit().putString("video_url", tenantSettingsT.splashVideoUrl).putString("image_url", tenantSettingsT.splashImageUrl).putString("video_url_port", tenantSettingsT.splashPortraitVideoUrl).putString("image_url_port", tenantSettingsT.splashPortraitImageUrl).apply();
        String splashVideoUrl = tenantSettingsT.splashVideoUrl;
        String splashImageUrl = tenantSettingsT.splashImageUrl;
        String splashPortraitVideoUrl = tenantSettingsT.splashPortraitVideoUrl;
        String splashPortraitImageUrl = tenantSettingsT.splashPortraitImageUrl;
        boolean z = this.$restoreOrientation;
        // With the flag false, each portrait URL replaces its default only when it is non-null.
        if (!z && splashPortraitVideoUrl != null) {
            splashVideoUrl = splashPortraitVideoUrl;
        }
        if (!z && splashPortraitImageUrl != null) {
            splashImageUrl = splashPortraitImageUrl;
        }
        String str = this.$cacheDir;
        // Once a video prefetch has been started, the image is not prefetched.
        if (splashVideoUrl != null) {
            NullChecks.checkNotNull(str);
            // A null lookup means the URL is not cached. If the video is already cached, control
            // falls through to the image check.
            if (SplashKt.lookupCache(str, splashVideoUrl) == null) {
                try {
                    core.getCore().prefetchVideo(splashVideoUrl);
                    return Unit.INSTANCE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    RetryUtils.logFailure(AuthEvent.SPLASH_VIDEO_PREFETCH, e2);
                    return Unit.INSTANCE;
                }
            }
        }
        if (splashImageUrl != null) {
            String str2 = this.$cacheDir;
            NullChecks.checkNotNull(str2);
            if (SplashKt.lookupCache(str2, splashImageUrl) == null) {
                try {
                    core.getCore().prefetchImage(splashImageUrl);
                } catch (CancellationException e3) {
                    throw e3;
                } catch (Exception e4) {
                    // A failed image prefetch is logged and the job still completes.
                    RetryUtils.logFailure(AuthEvent.SPLASH_IMAGE_PREFETCH, e4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
