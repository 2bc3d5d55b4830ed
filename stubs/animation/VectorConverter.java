// Stand-in: Compose's TwoWayConverter under the name the decompiled code uses, with its two functions as fields; holds
// the real converter and hands its functions on.
package animation;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class VectorConverter implements runtime.ComposerBridge.Wrapping {
    public final TwoWayConverter<?, ?> real;
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public VectorConverter(TwoWayConverter<?, ?> real) {
        this.real = real;
        this.convertToVector = real.getConvertToVector();
        this.convertFromVector = real.getConvertFromVector();
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
