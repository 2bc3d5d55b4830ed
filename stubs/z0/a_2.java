// Stand-in: material3's BasicAlertDialog under a name the decompiled code uses (a = BasicAlertDialog, `$default` form);
// hands the call on to the real one with the project composer (a real Composer) and the real modifier.
package z0;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
    @SuppressWarnings("unchecked")
    public static void a(Function0 onDismissRequest, Modifier modifier, DialogProperties properties, Function2 content,
            Composer composer, int changed, int mask) {
        AlertDialogKt.BasicAlertDialog((Function0<Unit>) onDismissRequest, P0.ModifierWrapper.unwrap(modifier), properties,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, mask);
    }
}
