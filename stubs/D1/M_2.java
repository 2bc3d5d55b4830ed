// Stand-in: Compose's VisualTransformation.Companion under the R8 name the decompiled code uses: X = None, handing
// filter on to the real VisualTransformation.None.
package D1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class M_2 {
    public static final N_2 X = new N_2() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }
    };

    private M_2() {
    }
}
