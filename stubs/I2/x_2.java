// Stand-in: androidx.fragment.app.Fragment's OnPreAttachedListener from registerForActivityResult (inlined in the
// decompiled code) under a name it uses; a() = onPreAttached, which hands the registration on to the real Fragment.
package I2;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    public final B_2 fragment;
    public final B.b_2 registryProvider;
    public final AtomicReference reference;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public x_2(B_2 fragment, B.b_2 registryProvider, AtomicReference reference, ActivityResultContract contract,
            ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.reference = reference;
        this.contract = contract;
        this.callback = callback;
    }

    /** onPreAttached: registers the request with the host's registry; the launcher goes into reference. */
    public final void a() {
        ActivityResultLauncher launcher = this.fragment.registerForActivityResult(this.contract,
                this.registryProvider.apply(null), this.callback);
        this.reference.set(launcher);
    }
}
