package app.dravovex;

import app.core.NullaryFunction;
import fragment.BaseFragment;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a value from the fragment's activity, chosen by variant. Variants 0, 3 and 8 give the
 * store, and 1, 4 and 9 give the extras, as the callers make them (extras producer before the
 * factory producer). Variants 6 and 7 return the fragment itself. Variants 2, 5 and every other
 * value give the factory.
 */
public final class StoreAccessorLambda extends Lambda implements NullaryFunction {
    public final int variant;
    public final BaseFragment fragment;

    public StoreAccessorLambda(int i, BaseFragment baseFragment) {
        super(0);
        this.variant = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return this.fragment;
            case 7:
                return this.fragment;
            case 8:
                return this.fragment.requireActivity().getViewModelStore();
            case 9:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
