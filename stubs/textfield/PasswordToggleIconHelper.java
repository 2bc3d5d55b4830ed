// Stand-in: Material Components' PasswordToggleEndIconDelegate (package-private in com.google.android.material.textfield,
// so nothing can be handed on to it) under a name the decompiled code uses: the type its R8-merged click listener
// casts to. Nothing in the app makes one.
package textfield;

import android.widget.EditText;

public abstract class PasswordToggleIconHelper {
    public EditText passwordField;

    /** refreshIconState */
    public abstract void refreshToggleIcon();
}
