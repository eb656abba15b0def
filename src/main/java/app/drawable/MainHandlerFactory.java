/*
 * Supplies a Handler bound to the main looper, serving as the factory for the lazily created
 * shared handler; each invoke builds a new Handler, so any caching comes from the lazy holder.
 */
package app.drawable;

import android.os.Handler;
import android.os.Looper;

import app.func.Producer;
import app.jvm.ArityLambda;

public final class MainHandlerFactory extends ArityLambda implements Producer {
   public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

   @Override
   public final Object invoke() {
      return new Handler(Looper.getMainLooper());
   }

   public MainHandlerFactory(int arity) {
      super(arity);
   }
}
