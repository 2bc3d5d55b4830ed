// Stand-in: Compose's BringIntoViewRequesterKt under a name the decompiled code uses (a = Modifier.bringIntoViewRequester); hands each call on to the real one.
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.bringIntoViewRequester(requester). */
    public static P0.ModifierWrapper a(androidx.compose.ui.Modifier modifier, Object requester) {
        return P0.ModifierWrapper.of(BringIntoViewRequesterKt.bringIntoViewRequester(modifier, (BringIntoViewRequester) foundation.Bridge.real(requester)));
    }
}
