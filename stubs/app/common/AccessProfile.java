// Stand-in: appcompat's TintTypedArray under a name the decompiled code uses (typedArray = the wrapped TypedArray,
// colorStateList(index) = getColorStateList); wraps the real one and hands each call on.
package app.common;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.widget.TintTypedArray;

@SuppressWarnings("RestrictedApi")
public final class AccessProfile {
    public final TintTypedArray real;

    public AccessProfile(TintTypedArray real) {
        this.real = real;
    }

    public TypedArray getTypedArray() {
        return real.getWrappedTypeArray();
    }

    public ColorStateList colorStateList(int index) {
        return real.getColorStateList(index);
    }
}
