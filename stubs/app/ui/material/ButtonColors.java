// Stand-in: material3's ButtonColors under a name the decompiled code uses; its objects are z0.z_2, which wraps the real one.
package app.ui.material;

public interface ButtonColors {
}
