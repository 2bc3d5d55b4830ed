// Stand-in: Firebase App Indexing's FirebaseUserActions under a name the decompiled code uses (the service is not
// served here, and nothing is sent): a(context) = getInstance, b(1, action) = start, b(2, action) = end; it keeps the
// actions that were started and not yet ended.
package sa;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private static d_2 instance;
    public final List<b_2> startedActions = new ArrayList<>();

    public static synchronized d_2 a(Context context) {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    public final synchronized void b(int kind, b_2 action) {
        if (kind == 1) {
            startedActions.add(action);
        } else if (kind == 2) {
            startedActions.removeIf(started -> started.url.equals(action.url));
        }
    }
}
