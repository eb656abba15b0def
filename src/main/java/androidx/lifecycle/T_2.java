package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.lifecycle.ViewModelKt (V2) under the name the decompiled code uses. (Where the name stands for
 * androidx.lifecycle.Lifecycle, the code names the real class.)
 */
public final class T_2 {
    private T_2() {
    }

    /** viewModel.viewModelScope (ViewModelKt.getViewModelScope). */
    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
