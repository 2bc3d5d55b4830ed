/*
 * Completion hook for a ChannelFragment2 request: it calls setLoading(false) on the owning
 * fragment, so loading ends whether the request produced a result or an error. The payload
 * arguments are cast to ArrayList and Exception first, so a payload of another non-null type
 * throws ClassCastException before loading is cleared.
 */
package app.pages;

import java.util.ArrayList;

public final class CompletionCallback implements af.a_2 {
    public final int kind;
    public final ChannelFragment2 owner;

    public CompletionCallback(ChannelFragment2 fragment2, int kind) {
        this.kind = kind;
        this.owner = fragment2;

    }

    @Override
    public final void a(af.e_2 state, Object object, Object object2) {
        ChannelFragment2 fragment2 = this.owner;
        // Kind 0 and every other value do the same work here, so the kind given to the constructor
        // changes nothing.
        switch(this.kind) {
            case 0:
                ArrayList list = (ArrayList)object;
                Exception e = (Exception)object2;
                fragment2.setLoading(false);
                break;
            default:
                ArrayList list2 = (ArrayList)object;
                Exception e2 = (Exception)object2;
                fragment2.setLoading(false);
                break;
        }
    }
}
