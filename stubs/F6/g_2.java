// Stand-in: Play services' DynamiteModule.VersionPolicy.SelectionResult under an obfuscated name (a = local version,
// b = remote version, c = selection: 1 remote, -1 local, 0 none).
package F6;

public final class g_2 {
    public int a;
    public int b;
    public int c;
}
