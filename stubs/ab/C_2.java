// Stand-in: Firebase Messaging's WakeLockHolder (completeWakefulIntent = b) under an obfuscated name. The library keeps
// its wake locks package-private, so the tree's copy of its task-completion callback has nothing to release here: the
// real FirebaseMessagingService releases its own.
package ab;

import android.content.Intent;

public final class C_2 {
    private C_2() {
    }

    public static void b(Intent intent) {
    }
}
