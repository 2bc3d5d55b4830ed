// Stand-in: Play services' DynamiteModule.VersionPolicy.SelectionResult under a name the decompiled code uses (version
// = remote version, fallbackVersion = local version, source = selection: 1 remote, -1 local, 0 none).
package app.support;

public final class SoVersion {
    public int version;
    public int fallbackVersion;
    public int source;
}
