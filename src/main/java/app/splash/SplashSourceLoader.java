/*
 * Coroutine body that picks the splash media to show, returning a VideoUri, ImagePath or
 * EmptySource. h clones the loader through o with the new scope and runs q. q reads the splash
 * URLs that SplashPrefetchJob saved in SharedPreferences, asks RustLibrary.cachedResourcePath for
 * their local copies, and otherwise falls back to bundled raw resources. A URL whose lookup fails
 * or returns null is treated as absent.
 */
package app.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import C5.e_2;

import D5.l_2;

import kotlinx.coroutines.CoroutineScope;


import t5.d_2;

import uniffi.sylerix_ffi.RustLibrary;

import y2.y_2;

public final class SplashSourceLoader extends v5.i_2 implements e_2 {
    public Object scope;
    public final boolean landscape;
    public final SharedPreferences prefs;
    public final String token;
    public final Context context;

    public SplashSourceLoader(boolean z, SharedPreferences sharedPreferences, String str, Context context, d_2 continuation) {
        super(2, continuation);
        this.landscape = z;
        this.prefs = sharedPreferences;
        this.token = str;
        this.context = context;
    }

    /**
     * Looks a resource up by name among the raw resources of this app's package;
     * Resources.getIdentifier returns 0 when no such resource exists, which the callers use as the
     * not-found signal.
     */
    public static final int getRawResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SplashSourceLoader) o((CoroutineScope) obj, (d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        String str = this.token;
        Context context = this.context;
        SplashSourceLoader splashSourceLoader = new SplashSourceLoader(this.landscape, this.prefs, str, context, continuation);
        splashSourceLoader.scope = obj;
        return splashSourceLoader;
    }

    @Override
    public final Object q(Object obj) {
        /*
         * 기기별 가로/세로 전환 플래그를 기준으로 저장된 영상/이미지
         * 캐시 경로를 먼저 확인하고 없으면 번들 raw 스플래시 자원으로
         * 폴백해 실제 재생에 사용할 미디어 소스를 결정한다.
         */
        f6.l_2.U(obj);

        String splashContentUrl;
        if (this.landscape) {
            splashContentUrl = this.prefs.getString( "video_url", null );
        } else {
            // Portrait example: with video_url_port unset and video_url set, the landscape URL is
            // used; landscape never reads the _port keys.
            splashContentUrl = this.prefs.getString( "video_url_port", null );
            if (splashContentUrl == null) {
                splashContentUrl = this.prefs.getString( "video_url", null );
            }
        }
    
        String splashImageUrl;
        if (this.landscape) {
            splashImageUrl = this.prefs.getString( "image_url", null );
        } else {
            splashImageUrl = this.prefs.getString( "image_url_port", null );
            if (splashImageUrl == null) {
                splashImageUrl = this.prefs.getString( "image_url", null );
            }
        }
    
        String videoPath = null;
        if (splashContentUrl != null) {
            Object videoPathResult;
            try {
                l_2.c(this.token);
                videoPathResult = RustLibrary.cachedResourcePath(this.token, splashContentUrl);
            } catch (Throwable th) {
                videoPathResult = f6.l_2.y(th);
            }
            // A failed lookup becomes null, so the loader falls through to the image and then to
            // raw resources.
            videoPath = (String) (videoPathResult instanceof kotlin.Result.Failure ? null : videoPathResult);
        }
    
        String imagePath = null;
        // The image is only looked up when no cached video path exists, giving a cached video
        // priority over a cached image.
        if (videoPath == null && splashImageUrl != null) {
            Object imagePathResult;
            try {
                l_2.c(this.token);
                imagePathResult = RustLibrary.cachedResourcePath( this.token, splashImageUrl );
            } catch (Throwable th3) {
                imagePathResult = f6.l_2.y(th3);
            }
            
            if (!(imagePathResult instanceof kotlin.Result.Failure)) {
                imagePath = (String) imagePathResult;
            }
        }
    
        // WHY: 저장된 커스텀 미디어가 없는 경우 사용자 화면 방향에 따라 raw 리소스 fallback 우선순위를 분리한다.
        Context context = this.context;
        int splashRes;

        // Order tried: splash_cfg_land (landscape only), splash_cfg, splash_default_land
        // (landscape only), splash_default; a portrait device whose only bundled file is
        // splash_default_land ends with id 0.
        if ( this.landscape && getRawResourceId(context, "splash_cfg_land") != 0) {
            splashRes = getRawResourceId(context, "splash_cfg_land");
        } else { 
            int id2 = getRawResourceId(context, "splash_cfg");
            if(id2 != 0) {
                splashRes = id2;
            } else {
                if (this.landscape && getRawResourceId(context, "splash_default_land") != 0) {
                    splashRes = getRawResourceId(context, "splash_default_land");
                } else {
                    splashRes = getRawResourceId(context, "splash_default");
                }
            }
        }
    
        // The raw fallback is resolved before this check but used only when neither cached path
        // exists.
        if (videoPath != null) {
            return new VideoUri(videoPath);
        } else if (imagePath != null) {
            return new ImagePath( imagePath );
        } else if (splashRes != 0) {
            MediaSource result;

            // Raw fallbacks are always wrapped as VideoUri, using the string form of the Uri that
            // y_2 returns for the resource id.
            Uri splashRaw = y_2.buildRawResourceUri(splashRes);
            String splashStr = splashRaw.toString();
            l_2.e("toString(...)", splashStr);
            result = new VideoUri( splashStr );

            return result;
        } else {
            return EmptySource.INSTANCE;
        }
    }
}
