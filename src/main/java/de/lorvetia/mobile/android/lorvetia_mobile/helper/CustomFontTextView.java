/*
 * A text view that, outside the layout editor, reads an alternative-font flag and a centering flag
 * from XML attributes. Unless the locale is Chinese, it applies the matching style.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.cast.TextStyleUtils;

import app.graphql.ResourceIds;

public class CustomFontTextView extends AppCompatTextView {

    public CustomFontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            boolean shouldUseAlternativeFont = false;
            boolean isCentered = false;
            if (attributeSet != null) {
                final TypedArray attrs = context.getTheme().obtainStyledAttributes(attributeSet, ResourceIds.ATTRS_TRIPLE_ALT, 0, 0);
                try {
                    shouldUseAlternativeFont = attrs.getBoolean(0, false);
                    isCentered = attrs.getBoolean(1, false);
                } finally {
                    attrs.recycle();
                }
            }
            if (!TextStyleUtils.isChineseLocale) {
                // The font style is 1 for the alternative font, else 0. The last argument is 17
                // when centered, else -1.
                TextStyleUtils.applyStyle(this, shouldUseAlternativeFont ? 1 : 0, isCentered ? 17 : -1);
            }
        }
    }
}
