/*
 * Coroutine body that picks the splash to show from the URLs ConfigRefreshJob stored in
 * preferences, mapping them to cached files through SplashKt.lookupCache. Priority is a cached
 * video, then a cached image, then a bundled raw resource wrapped as a VideoSource, else
 * NoSplashSource.
 */
package app.splash;

import android.content.Context;
import android.content.SharedPreferences;

import app.callbacks.ChannelCallback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;
import app.results.ResultUtils;
import app.splash2.SplashKt;
import kotlin.Unit;
import app.util.NullChecks;

import z2.y;

public final class SplashResolver extends SuspendLambda implements ChannelCallback {
    public final String $cacheDir;
    /**
     * Used only to look up raw resources.
     */
    public final Context $context;
    public final boolean $restoreOrientation;
    public final SharedPreferences $preferences;

    public SplashResolver(boolean z, SharedPreferences sharedPreferences, String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.$restoreOrientation = z;
        this.$preferences = sharedPreferences;
        this.$cacheDir = str;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashResolver) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SplashResolver(this.$restoreOrientation, this.$preferences, this.$cacheDir, this.$context, continuation);
    }

    /**
     * Returns 0 when no raw resource has that name.
     */
    public static final int rawResourceId(Context context, String str) {
        return context.getResources().getIdentifier(str, "raw", context.getPackageName());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        boolean z = this.$restoreOrientation;
        SharedPreferences sharedPreferences = this.$preferences;
        // With the flag true only video_url is read; otherwise video_url_port is preferred,
        // falling back to video_url.
        if (z) {
            string = sharedPreferences.getString("video_url", null);
        } else {
            string = sharedPreferences.getString("video_url_port", null);
            if (string == null) {
                string = sharedPreferences.getString("video_url", null);
            }
        }
        String string2 = z ? sharedPreferences.getString("image_url", null) : sharedPreferences.getString("image_url_port", null);
        // A missing image URL falls back to image_url.
        if (string2 == null) {
            string2 = sharedPreferences.getString("image_url", null);
        }
        String str = this.$cacheDir;
        String strLookupCache = null;
        String strLookupCache2;
        if (string != null) {
            NullChecks.checkNotNull(str);
            strLookupCache2 = SplashKt.lookupCache(str, string);
        } else {
            strLookupCache2 = null;
        }
        // The image is looked up only when no cached video was found.
        if (strLookupCache2 == null && string2 != null) {
            NullChecks.checkNotNull(str);
            strLookupCache = SplashKt.lookupCache(str, string2);
        }
        Context context = this.$context;
        // With the flag true the order is splash_cfg_land, splash_cfg, splash_default_land,
        // splash_default; with it false the two land names are skipped. If none exists the result
        // is 0.
        int iRawResourceId = (z && rawResourceId(context, "splash_cfg_land") != 0) ? rawResourceId(context, "splash_cfg_land") : (rawResourceId(context, "splash_cfg") != 0) ? rawResourceId(context, "splash_cfg") : (z && rawResourceId(context, "splash_default_land") != 0) ? rawResourceId(context, "splash_default_land") : rawResourceId(context, "splash_default");
        // Example: no cached video but a cached image gives an ImageSource; with neither cached
        // but splash_cfg present, a VideoSource with the resource's URI.
        return strLookupCache2 != null ? new VideoSource(strLookupCache2) : strLookupCache != null ? new ImageSource(strLookupCache) : iRawResourceId != 0 ? new VideoSource(y.buildRawResourceUri(iRawResourceId).toString()) : NoSplashSource.INSTANCE;
    }
}
