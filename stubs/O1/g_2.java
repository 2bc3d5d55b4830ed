// Stand-in: the registering effect of activity-compose's rememberLauncherForActivityResult (an R8 lambda of the
// library) under a name the decompiled code uses: registers the contract with the registry under the key, hands each
// result to the current callback, and unregisters when the effect is disposed.
package O1;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements be.c_2 {
    public final e.a_2 holder;
    public final d.j_2 registry;
    public final String key;
    public final I2.O_2 contract;
    public final D0.d0_2 currentOnResult;

    public g_2(e.a_2 holder, d.j_2 registry, String key, I2.O_2 contract, D0.d0_2 currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        ActivityResultLauncher registered = registry.register(key, contract,
                result -> ((Function1) currentOnResult.getValue()).invoke(result));
        holder.a = new e.h(registered);
        return (DisposableEffectResult) registered::unregister;
    }
}
