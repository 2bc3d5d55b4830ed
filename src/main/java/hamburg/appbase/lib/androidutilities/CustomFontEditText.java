/*
 * An edit text that, outside the editor preview, reads bold and background attributes from its XML
 * and applies the shared custom font in bold or normal style unless CustomFontHelper is disabled.
 */
package hamburg.appbase.lib.androidutilities;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import res.Styleables;

public class CustomFontEditText extends AppCompatEditText {

    private void initAttributes(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }

        boolean bold = false;
        int backgroundResource = -1;

        if (attrs != null) {
            TypedArray attributeArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.customFontEditText, 0, 0);
            try {
                bold = attributeArray.getBoolean(Styleables.customFontEditTextBold, false);
                // -1 means no background was given, which leaves the inherited background in
                // place.
                backgroundResource = attributeArray.getResourceId(Styleables.customFontEditTextBackground, -1);
            } finally {
                // recycle runs in finally so the TypedArray is returned even if reading an
                // attribute throws.
                attributeArray.recycle();
            }
        }

        if (backgroundResource != -1) {
            setBackgroundResource(backgroundResource);
        }

        if (!CustomFontHelper.disabled)   {
            CustomFontHelper.applyFont(this, bold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public CustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }
}
