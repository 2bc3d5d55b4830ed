// Stand-in: TV material3's MaterialTheme under the name some decompiled files give it (colorScheme = LocalColorScheme.current
// as V4.q_2, typography = LocalTypography.current as V4.Y_2); reads the locals of V4.s_2 and V4.Z_2 through the composer.
package V4;

import androidx.compose.runtime.Composer;

public final class AppTheme {
    private AppTheme() {
    }

    public static q_2 colorScheme(Composer composer) {
        return (q_2) composer.consume(s_2.a.real);
    }

    public static Y_2 typography(Composer composer) {
        return (Y_2) composer.consume(Z_2.a.real);
    }
}
