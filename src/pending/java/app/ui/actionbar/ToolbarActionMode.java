/*
 * An action mode shown in an ActionBarController's context bar, backed by its own menu builder
 * that reports item clicks and mode changes back to it. Title, subtitle and custom view are read
 * and written directly on the controller's contextView. Most calls do anything only while the
 * controller's mActionMode is this instance. a() ends the mode, either calling the callback now or
 * leaving it for ActionModeHideListener to call after the hide. After a() mCallback is null, so
 * later menu events return early.
 */
package app.ui.actionbar;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import A.MenuActionHandler;

public final class ToolbarActionMode extends k.a_2 implements l.k_2 {
    public final Context mContext;
    public Z3.a_2 mCallback;
    public WeakReference<View> mCustomView;
    public final l.m_2 mMenu;
    public final ActionBarController actionBar;

    public ToolbarActionMode(ActionBarController actionBarController, Context context, Z3.a_2 actionModeCallback) {
        this.actionBar = actionBarController;
        this.mContext = context;
        this.mCallback = actionModeCallback;
        l.m_2 menuBuilder = new l.m_2(context);
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. Registering this instance as the menu callback
        // sends item clicks to c and menu mode changes to i.
        menuBuilder.setDefaultShowAsAction(1);
        this.mMenu = menuBuilder;
        menuBuilder.setCallback(this);
    }

    @Override // k.a_2
    public final void a() {
        ActionBarController actionBarController = this.actionBar;
        // A mode that is no longer current, because it was already finished or replaced, ends
        // nothing.
        if (actionBarController.mActionMode != this) {
            return;
        }
        // When deferred, the controller destroys the mode once its hide animation ends.
        if (actionBarController.deferActionModeDestroy) {
            actionBarController.mDeferredDestroyActionMode = this;
            actionBarController.mDeferredModeDestroyCallback = this.mCallback;
        } else {
            this.mCallback.y(this);
        }
        // Cleared in both paths, so c and i ignore menu events from here on.
        this.mCallback = null;
        actionBarController.setActionModeShown(false);
        ActionBarContextView actionBarContextView = actionBarController.contextView;
        if (true) {
            actionBarContextView.closeMode();
        }
        // Restores hide-on-content-scroll from mHasEmbeddedTabsHadListener. Clearing mActionMode
        // makes the guards in a and h reject this instance afterwards.
        actionBarController.actionBarOverlayLayout.setHideOnContentScrollEnabled(actionBarController.mHasEmbeddedTabsHadListener);
        actionBarController.mActionMode = null;
    }

    @Override // k.a_2
    public final View b() {
        Reference<View> reference = this.mCustomView;
        if (reference != null) {
            // This is a weak reference, so the result is null if no view was set or if the view
            // has been collected.
            return reference.get();
        }
        return null;
    }

    @Override // l.k_2
    public final boolean c(l.m_2 menuBuilder, MenuItem menuItem) {
        Z3.a_2 actionModeCallback = this.mCallback;
        if (actionModeCallback != null) {
            // The click goes to the MenuActionHandler stored in the callback's R field. Once the
            // mode has finished, the result is false and the click is not consumed.
            return ((MenuActionHandler) actionModeCallback.R).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override // l.k_2
    public final void i(l.m_2 menuBuilder) {
        if (this.mCallback == null) {
            return;
        }
        // A mode change first refreshes the menu through h, then opens the context bar's overflow.
        h();
        ActionBarContextView actionMenuPresenter = this.actionBar.contextView;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.showOverflowMenu();
        }
    }

    @Override // k.a_2
    public final l.m_2 d() {
        return this.mMenu;
    }

    @Override // k.a_2
    public final MenuInflater e() {
        return new k.h_2(this.mContext);
    }

    @Override // k.a_2
    public final CharSequence f() {
        return this.actionBar.contextView.getSubtitle();
    }

    @Override // k.a_2
    public final CharSequence g() {
        return this.actionBar.contextView.getTitle();
    }

    @Override // k.a_2
    public final void h() {
        // h does nothing for a non-current mode. Because a() clears mActionMode, this guard
        // returns before the null mCallback would be used.
        if (this.actionBar.mActionMode != this) {
            return;
        }
        l.m_2 menuBuilder = this.mMenu;
        menuBuilder.w();
        try {
            this.mCallback.z(this, menuBuilder);
        } finally {
            // The finally block makes v() follow w() even when z throws.
            menuBuilder.v();
        }
    }

    @Override // k.a_2
    public final boolean j() {
        return this.actionBar.contextView.isTitleOptional();
    }

    @Override // k.a_2
    public final void k(View view) {
        this.actionBar.contextView.setCustomView(view);
        // Keeps only a weak reference so the mode does not hold the view alive; b reads it back.
        this.mCustomView = new WeakReference<>(view);
    }

    @Override // k.a_2
    public final void l(int i) {
        // Resolves the resource id through the controller's context, then sets it as the subtitle
        // via m. n does the same for the title via o.
        m(this.actionBar.mContext.getResources().getString(i));
    }

    @Override // k.a_2
    public final void n(int i) {
        o(this.actionBar.mContext.getResources().getString(i));
    }

    @Override // k.a_2
    public final void m(CharSequence charSequence) {
        this.actionBar.contextView.setSubtitle(charSequence);
    }

    @Override // k.a_2
    public final void o(CharSequence charSequence) {
        this.actionBar.contextView.setTitle(charSequence);
    }

    @Override // k.a_2
    public final void p(boolean z) {
        // Stores the flag in the inherited field R and applies it to the context bar.
        this.R = z;
        this.actionBar.contextView.setTitleOptional(z);
    }
}
