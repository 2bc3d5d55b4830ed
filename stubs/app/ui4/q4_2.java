// Stand-in: androidx.activity.result.ActivityResultLauncher under a name the decompiled code uses (chain in
// app.activity.ActivityResultHandle); b(input) = launch, c() = unregister.
package app.ui4;

public abstract class q4_2 extends launcher.ResultLauncher {
    public final void b(Object input) {
        launch(input);
    }

    public final void c() {
        unregister();
    }
}
