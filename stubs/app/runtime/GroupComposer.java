// Stand-in: Compose's Composer under a name the decompiled code uses; one link of the chain in runtime.ComposerBridge (see its rules).
package app.runtime;

public abstract class GroupComposer extends runtime.ComposerBridge {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
