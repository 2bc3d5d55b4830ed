// Stand-in: Compose's Composer under a name the decompiled code uses; one link of the chain in runtime.ComposerBridge (see its rules).
package D0;

public abstract class r_2 extends composer.Composer {
    protected r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
