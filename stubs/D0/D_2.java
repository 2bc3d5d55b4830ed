// Stand-in: Compose's ProvidableCompositionLocal under a name the decompiled code uses; runtime.CompositionLocalBridge is every such name.
package D0;

public interface D_2 extends runtime.CompositionLocal {
    /** provides(value). */
    D0.t0_2 a(Object value);
}
