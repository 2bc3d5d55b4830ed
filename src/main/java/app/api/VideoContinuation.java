package app.api;

/**
 * Keeps the paused state of CookieConsent.declineCookies. u stores the result, sets the sign bit
 * of label and calls declineCookies again.
 */
public final class VideoContinuation extends Ud.c_2 {

    public Object result;
    public int label;
    public final CookieConsent this$0;

    public VideoContinuation(CookieConsent consentVar, Sd.d_2 continuation) {
        super(continuation);
        this.this$0 = consentVar;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.declineCookies(this);
    }
}
