// Stand-in: Material Components' ClearTextEndIconDelegate (package-private in com.google.android.material.textfield,
// so nothing can be handed on to it) under a name the decompiled code uses: the type its R8-merged focus listener
// casts to. Nothing in the app makes one.
package textfield;

public abstract class TextFieldController {
    public abstract void animateIcon(boolean show);

    public abstract boolean shouldShowIcon();
}
