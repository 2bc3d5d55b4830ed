// Stand-in: androidx.core's ContentCaptureSessionCompat.Api29Impl.newAutofillId (private in the library) under a name
// the decompiled code uses; hands the call on to the platform session.
package app.contentcapture;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillIds {
    private AutofillIds() {
    }

    public static AutofillId create(ContentCaptureSession session, AutofillId parentId, long virtualChildId) {
        return session.newAutofillId(parentId, virtualChildId);
    }
}
