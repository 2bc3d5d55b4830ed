// Stand-in: androidx.appcompat.widget.AppCompatImageView under a name the decompiled code uses.
package widget;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleImageView extends androidx.appcompat.widget.AppCompatImageView {
    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
