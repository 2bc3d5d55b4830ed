// Stand-in: Compose's Composer under a name the decompiled code uses; one link of the chain in runtime.ComposerBridge (see its rules).
package runtime;

public abstract class UiComposer extends app.runtime.GroupComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
