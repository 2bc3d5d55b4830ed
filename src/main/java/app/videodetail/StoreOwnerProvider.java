/*
 * Supplies either the owner's ViewModelStore or its default CreationExtras, resolving the owner
 * from the Lazy on every call. Modes 0 and 2 return the store; mode 1 and any other value return
 * the extras.
 */
package app.videodetail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final int mode;
    public final Lazy owner;

    public StoreOwnerProvider(Lazy lazy, int i2) {
        super(0);
        this.mode = i2;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        switch (this.mode) {
            case 0:
                // Reading the Lazy forces the owner into being; a null owner throws
                // NullPointerException here.
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory)
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                else
                    factoryOwner = null;
                // An owner without a default factory gets CreationExtras.Empty.INSTANCE instead of
                // null.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                // Identical to case 0.
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            // Same as case 1, so for example mode 3 or -1 also yields creation extras.
            default:
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) this.owner.getValue();
                if (value2 instanceof HasDefaultViewModelProviderFactory)
                    factoryOwner = (HasDefaultViewModelProviderFactory) value2;
                else
                    factoryOwner = null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
