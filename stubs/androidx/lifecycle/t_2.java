// Stand-in: androidx.lifecycle.LifecycleObserver under a name the decompiled code uses.
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
}
