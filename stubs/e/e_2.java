// Stand-in: androidx.activity.compose.ComponentActivityKt under a name the decompiled code uses; a(activity, content) =
// setContent(activity, null, content); hands the call on to the real one.
package e;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
