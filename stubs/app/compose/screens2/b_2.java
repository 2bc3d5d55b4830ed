// Stand-in: Play services' DynamiteModule.VersionPolicy.IVersions under an obfuscated name (w = getLocalVersion, l =
// getRemoteVersion).
package app.compose.screens2;

import android.content.Context;

public interface b_2 {
    int w(Context context, String moduleId);

    int l(Context context, String moduleId, boolean forceStaging);
}
