// Stand-in: androidx.core's AccessibilityViewCommand under a name the decompiled code uses; e(view) is perform(view, arguments).
package m2;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface u_2 extends AccessibilityViewCommand {
    boolean e(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return e(view);
    }
}
