// Stand-in: Play services' DynamiteModule.VersionPolicy.IVersions under a name the decompiled code uses
// (primaryVersion = getRemoteVersion, fallbackVersion = getLocalVersion).
package app.compose.screens2;

import android.content.Context;

public interface SoLocator {
    int primaryVersion(Context context, String moduleId, boolean forceStaging);

    int fallbackVersion(Context context, String moduleId);
}
