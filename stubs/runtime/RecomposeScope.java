// Stand-in: Compose's ScopeUpdateScope (endRestartGroup's result) under a name the decompiled code uses; root of the scope chain in runtime.ComposerBridge.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The code writes the restart block into `d`, `block` or `updateBlock`; the Composer bridge hands it on to the real scope. */
public abstract class RecomposeScope implements ScopeUpdateScope {
    public Object d;
    public Object block;
    public Object updateBlock;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** updateScope(block) under R8's name; the project's block is a raw Function2. */
    @SuppressWarnings("unchecked")
    public void g(Object block) {
        updateScope((Function2<? super Composer, ? super Integer, Unit>) block);
    }
}
