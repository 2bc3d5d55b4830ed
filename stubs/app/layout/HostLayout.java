// Stand-in: Material Components' EndCompoundLayout (package-private, and in 1.6.0 its part of TextInputLayout) under a
// name the decompiled code uses; R8 merged its EndIconDelegates into app.buffer.DataBuffer, which only keeps it as the
// owner. Wraps the real TextInputLayout whose end icons it holds; no member of it is called.
package app.layout;

import com.google.android.material.textfield.TextInputLayout;

public final class HostLayout {
    public final TextInputLayout textInputLayout;

    public HostLayout(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
