/*
 * Failure handler for a ChannelFragment2 request. It casts the payload to Exception, and kind
 * chooses which request text goes into the array with the channel id and the exception message:
 * kind 0 uses the now-and-entries text, and any other value uses the active-by-crn text.
 */
package app.pages;

import java.util.Objects;

public final class ErrorCallback implements af.d_2 {
    public final int kind;
    public final ChannelFragment2 owner;

    public ErrorCallback(ChannelFragment2 fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void a(Object object) {
        ChannelFragment2 fragment = this.owner;
        int n = this.kind;
        // The payload must be a non-null Exception: another type fails this cast, and null fails
        // at e.getMessage() below.
        Throwable e = (Exception)object;
        switch(n) {
            case 0:
                Object[] obj = { fragment.channelId, " failed getProgramDataNowAndXEntries", fragment.channelId, e.getMessage()};
                Objects.toString(obj[0]);
                break;
            default:
                Object[] obj1 = { fragment.channelId, " failed getVideoItemIsActiveByCrn", fragment.channelId, e.getMessage()};
                Objects.toString(obj1[0]);

                break;
        }
    }
}
