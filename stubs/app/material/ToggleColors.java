// Stand-in: material3's CheckboxColors under another name the decompiled code uses; its objects are foundation.ColorsBridge, which wraps the real one.
package app.material;

public interface ToggleColors {
}
