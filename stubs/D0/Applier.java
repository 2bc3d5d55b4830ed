// Stand-in: Compose's Applier under a name the decompiled code uses; runtime.ComposerBridge.ApplierWrapper is every such name.
package D0;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
