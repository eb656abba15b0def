package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The CreationExtras a view model is created with (Koin's defaultExtras(owner)) under the name OfflineShellKt
 * declares: a copy of the given extras, so the view model factory reads the same keys.
 */
public final class ViewModelOwnerKey extends CreationExtras {
    public ViewModelOwnerKey(CreationExtras extras) {
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
