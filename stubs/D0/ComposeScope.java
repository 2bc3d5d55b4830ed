// Stand-in: Compose's CompositionLocalMap under a name the decompiled code uses; runtime.ComposerBridge.LocalMapWrapper is every such name.
package D0;

public interface ComposeScope extends androidx.compose.runtime.CompositionLocalMap {
}
