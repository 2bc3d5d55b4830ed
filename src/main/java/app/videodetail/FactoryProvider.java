/*
 * Supplies a ViewModelProvider.Factory on demand. It resolves the owner from the Lazy and takes
 * the owner's default factory when the owner offers one. Otherwise it falls back to the fragment's
 * default factory. The mode field chooses between two branches that perform the same steps.
 */
package app.videodetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final int mode;
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryProvider(Fragment fragment, Lazy lazy, int i2) {
        super(0);
        this.mode = i2;
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        switch (this.mode) {
            case 0:
                // Reading the Lazy here forces the owner to be created on the first invoke.
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory)
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                else
                    factoryOwner = null;
                ViewModelProvider.Factory factory = null;
                if (factoryOwner != null)
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                // An owner that is not a HasDefaultViewModelProviderFactory, or one that returns
                // null, leads to the fragment's factory.
                if (factory != null)
                    return factory;
                return this.fragment.getDefaultViewModelProviderFactory();
            // Repeats case 0 step for step, so every mode other than 0 returns the same factory
            // that mode 0 would.
            default:
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) this.owner.getValue();
                if (value2 instanceof HasDefaultViewModelProviderFactory)
                    factoryOwner = (HasDefaultViewModelProviderFactory) value2;
                else
                    factoryOwner = null;
                ViewModelProvider.Factory factory2 = null;
                if (factoryOwner != null)
                    factory2 = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory2 != null)
                    return factory2;
                return this.fragment.getDefaultViewModelProviderFactory();
        }
    }
}
