package k;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * androidx.appcompat.view.ActionMode under the name the decompiled code uses. The real abstract members call
 * the renamed ones: a finish, b getCustomView, d getMenu, e getMenuInflater, f getSubtitle, g getTitle,
 * h invalidate, j isTitleOptional, k setCustomView, l setSubtitle(int), m setSubtitle(CharSequence),
 * n setTitle(int), o setTitle(CharSequence), p setTitleOptionalHint; R is the title-optional hint.
 */
public abstract class a_2 extends androidx.appcompat.view.ActionMode {
    public boolean R;

    public abstract void a();

    public abstract View b();

    public abstract Menu d();

    public abstract MenuInflater e();

    public abstract CharSequence f();

    public abstract CharSequence g();

    public abstract void h();

    public boolean j() {
        return super.isTitleOptional();
    }

    public abstract void k(View view);

    public abstract void l(int resId);

    public abstract void m(CharSequence subtitle);

    public abstract void n(int resId);

    public abstract void o(CharSequence title);

    public void p(boolean titleOptional) {
        this.R = titleOptional;
    }

    @Override
    public final void finish() {
        a();
    }

    @Override
    public final View getCustomView() {
        return b();
    }

    @Override
    public final Menu getMenu() {
        return d();
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return e();
    }

    @Override
    public final CharSequence getSubtitle() {
        return f();
    }

    @Override
    public final CharSequence getTitle() {
        return g();
    }

    @Override
    public final void invalidate() {
        h();
    }

    @Override
    public final boolean isTitleOptional() {
        return j();
    }

    @Override
    public final void setCustomView(View view) {
        k(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        l(resId);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        m(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        n(resId);
    }

    @Override
    public final void setTitle(CharSequence title) {
        o(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        p(titleOptional);
    }

    @Override
    public final boolean getTitleOptionalHint() {
        return R;
    }
}
