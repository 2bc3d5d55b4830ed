// Stand-in: Compose's DrawModifierKt under the R8 name the decompiled code uses: a = drawBehind; hands on to the real
// one (the project's onDraw gets the draw scope as Y0.e_2) and gives the project's Modifier back.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static P0.ModifierWrapper a(Modifier modifier, Object onDraw) {
        Function1<Object, Object> draw = (Function1<Object, Object>) onDraw;
        return P0.ModifierWrapper.of(DrawModifierKt.drawBehind(P0.ModifierWrapper.unwrap(modifier), scope -> {
            draw.invoke(Y0.e_2.of(scope));
            return Unit.INSTANCE;
        }));
    }
}
