// Stand-in: androidx.activity.compose.ActivityResultLauncherHolder under a name the decompiled code uses; a = the
// registered launcher.
package e;

public final class a_2 {
    public app.ui4.q4_2 a;
}
