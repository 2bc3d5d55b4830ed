// Stand-in: R8's companion of interface default methods under a name the decompiled code uses (q = LazyListScope.item$default, f/g = Modifier.then's default, n = Path.addRect, o = Path.addRoundRect); hands each call on to the real one.
package H;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

public final class c_2 {
    private c_2() {
    }

    /** item(key = null, contentType = null, content) on a lazy list scope. */
    public static void q(Object scope, Object content) {
        foundation.LazyScopes.item(scope, content);
    }

    /** Modifier.then's default body, for a project class implementing Modifier. */
    public static P0.ModifierWrapper f(Modifier self, Modifier other) {
        return P0.ModifierWrapper.of(foundation.ModifierThenKt.then(self, other));
    }

    /** Modifier.then's default body, for a project class implementing Modifier. */
    public static P0.ModifierWrapper g(Modifier self, Modifier other) {
        return f(self, other);
    }

    /** path.addRect(rect) (default direction). */
    public static void n(Object path, Object rect) {
        Rect real = rect instanceof V0.d_2 ? ((V0.d_2) rect).real() : (Rect) foundation.Bridge.real(rect);
        ((Path) foundation.Bridge.real(path)).addRect(real, Path.Direction.CounterClockwise);
    }

    /** path.addRoundRect(roundRect) (default direction). */
    public static void o(Object path, Object roundRect) {
        ((Path) foundation.Bridge.real(path)).addRoundRect((RoundRect) foundation.Bridge.real(roundRect), Path.Direction.CounterClockwise);
    }
}
