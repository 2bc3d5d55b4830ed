// Stand-in: androidx.appcompat.widget.AppCompatImageView under a name the decompiled code uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class r_2 extends androidx.appcompat.widget.AppCompatImageView {
    public r_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
