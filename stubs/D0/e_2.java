// Stand-in: Compose's Applier under a name the decompiled code uses; runtime.ComposerBridge.ApplierWrapper is every such name.
package D0;

public interface e_2<N> extends androidx.compose.runtime.Applier<N> {
}
