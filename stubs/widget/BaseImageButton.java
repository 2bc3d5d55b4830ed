// Stand-in: androidx.appcompat.widget.AppCompatImageButton under a name the decompiled code uses.
package widget;

import android.content.Context;
import android.util.AttributeSet;

public class BaseImageButton extends androidx.appcompat.widget.AppCompatImageButton {
    public BaseImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
