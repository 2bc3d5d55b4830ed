// Stand-in: Compose's CompositionLocalMap under a name the decompiled code uses; runtime.ComposerBridge.LocalMapWrapper is every such name.
package runtime;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
