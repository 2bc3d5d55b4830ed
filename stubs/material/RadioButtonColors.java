// Stand-in: material3's RadioButtonColors under a name the decompiled code uses; its objects are foundation.ColorsBridge, which wraps the real one.
package material;

public interface RadioButtonColors {
}
