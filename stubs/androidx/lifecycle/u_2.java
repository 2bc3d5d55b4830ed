// Stand-in: androidx.lifecycle.LifecycleObserver under a name the decompiled code uses.
package androidx.lifecycle;

public interface u_2 extends LifecycleObserver {
}
