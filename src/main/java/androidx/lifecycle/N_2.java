package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.ViewModelKt (V1) under the name the decompiled code uses. */
public final class N_2 {
    private N_2() {
    }

    /** viewModel.viewModelScope (ViewModelKt.getViewModelScope). */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
