/*
 * Content for an animated slot that shows a VideoItem's image. It asks the item for an image URL,
 * emits a layout node through the composer, and places the image inside that node. The node gets
 * its measure policy, composition scope, key hash and modifier in turn, then the image, and the
 * composer's q(true) call comes last. One shared INSTANCE serves all callers.
 */
package app.collections2;

import app.bible.model.VideoItem;
import app.ui5.HomeScreens;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import D0.Applier;
import D0.ComposerImpl;
import m1.MeasurePolicy;
import Od.Unit;

public final class ItemTextContent implements Function4 {

    public static final ItemTextContent INSTANCE = new ItemTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.l_2 scope = (a0.l_2) obj;
        VideoItem videoItem = (VideoItem) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(videoItem, "item");
        String buildImageUrl = videoItem.buildImageUrl(1000.0f);
        // A null URL becomes the empty string, so showImage always receives a non-null value.
        if (buildImageUrl == null) {
            buildImageUrl = "";
        }
        P0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(P0.o_2.b, 0.0f, 0.0f, 0.0f, 0, 7);
        MeasurePolicy measurePolicyE = h0.q_2.e(P0.b_2.X, false);
        int compoundKeyHash = composer.P;
        D0.p0_2 composeScopeN = composer.n();
        P0.r_2 modifier2D = P0.a_2.d(composer, modifierPadding);
        o1.k.g0.getClass();
        o1.i_2 composeCallback = o1.j_2.b;
        // The node is emitted only when the composer's applier is an Applier. Otherwise D0.d_2.M
        // is called and the method throws, so nothing below runs.
        if (!(composer.a instanceof Applier)) {
            D0.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(composeCallback);
        } else {
            composer.n0();
        }
        D0.d_2.a0(composer, o1.j_2.g, measurePolicyE);
        D0.d_2.a0(composer, o1.j_2.f, composeScopeN);
        o1.h nodeSetter = o1.j_2.j;
        // The key hash is written when composer.O is set or when the value read back differs from
        // compoundKeyHash. An unchanged hash therefore skips this call.
        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKeyHash))) {
            a0.a_2.u(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
        }
        D0.d_2.a0(composer, o1.j_2.d, modifier2D);
        HomeScreens.showImage(buildImageUrl, composer, 0);
        composer.q(true);
        return Unit.a;
    }
}
