// Stand-in helper: wraps a real kotlinx.serialization SerialDescriptor so that it is usable under the descriptor names of
// the decompiled code (Ce.g_2, Ce.SerialDescriptor); each call goes to the wrapped descriptor.
package Ce;

/**
 * Wraps a kotlinx.serialization descriptor and hands every member on to it. Equals unwraps another
 * bridge first, so two bridges over equal descriptors are equal, and hashCode matches the wrapped
 * descriptor's.
 */
public final class DescriptorBridge implements g_2, SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public DescriptorBridge(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public java.lang.String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public java.util.List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public java.lang.String getElementName(int p0) {
        return real.getElementName(p0);
    }

    @Override
    public int getElementIndex(java.lang.String p0) {
        return real.getElementIndex(p0);
    }

    @Override
    public java.util.List getElementAnnotations(int p0) {
        return real.getElementAnnotations(p0);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int p0) {
        return real.getElementDescriptor(p0);
    }

    @Override
    public boolean isElementOptional(int p0) {
        return real.isElementOptional(p0);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof DescriptorBridge ? ((DescriptorBridge) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
