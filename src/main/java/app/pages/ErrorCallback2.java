/*
 * Ends a feed request's loading state: FeedFragment attaches one of these as the completion
 * handler of each Deferred, and onComplete turns the loader off.
 */
package app.pages;

import callbacks.CallbackSink;
import callbacks.ResultCallback;

import java.util.ArrayList;

public final class ErrorCallback2 implements ResultCallback {

    /**
     * FeedFragment passes 0 for the general list and 1 for an id list; both branches below do the
     * same thing.
     */
    public final int mode;

    public ErrorCallback2(FeedFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onComplete(CallbackSink sink, Object data, Object error) {
        ArrayList items = (ArrayList) data;

        switch(this.mode) {

            case 0:

                Exception exc = (Exception) error;

                FeedFragment owner = this.owner;

                owner.setLoading(false);

                return;

            default:

                Exception outerExc = (Exception) error;

                ErrorCallback2 outerThis = this;

                FeedFragment outerFragment = outerThis.owner;

                outerFragment.setLoading(false);

                return;
        }
    }

    public final FeedFragment owner;
}
