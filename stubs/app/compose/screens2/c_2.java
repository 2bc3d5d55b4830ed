// Stand-in: Play services' DynamiteModule.VersionPolicy under an obfuscated name (j = selectModule).
package app.compose.screens2;

import android.content.Context;

public interface c_2 {
    F6.g_2 j(Context context, String moduleId, b_2 versions);
}
