// Stand-in: Compose's BringIntoViewResponderNode under the R8 name that a dead scrollIntoView copy (HomeScreenKt.runWhenAttached, which nothing calls) names (B0 =
// its TraverseKey, the real one).
package l0;

public final class i_2 {
    public static final Object B0 = androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey;

    private i_2() {
    }
}
