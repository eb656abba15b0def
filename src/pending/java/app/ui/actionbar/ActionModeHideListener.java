/*
 * Ends an ActionBarController show or hide transition, chosen by variant. After a hide it resets
 * the translations, removes the container and clears the running animation. It then runs any
 * action-mode destruction that ToolbarActionMode.a deferred. After a show it only clears the
 * animation and lays the container out again.
 */
package app.ui.actionbar;

import U1.C_2;
import U1.O_2;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeHideListener extends f6.d_2 {
    /** 0 resets the container after it was hidden; any other value after it was shown. */
    public final int variant;
    public final ActionBarController actionBar;

    public ActionModeHideListener(ActionBarController actionBarController, int i) {
        super(0);
        this.variant = i;
        this.actionBar = actionBarController;
    }

    /**
     * Both branches set currentAnimation to null, which marks that no transition is running any
     * more.
     */
    @Override
    public final void a() {
        ActionBarController actionBarController = this.actionBar;
        switch (this.variant) {
            case 0:
                // Both translations are reset only when contentAnimations is on and a contentView
                // exists. Otherwise both views keep their current translation.
                if (actionBarController.contentAnimations) {
                    View contentView = actionBarController.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0F);
                        actionBarController.containerView.setTranslationY(0.0F);
                    }
                }
                // 8 is View.GONE, so the hidden container takes no layout space and transitioning
                // is switched off.
                actionBarController.containerView.setVisibility(8);
                actionBarController.containerView.setTransitioning(false);
                actionBarController.currentAnimation = null;
                Z3.a_2 deferredCallback = actionBarController.mDeferredModeDestroyCallback;
                // Deferred destruction runs here, passing the mode saved by ToolbarActionMode.a to
                // the saved callback. Both fields are then cleared so the callback cannot run
                // twice.
                if (deferredCallback != null) {
                    deferredCallback.y(actionBarController.mDeferredDestroyActionMode);
                    actionBarController.mDeferredDestroyActionMode = null;
                    actionBarController.mDeferredModeDestroyCallback = null;
                }
                ActionBarOverlayLayout overlayLayout = actionBarController.actionBarOverlayLayout;
                if (overlayLayout != null) {
                    WeakHashMap weakHashMap = O_2.a;
                    C_2.c(overlayLayout);
                }
                return;
            default:
                // A show needs no cleanup beyond dropping the animation reference and a fresh
                // layout pass.
                actionBarController.currentAnimation = null;
                actionBarController.containerView.requestLayout();
                return;
        }
    }
}
