/*
 * Builds the app's light and dark AppColors from fixed ARGB longs. Each builder hands its values
 * to of, which converts each one with Compose's Color(long) and passes the results by position to
 * the AppColors constructor. light and dark only delegate to the named builders.
 */
package app.ui5;

import androidx.compose.ui.graphics.ColorKt;

import app.theme.AppColors;

/**
 * The app's built-in colour sets, light and dark, in the 35-colour order of {@link AppColors}. Each call builds a
 * new set.
 */
public final class ColorSchemes {

    private ColorSchemes() {
    }

    public static AppColors light() {
        return ColorSchemeLightTheme();
    }

    public static AppColors dark() {
        return ColorSchemeDarkTheme();
    }

    public static AppColors ColorSchemeLightTheme() {
        return of(
                0xFF055F96L, 0xFFFFFFFFL, 0xFF04466FL, 0xFFE6EFF5L,
                0xFFFBF899L, 0xFF5D5B0FL, 0xFFF9D5A5L, 0xFF000000L,
                0xFFF9D5A5L, 0xFF784B0FL, 0xFF055F96L, 0xFFFFFFFFL,
                0xFFFFFFFFL, 0xFF292929L, 0xFFEBF2F5L, 0xFF004377L, 0xFFEBF2F5L,
                0xFF292929L, 0xFF4A5961L,
                0xFFD25151L, 0xFFFCF6F6L, 0xFFFDF5F5L, 0xFF9C3333L,
                0xFF5ABC42L, 0xFFEEF8ECL, 0xFFE1F3DDL, 0xFF347A22L,
                0xFFFDCC1CL, 0xFFFFFDF4L, 0xFFFFF6D6L, 0xFF8F7411L,
                0xFF39464FL, 0xFFFFFFFFL, 0xFFEBF0F2L, 0xFF292929L);
    }

    public static AppColors ColorSchemeDarkTheme() {
        return of(
                0xFF6FB5E6L, 0xFF00263DL, 0xFF9ACDF0L, 0xFF00344FL,
                0xFFE3DF6BL, 0xFF2F2E00L, 0xFFE0B27AL, 0xFF000000L,
                0xFF5C4A2EL, 0xFFF9D5A5L, 0xFF6FB5E6L, 0xFF00263DL,
                0xFF121416L, 0xFFE8ECEFL, 0xFF1E2327L, 0xFFB8D9F0L, 0xFF2A3035L,
                0xFFE8ECEFL, 0xFFA9B4BBL,
                0xFFEF7B7BL, 0xFF3A0A0AL, 0xFF4A1E1EL, 0xFFFFC9C9L,
                0xFF7FD468L, 0xFF0E2A08L, 0xFF1F3A18L, 0xFFC3EFB7L,
                0xFFFDD85AL, 0xFF2E2400L, 0xFF3D3312L, 0xFFFFE9A3L,
                0xFFB7C3CBL, 0xFF22272BL, 0xFF343B40L, 0xFFE8ECEFL);
    }

    /**
     * Color is a value class, so from Java ColorKt.Color returns the colour's packed long; that is
     * why the converted values fit in a long array.
     */
    private static AppColors of(long... argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = ColorKt.Color(argb[i]);
        }
        // The constructor reads only indices 0 to 34. Fewer than 35 values throw
        // ArrayIndexOutOfBoundsException, and any beyond index 34 are not used. Each value's
        // position, not its row in the builder, decides which field it fills.
        return new AppColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13],
                c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28],
                c[29], c[30], c[31], c[32], c[33], c[34]);
    }
}
