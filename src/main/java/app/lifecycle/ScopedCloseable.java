/*
 * Combines Closeable, LifecycleObserver and OptionalModuleApi, and marks close with an annotation
 * naming the ON_DESTROY lifecycle event.
 */
package app.lifecycle;

import androidx.lifecycle.G_2;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

public interface ScopedCloseable extends Closeable, LifecycleObserver, OptionalModuleApi {
    @Override
    @G_2(androidx.lifecycle.n_2.ON_DESTROY)
    void close();
}
