/*
 * Reads a CompoundButton's button drawable, through the platform helper on API 23 and newer and
 * otherwise through a reflective field looked up once and kept in static state; also maps small
 * integers to 1-based values.
 */
package app.ui5;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

import app.compat.CompoundButtonApi23;

public abstract class CompoundButtonCompat {
    public static Field buttonDrawableField;
    public static boolean reflectionChecked;

    public static Drawable getButtonDrawable(CompoundButton button) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return CompoundButtonApi23.getButtonDrawable(button);
        }
        // The lookup runs at most once because reflectionChecked is set whether or not the field
        // was found; a missing field leaves buttonDrawableField null, and later calls return null.
        if (!reflectionChecked) {
            try {
                Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e);
            }
            reflectionChecked = true;
        }
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(button);
            } catch (IllegalAccessException e) {
                Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e);
                // Clearing the field stops further reflective reads after an access failure; this
                // call and later ones return null.
                buttonDrawableField = null;
            }
        }
        return null;
    }
    /**
     * Returns value + 1 when value is 0, 1 or 2, and 1 otherwise; for example 2 gives 3, while 7
     * or -1 gives 1.
     */
    public static int findMatchingValue(int value) {
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int item = values[i];
            int dec = item - 1;
            if (item == 0) {
                throw null;
            }
            if (dec == value) {
                return item;
            }
        }
        return 1;
    }

}
