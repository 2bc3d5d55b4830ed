// Stand-in: Compose's Composer under a name the decompiled code uses; one link of the chain in runtime.ComposerBridge (see its rules).
package app.runtime;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
