package app.dravovex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a fragment's view-model delegate (ViewModelLazy): kind 0 gives the fragment's ViewModelStore,
 * kind 1 its default creation extras, any other kind its default view-model factory.
 */
public final class ViewModelProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public ViewModelProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.getViewModelStore();
            case 1:
                return this.fragment.getDefaultViewModelCreationExtras();
            default:
                return this.fragment.getDefaultViewModelProviderFactory();
        }
    }
}
