// Stand-in: Compose's CompositionLocal under a name the decompiled code uses; runtime.CompositionLocalBridge is every such name.
package app.runtime;

public interface ProvidableLocal extends runtime.CompositionLocal {
}
