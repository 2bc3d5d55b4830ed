// Stand-in: androidx.activity.ComponentActivity's view model owner side (viewModelStore,
// defaultViewModelProviderFactory, defaultViewModelCreationExtras) under a name the decompiled code uses; the app's
// activity names (j.ActivityContext) implement it.
package owner;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ProviderOwner {
    ViewModelStore getStore();

    ViewModelProvider.Factory getFactory();

    CreationExtras getExtras();
}
