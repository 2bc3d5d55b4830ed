// Stand-in: Compose's SaveableStateHolder under a name the decompiled code uses (Appyx's children renderer keeps each
// entry's saved state in it); of() wraps the real holder and hands each call on.
package M0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ImageLoader extends SaveableStateHolder {
    static ImageLoader of(SaveableStateHolder real) {
        if (real instanceof ImageLoader) {
            return (ImageLoader) real;
        }
        return new ImageLoader() {
            @Override
            public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
                real.SaveableStateProvider(key, content, composer, changed);
            }

            @Override
            public void removeState(Object key) {
                real.removeState(key);
            }
        };
    }
}
