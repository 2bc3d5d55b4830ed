// Stand-in: androidx.appcompat.widget.AppCompatButton under a name the decompiled code uses.
package widget;

import android.content.Context;
import android.util.AttributeSet;

public class BaseButton extends androidx.appcompat.widget.AppCompatButton {
    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
