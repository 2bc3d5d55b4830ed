// Stand-in: Compose's PasswordVisualTransformation under the R8 name the decompiled code uses; hands filter on to the
// real one (each character shown as a bullet).
package D1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class y_2 implements N_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
