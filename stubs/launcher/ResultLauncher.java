// Stand-in: androidx.activity.result.ActivityResultLauncher under another name the decompiled code uses (chain in
// app.activity.ActivityResultHandle).
package launcher;

public abstract class ResultLauncher extends app.activity.ActivityResultHandle {
}
