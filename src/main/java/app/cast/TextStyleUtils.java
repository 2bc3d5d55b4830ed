package app.cast;

import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextStyleUtils {

    public static final SparseArray fonts;
    public static final boolean isChineseLocale;

    static {
        SparseArray sparseArray = new SparseArray();
        fonts = sparseArray;

        // getISO3Language can throw MissingResourceException for locales without a three-letter
        // code.
        boolean z = Locale.getDefault().getISO3Language().toLowerCase().contains("zho");
        isChineseLocale = z;
    }

    public static void applyStyle(TextView textView, int i, int i2) {
        TextView textView2 = textView;
        int i3 = i;
        int i4 = i2;
        if (i3 == 0) {
            // SparseArray.get returns null for a missing key, which leaves the default typeface.
            textView2.setTypeface((Typeface) fonts.get(i3));
        } else {
            // The key doubles as the Typeface style, e.g. 1 bold, 2 italic.
            textView2.setTypeface((Typeface) fonts.get(i3), i3);
        }
        if (i4 != -1) {
            // 17 is Gravity.CENTER. Any value other than -1 centres the text.
            textView2.setGravity(Gravity.CENTER);
        }
    }
}
