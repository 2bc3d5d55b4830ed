// Stand-in: Compose's TextStyle under a name the decompiled code uses; served by x1.H_2 (the wrapper of the real one).
package app.ui.text;

public interface TextStyle {
}
