// Stand-in: the lifecycle -ktx top-level functions (ViewModelKt, LifecycleOwnerKt, ViewTreeLifecycleOwner) under a name the decompiled code uses; hands each call on.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class W_2 {
    private W_2() {
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LifecycleOwner.lifecycleScope */
    public static q_2 i(LifecycleOwner owner) {
        return new q_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** View.setViewTreeLifecycleOwner */
    public static void m(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
