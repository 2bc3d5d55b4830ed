// Stand-in: Play services' DynamiteModule.VersionPolicy under a name the decompiled code uses (findSoVersion =
// selectModule).
package app.version;

import android.content.Context;

public interface VersionFinder {
    app.support.SoVersion findSoVersion(Context context, String moduleId, app.compose.screens2.SoLocator versions);
}
