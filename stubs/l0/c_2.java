// Stand-in: Compose's BringIntoViewRequester under a name the decompiled code uses (new c_2()). The real interface is
// sealed, so this holds a real one (`real`), which the bringIntoViewRequester modifier and the effects unwrap.
package l0;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

public final class c_2 implements runtime.ComposerBridge.Wrapping {
    public final BringIntoViewRequester real;

    public c_2() {
        this.real = BringIntoViewRequesterKt.BringIntoViewRequester();
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
