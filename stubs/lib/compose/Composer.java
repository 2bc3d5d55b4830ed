// Stand-in: Compose's Composer under a name the decompiled code uses; one link of the chain in runtime.ComposerBridge (see its rules).
package lib.compose;

public abstract class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
