/*
 * Builds AutofillIds for one fixed content-capture session and view. On API 29 (Q) and later it
 * passes the session, the AutofillId held by the view's wrapper and the given number to
 * AutofillIds.create. On older releases it returns null.
 */
package app.contentcapture;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import helpers.ViewHelper;

import java.util.Objects;

public final class AutofillIdResolver
{
    /**
     * Stored as Object and cast back to ContentCaptureSession only inside the API 29 branch.
     */
    public final Object session;
    public final View view;

    public AutofillIdResolver(ContentCaptureSession session, View view)
    {
        this.session = session;
        this.view = view;
    }

    public final AutofillId resolveAutofillId(final long i)
    {
        // requireNonNull throws NullPointerException when ViewHelper.getWrapper returns null for
        // the view.
        return  Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? AutofillIds.create(
                (ContentCaptureSession) this.session,
                (AutofillId) Objects.requireNonNull(
                        ViewHelper.getWrapper(this.view)).value,
                i
        )
                : null;
    }
}
