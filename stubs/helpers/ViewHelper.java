// Stand-in: androidx.core's ViewCompat.getAutofillId under a name the decompiled code uses; the AutofillIdCompat that
// it gives is a ViewHelper.Wrapper here, whose field value is the platform AutofillId (toAutofillId).
package helpers;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.autofill.AutofillIdCompat;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static Wrapper getWrapper(View view) {
        AutofillIdCompat id = ViewCompat.getAutofillId(view);
        return id == null ? null : new Wrapper(id.toAutofillId());
    }

    public static final class Wrapper {
        public final Object value;

        Wrapper(Object value) {
            this.value = value;
        }
    }
}
