// Stand-in: TV material3's MaterialTheme (R8's name): a = colorScheme, b = typography, under a name the decompiled code
// uses; hands each call on to V4.AppTheme, which reads the material3 locals in force.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class Y3_2 {
    private Y3_2() {
    }

    public static V4.q_2 a(Composer composer) {
        return V4.AppTheme.colorScheme(composer);
    }

    public static V4.Y_2 b(Composer composer) {
        return V4.AppTheme.typography(composer);
    }
}
