package app.drawable;

import app.base.ThreadMode;
import app.tvguide.ui.PlayerOverlayActions;

/**
 * Callers cast handler to SimpleLazy and read a Handler from it.
 */
public abstract class HandlerHolder {
   // Main-thread handler, created on first use
   public static final Object handler = PlayerOverlayActions.lazyWithMode(ThreadMode.NONE, MainHandlerFactory.INSTANCE);
}
