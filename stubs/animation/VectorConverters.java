// Stand-in: Compose's VectorConvertersKt under the name the decompiled code uses; defaultConverter = the Float converter.
package animation;

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class VectorConverters {
    public static final VectorConverter defaultConverter = new VectorConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private VectorConverters() {
    }
}
