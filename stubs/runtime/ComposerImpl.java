// Stand-in: Compose's Composer under a name the decompiled code uses; one link of the chain in runtime.ComposerBridge (see its rules).
package runtime;

public abstract class ComposerImpl extends runtime.UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
