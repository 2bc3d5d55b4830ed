// Stand-in: Kotlin's kotlin.jvm.internal.Ref.ObjectRef (the box a lambda writes a captured local through) under the obfuscated name the decompiled code uses; X is its element.
package ce;

public final class u_2 implements java.io.Serializable {
    public Object X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
