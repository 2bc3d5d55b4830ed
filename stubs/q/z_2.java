// Stand-in: AppCompat's AppCompatPopupWindow under the R8 name the decompiled code uses (the library class is not
// public); a PopupWindow that hands its construction on to the real one.
package q;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class z_2 extends PopupWindow {
    public z_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
