// Stand-in: material3's SwipeToDismissBoxKt under a name the decompiled code uses (box = SwipeToDismissBox, threshold = its dismiss threshold in dp); hands each call on to the real one.
package app.material;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SwipeToDismiss {
    private SwipeToDismiss() {
    }

    /** material3's DismissThreshold (dp), read by the decompiled rememberSwipeToDismissBoxState. */
    public static final float threshold = 125;

    /** SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, content) with the real default mask. */
    @SuppressWarnings("rawtypes")
    public static void box(Object state, Object backgroundContent, Modifier modifier, boolean enableStartToEnd,
            boolean enableEndToStart, boolean gesturesEnabled, Object content, Object composer, int changed, int mask) {
        SwipeToDismissBoxKt.SwipeToDismissBox((SwipeToDismissBoxState) foundation.Bridge.real(state),
                (Function3) foundation.Scoped.row(backgroundContent), modifier, enableStartToEnd, enableEndToStart,
                gesturesEnabled, (Function3) foundation.Scoped.row(content), foundation.Bridge.composer(composer), 0, mask);
    }
}
