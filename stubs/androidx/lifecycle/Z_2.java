// Stand-in: androidx.lifecycle.SavedStateViewModelFactory (final) under a name the decompiled code uses; a
// ViewModelProvider.Factory that wraps a real one and hands each call on.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public final class Z_2 implements ViewModelProvider.Factory {
    public final SavedStateViewModelFactory real;

    public Z_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.real = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return this.real.create(modelClass, extras);
    }
}
