/*
 * An EditText that, outside the layout editor, reads a background resource and a font flag from
 * XML attributes. It sets the background when one is given, and applies font style 1 (alternative)
 * or 0 unless the locale is Chinese.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.cast.TextStyleUtils;

import app.graphql.ResourceIds;

public class CustomFontEditText extends AppCompatEditText {

    public CustomFontEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        if (!isInEditMode()) {
            boolean shouldUseAlternativeFont = false;
            int backgroundResId = -1;
            if (attributeSet != null) {
                // Index 0 is the background resource, with -1 meaning unset, and index 1 is the
                // alternative-font flag. The array is recycled in finally so it is released even
                // when a read fails.
                final TypedArray attrs = context.getTheme().obtainStyledAttributes(attributeSet, ResourceIds.ATTRS_PAIR, 0, 0);
                try {
                    shouldUseAlternativeFont = attrs.getBoolean(1, false);
                    backgroundResId = attrs.getResourceId(0, -1);
                } finally {
                    attrs.recycle();
                }
            }
            if (backgroundResId != -1) {
                setBackgroundResource(backgroundResId);
            }
            if (!TextStyleUtils.isChineseLocale) {
                TextStyleUtils.applyStyle(this, shouldUseAlternativeFont ? 1 : 0, -1);
            }
        }
    }
}
