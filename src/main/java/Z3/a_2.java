package Z3;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

/**
 * The action mode callback wrapper of androidx.appcompat (AppCompatDelegateImpl.ActionModeCallbackWrapperV9)
 * under the name the decompiled code uses: R is the wrapped callback, y onDestroyActionMode and
 * z onPrepareActionMode.
 */
public class a_2 implements ActionMode.Callback {
    public final ActionMode.Callback R;

    public a_2(ActionMode.Callback wrapped) {
        this.R = wrapped;
    }

    public final void y(ActionMode mode) {
        onDestroyActionMode(mode);
    }

    public final boolean z(ActionMode mode, Menu menu) {
        return onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return R.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return R.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return R.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        R.onDestroyActionMode(mode);
    }
}
