// Stand-in: Kotlin's kotlin.jvm.internal.Ref.ObjectRef (the box a lambda writes a captured local through) under a name the decompiled code uses; element is its element.
package jvmsupport;

public final class ObjectHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
