// Stand-in: Appyx's MutableSavedStateMapImpl under a name the decompiled code uses (Y = saverScope); wraps the real map
// and hands each call on.
package r6;

import androidx.compose.runtime.saveable.SaverScope;

import com.bumble.appyx.core.state.MutableSavedStateMap;

public final class a_2 {
    public final MutableSavedStateMap real;
    public final SaverScope Y;

    public a_2(MutableSavedStateMap real) {
        this.real = real;
        this.Y = real instanceof com.bumble.appyx.core.state.MutableSavedStateMapImpl
                ? ((com.bumble.appyx.core.state.MutableSavedStateMapImpl) real).getSaverScope() : null;
    }

    public Object put(String key, Object value) {
        return real.put(key, value);
    }
}
