/*
 * Connects a platform Drawable's callbacks to its painter. An invalidation increments the
 * painter's counter state and recomputes its packed intrinsic size. Scheduling requests go to the
 * shared main-thread handler.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import kotlin.Lazy;
import app.geometry.SizePacking;
import app.units.PackedSize;

public final class DrawableCallbackAdapter implements Drawable.Callback {
   public final DrawablePainter painter;

   public DrawableCallbackAdapter(DrawablePainter painter) {
      this.painter = painter;
   }

   @Override
   public final void invalidateDrawable(Drawable d) {
      DrawablePainter owner = this.painter;
      // Changing the observed counter is what makes readers of it, such as onDraw, run again.
      Integer next = ((Number)owner.alpha.getValue()).intValue() + 1;
      owner.alpha.setValue(next);
      Object handler = HandlerHolder.handler;
      Drawable drawable = owner.drawable;
      // The constant is the packed "unspecified" size
      long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
            ? SizePacking.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
      owner.intrinsicSize.setValue(new PackedSize(size));
   }

   /**
    * Drawable passes `when` on the uptimeMillis clock, which is the same time base
    * Handler.postAtTime expects.
    */
   @Override
   public final void scheduleDrawable(Drawable d, Runnable what, long when) {
      ((Handler)((Lazy)HandlerHolder.handler).getValue()).postAtTime(what, when);
   }

   @Override
   public final void unscheduleDrawable(Drawable d, Runnable what) {
      ((Handler)((Lazy)HandlerHolder.handler).getValue()).removeCallbacks(what);
   }
}
