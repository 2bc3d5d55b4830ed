// Stand-in: Compose's CompositionLocalMap under a name the decompiled code uses; runtime.ComposerBridge.LocalMapWrapper is every such name.
package app.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
