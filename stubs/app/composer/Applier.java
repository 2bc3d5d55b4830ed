// Stand-in: Compose's Applier under a name the decompiled code uses; runtime.ComposerBridge.ApplierWrapper is every such name.
package app.composer;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
