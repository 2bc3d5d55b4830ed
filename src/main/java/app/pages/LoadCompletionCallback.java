/*
 * Completion hook for ContentListFragment requests: whatever the result or error, it ends loading
 * and sets emptyResult to true. The only difference between kind 0 and other kinds is the payload
 * cast, List for kind 0 and HashMap otherwise. A non-null payload of another type throws
 * ClassCastException before either step runs.
 */
package app.pages;

import java.util.HashMap;
import java.util.List;

public final class LoadCompletionCallback implements af.a_2 {
    public final int kind;
    public final ContentListFragment owner;

    public LoadCompletionCallback(ContentListFragment contentListFragment, int kind) {
        this.kind = kind;
        this.owner = contentListFragment;
    }

    @Override
    public final void a(af.e_2 state, Object object, Object object2) {
        ContentListFragment fragment = this.owner;
        switch(kind) {
            case 0:
                List list = (List)object;
                Exception ex = (Exception)object2;
                fragment.setLoading(false);
                fragment.emptyResult = true;
                break;
            default:
                HashMap map = (HashMap)object;
                Exception ex2 = (Exception)object2;
                fragment.setLoading(false);
                fragment.emptyResult = true;
                break;
        }
    }
}
