// Stand-in: androidx.appcompat.widget.AppCompatEditText under a name the decompiled code uses.
package widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextInput extends androidx.appcompat.widget.AppCompatEditText {
    public TextInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
