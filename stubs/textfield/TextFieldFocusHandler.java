// Stand-in: Material Components' DropdownMenuEndIconDelegate (package-private in com.google.android.material.textfield,
// so nothing can be handed on to it) under a name the decompiled code uses: the type its R8-merged focus listener
// casts to. Nothing in the app makes one.
package textfield;

public abstract class TextFieldFocusHandler {
    /** editTextHasFocus */
    public boolean hasFocus;
    /** dropdownPopupDirty */
    public boolean popupDirty;

    public abstract void refreshIconState();

    /** setEndIconChecked */
    public abstract void setIconChecked(boolean checked);
}
