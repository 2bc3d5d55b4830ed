/*
 * A text view that reads bold and centered attributes when it is built and, unless
 * CustomFontHelper is disabled, applies the shared custom font with a gravity value: 17 when
 * centered, -1 otherwise.
 */
package hamburg.appbase.lib.androidutilities;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import res.Styleables;

public class CustomFontTextView extends AppCompatTextView {

    private boolean styleFlag = false;

    private void initAttributes(Context context, AttributeSet attrs) {
        // Editor previews skip reading attributes and applying the font, so they show the default
        // typeface.
        if (isInEditMode()) {
            return;
        }

        boolean bold = false;
        boolean centered = false;

        // Without XML attributes both flags stay false, giving normal style and a gravity of -1.
        if (attrs != null) {
            TypedArray attributeArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.customFontTextView, 0, 0);
            try {
                bold = attributeArray.getBoolean(Styleables.customFontTextViewBold, false);
                centered = attributeArray.getBoolean(Styleables.customFontTextViewCentered, false);
            } finally {
                attributeArray.recycle();
            }
        }

        if (!CustomFontHelper.disabled)   {
            CustomFontHelper.applyFontWithGravity(this, bold ? Typeface.BOLD : Typeface.NORMAL, centered ? 17 : -1);
        }
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }
}
