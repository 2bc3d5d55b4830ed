// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under a name the decompiled code uses; hands each
// call on to the launcher it wraps, or to the one its holder has registered.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h extends app.ui4.q4_2 {
    public final a_2 holder;
    public final ActivityResultLauncher target;

    public h(a_2 holder) {
        this.holder = holder;
        this.target = null;
    }

    public h(ActivityResultLauncher target) {
        this.holder = null;
        this.target = target;
    }

    private ActivityResultLauncher launcher() {
        ActivityResultLauncher launcher = this.target != null ? this.target : this.holder.a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        return launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher().launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        // Asks the underlying launcher, so it throws before one is registered; Compose's launcher
        // instead returns the contract it remembers.
        return launcher().getContract();
    }
}
