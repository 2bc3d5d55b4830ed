// Stand-in: activity-compose's LocalActivityResultRegistryOwner under a name the decompiled code uses (a = its
// composition local). The library keeps its local private, so this is a local of the same kind that nothing
// provides: the lookup falls back to the context chain, as the library's does when nothing provides one.
package e;

public final class f_2 {
    public static final D0.D_2 a = runtime.CompositionLocalBridge.dynamicOf(() -> null);

    private f_2() {
    }
}
