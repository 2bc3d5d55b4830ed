// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller under a name the decompiled code uses; the last link of the holder names rooted in runtime.ComposeHolder.
package D0;

import kotlinx.coroutines.CoroutineScope;

public final class B_2 extends runtime.ComposeHolder {
    public B_2(CoroutineScope scope) {
        super(scope);
    }
}
