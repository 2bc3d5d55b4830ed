// Stand-in: Compose's Composer under a name the decompiled code uses; one link of the chain in runtime.ComposerBridge (see its rules).
package D0;

public abstract class ComposerImpl extends D0.r_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
