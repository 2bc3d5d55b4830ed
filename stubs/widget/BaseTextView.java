// Stand-in: androidx.appcompat.widget.AppCompatTextView under a name the decompiled code uses.
package widget;

import android.content.Context;
import android.util.AttributeSet;

public class BaseTextView extends androidx.appcompat.widget.AppCompatTextView {
    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
