// Stand-in: material3's SnackbarResult under a name the decompiled code uses; its constants are the real ones.
package z0;

public final class a2_2 {
    private a2_2() {
    }
    public static final androidx.compose.material3.SnackbarResult ActionPerformed = androidx.compose.material3.SnackbarResult.ActionPerformed;
}
