// Stand-in: androidx.lifecycle.Lifecycle under a name the decompiled code uses; wraps the real one and hands each call on.
package E6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class a_2 extends Lifecycle {
    public final Lifecycle lifecycle;

    public a_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver */
    public final void F(LifecycleObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    /** removeObserver */
    public final void O(LifecycleObserver observer) {
        this.lifecycle.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return this.lifecycle.getCurrentState();
    }
}
