// Stand-in: Compose's DarkThemeKt under a name the decompiled code uses (c = isSystemInDarkTheme); hands each call on to the real one.
package app.ui4;

public final class W_2 {
    private W_2() {
    }

    /** isSystemInDarkTheme(). */
    public static boolean c(Object composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(foundation.Bridge.composer(composer), 0);
    }
}
