// Stand-in: Kotlin's kotlin.jvm.internal.Ref.IntRef (the box a lambda writes a captured local through) under a name the decompiled code uses; X is its element.
package ce;

public final class IntRef {
    public int X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
