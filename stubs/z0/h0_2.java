// Stand-in: material3's InteractiveComponentSizeKt under a name the decompiled code uses (a = LocalMinimumInteractiveComponentEnforcement); hands on the real local.
package z0;

public final class h0_2 {
    private h0_2() {
    }
    public static final runtime.CompositionLocalBridge a = runtime.CompositionLocalBridge.of(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());
}
