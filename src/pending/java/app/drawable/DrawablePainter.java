/*
 * Paints an Android Drawable inside a draw scope. Two observable states hold an invalidation
 * counter and the packed intrinsic size, and the lazily created callback adapter updates both when
 * the drawable invalidates itself. show attaches that callback, makes the drawable visible and
 * starts any animation, while hide and stop2 reverse these steps. onDraw reads the counter, sizes
 * the drawable to the scope and draws it between save and restore.
 */
package app.drawable;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import app.canvas.ComposeCanvas;
import app.canvas.DrawCanvas;
import app.canvas.TintFilter;
import app.dispatch.UnexpectedEnumError;
import app.draw.DrawScopeState;
import app.geometry.SizePacking;
import app.lambda.FfiConverter;
import app.layout.NodeDrawScope;
import app.math.MathUtils;
import app.paint.BasePainter;
import app.state.ComposeUpdater;
import app.state.CompositionKey;
import app.state.MutableBooleanHolder;
import app.state.RememberListener;
import app.tv.ui.TvUiHelpers;
import app.tvguide.ui.PlayerOverlayActions;
import app.unit.Direction;
import app.units.PackedSize;

public final class DrawablePainter extends BasePainter implements RememberListener {
   public final Drawable drawable;
   /**
    * Holds an integer invalidation counter starting at 0, incremented by the callback adapter and
    * read in onDraw.
    */
   public final MutableBooleanHolder alpha;
   public final MutableBooleanHolder intrinsicSize;
   /**
    * Created on first access, which happens in show.
    */
   public final Lazy callback;

   public DrawablePainter(Drawable drawable) {
      super();
      this.drawable = drawable;
      Integer initial = 0;
      androidx.compose.runtime.SnapshotMutationPolicy policy = CompositionKey.DEFAULT_POLICY;
      this.alpha = ComposeUpdater.mutableState(initial, policy);
      Object handler = HandlerHolder.handler;
      // The constant is the packed "unspecified" size
      long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
            ? SizePacking.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
      this.intrinsicSize = ComposeUpdater.mutableState(new PackedSize(size), policy);
      this.callback = PlayerOverlayActions.lazyValue(new FfiConverter(this, 7));
      // Initial bounds are set only when both intrinsic dimensions are known; a drawable reporting
      // -1 keeps its bounds until onDraw sets them.
      if(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   @Override
   public final void show() {
      // The callback is attached before setVisible, so invalidations caused by the visibility
      // change reach the adapter.
      Drawable.Callback value = (Drawable.Callback)this.callback.getValue();
      this.drawable.setCallback(value);
      this.drawable.setVisible(true, true);
      if(this.drawable instanceof Animatable) {
         ((Animatable)this.drawable).start();
      }

   }

   @Override
   public final void hide() {
      this.stop2();
   }

   @Override
   public final void stop2() {
      if(this.drawable instanceof Animatable) {
         ((Animatable)this.drawable).stop();
      }

      this.drawable.setVisible(false, false);
      // Detaching the callback stops further invalidation and scheduling calls from reaching the
      // adapter after the painter is hidden.
      this.drawable.setCallback(null);
   }

   @Override
   public final void applyAlpha(float alpha) {
      // Alpha in 0..1 is scaled to 0..255; for example 0.5 becomes 127.5 before rounding, and an
      // input of 1.2 (306) is clamped to 255.
      this.drawable.setAlpha(MathUtils.clamp(TvUiHelpers.roundFloatToInt(alpha * 255), 0, 255));
   }

   @Override
   public final void applyColorFilter(TintFilter colorFilter) {
      // A null filter clears any color filter already set on the drawable.
      ColorFilter filter = colorFilter != null ? colorFilter.nativeFilter : null;
      this.drawable.setColorFilter(filter);
   }

   @Override
   public final void applyLayoutDirection(Direction layoutDirection) {
      byte direction;
      // Ordinals 0 and 1 pass through unchanged as the platform direction value; any other ordinal
      // throws.
      switch(layoutDirection.ordinal()) {
      case 0:
         direction = 0;
         break;
      case 1:
         direction = 1;
         break;
      default:
         throw new UnexpectedEnumError(0);
      }

      this.drawable.setLayoutDirection(direction);
   }

   @Override
   public final long getIntrinsicSize() {
      // Holds the packed unspecified constant when the drawable reported no intrinsic size at the
      // last update.
      return ((PackedSize)this.intrinsicSize.getValue()).packed;
   }

   @Override
   public final void onDraw(NodeDrawScope $this$onDraw) {
      DrawScopeState drawState = $this$onDraw.drawScope;
      DrawCanvas canvas = drawState.drawContext.getCanvas();
      // Reading the counter makes the draw depend on drawable invalidations
      ((Number)this.alpha.getValue()).intValue();
      // Bounds follow the scope size on every draw, so the drawable fills the scope whatever its
      // intrinsic size.
      int width = TvUiHelpers.roundFloatToInt(PackedSize.width(drawState.getSize()));
      int height = TvUiHelpers.roundFloatToInt(PackedSize.height(drawState.getSize()));
      this.drawable.setBounds(0, 0, width, height);

      try {
         // The try/finally pairs restore with save, keeping the canvas state balanced even if draw
         // throws.
         canvas.save();
         this.drawable.draw(ComposeCanvas.asCanvas(canvas));
      } finally {
         canvas.restore();
      }

   }
}
