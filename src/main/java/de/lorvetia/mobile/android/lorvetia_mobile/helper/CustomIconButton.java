/*
 * An image button that adds nothing beyond passing 0 as the default style attribute.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class CustomIconButton extends AppCompatImageButton {

    public CustomIconButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        isInEditMode();
    }
}
