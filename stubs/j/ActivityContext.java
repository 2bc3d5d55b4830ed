// Stand-in: androidx.fragment.app.FragmentActivity (the host activity a fragment gives) under a name the decompiled
// code uses; one chain of names (j.ActivityContext <- appcompat.ActivityContext <- activity.ActivityContext <- j.n_2)
// below AppCompatActivity, so an app activity is castable to each. Members are here.
package j;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ActivityContext extends androidx.appcompat.app.AppCompatActivity implements androidx.lifecycle.v_2,
        owner.ProviderOwner {
    @Override
    public final ViewModelStore getStore() {
        return getViewModelStore();
    }

    @Override
    public final ViewModelProvider.Factory getFactory() {
        return getDefaultViewModelProviderFactory();
    }

    @Override
    public final CreationExtras getExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
