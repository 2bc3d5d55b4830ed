// Stand-in: Compose's CompositionLocal under a name the decompiled code uses; runtime.CompositionLocalBridge is every such name.
package runtime;

public interface ProvidableCompositionLocal extends runtime.CompositionLocal {
}
