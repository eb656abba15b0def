/*
 * Forwards every page event to the core event channel and then reacts by kind. A dismiss clears
 * stored session keys and posts a task to the main thread. A toast with non-blank text posts a
 * display task, and any other event is only logged. Dismiss handling is throttled through a
 * timestamp shared on the Core instance.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import app.dispatch.TaskDispatcher;
import app.image.LambdaDispatch;
import app.model.Dismiss;
import app.model.PageEvent;
import app.model.Toast2;
import app.model.ToastListener;
import app.dvr.DvrUtils;

public final class CoreEventListener implements ToastListener {
   @Override
   public final void onToast(PageEvent ev) {
      Core.eventChannel.tryEmit(ev);
      if(ev instanceof Dismiss) {
         // Handles session expiry at most once every five seconds
         synchronized(Core.INSTANCE) {
            long now = SystemClock.elapsedRealtime();
            // Holding the lock makes the check and update atomic across threads; a second dismiss
            // 3000 ms after the first returns early, while one at 5000 ms proceeds.
            if(now - Core.lastExpiryTime < 5000L) {
               return;
            }

            Core.lastExpiryTime = now;
         }

         Context context = Core.appContext;
         if(context != null) {
            LambdaDispatch session = Core.session;
            if(session != null) {
               Log.i("SyleRixCore", "session expired → 清会话 + 跳登录");
               // Keys are removed only when both a context and a session exist, so an early
               // dismiss still refreshes the throttle timestamp without clearing anything.
               context.getSharedPreferences("sylerix_session", 0).edit().remove("activation_code").remove("auth_kind").remove("grant_token").apply();
               // Posting rather than running directly makes the task execute on the main thread
               // after this method returns.
               new Handler(Looper.getMainLooper()).post(new TaskDispatcher(session, 27, context));
            }
         }
      } else if(ev instanceof Toast2) {
         String message = ((Toast2)ev).message;
         if(!DvrUtils.isBlank(message)) {
            Context context = Core.appContext;
            if(context != null) {
               new Handler(Looper.getMainLooper()).post(new TaskDispatcher(context, 28, message));
            }
         }
      } else {
         Log.i("SyleRixCore", "core event: " + ev);
      }

   }
}
