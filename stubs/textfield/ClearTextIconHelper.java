// Stand-in: Material Components' ClearTextEndIconDelegate (package-private in com.google.android.material.textfield,
// so nothing can be handed on to it) under a name the decompiled code uses: the type its R8-merged click listener
// casts to. Nothing in the app makes one.
package textfield;

import android.widget.EditText;

public abstract class ClearTextIconHelper {
    public EditText editText;

    /** refreshIconState */
    public abstract void refreshClearIcon();
}
