// Stand-in: Firebase Messaging's EnhancedIntentService under an obfuscated name, as the tree's copy of its task
// callback sees it (a = finishTask, private in the library).
package ab;

import android.content.Intent;

public interface g_2 {
    void a(Intent intent);
}
