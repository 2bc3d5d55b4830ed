package app.api;

import java.net.MalformedURLException;

/**
 * Keeps the paused state of CookieConsent.acceptCookies. u stores the resumed result, sets the
 * sign bit of label and calls acceptCookies with this object.
 */
public final class SuspendContinuation extends Ud.c_2 {

    public Object result;
    public int label;
    public final CookieConsent this$0;

    public SuspendContinuation(CookieConsent consentVar, Sd.d_2 continuation) {
        super(continuation);
        this.this$0 = consentVar;
    }

    @Override
    public final Object u(Object result) throws MalformedURLException {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.acceptCookies(this);
    }
}
