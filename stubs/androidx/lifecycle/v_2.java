// Stand-in: androidx.lifecycle.LifecycleOwner under a name the decompiled code uses; l() = getLifecycle().
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default E6.a_2 l() {
        return new E6.a_2(getLifecycle());
    }
}
