// Stand-in: androidx.activity's ActivityResultRegistryOwner under a name the decompiled code uses (b =
// getActivityResultRegistry, given as the registry stand-in d.j_2).
package g;

public interface g_2 {
    d.j_2 b();
}
