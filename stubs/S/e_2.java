// Stand-in: camera-lifecycle's ProcessCameraProvider as the tree's copy of its initialisation reads it (the library
// keeps these private): the lock (a) and the future that initialisation waits on first (c).
package S;

import com.google.common.util.concurrent.ListenableFuture;

public final class e_2 {
    public final Object a = new Object();
    public ListenableFuture<?> c;
}
