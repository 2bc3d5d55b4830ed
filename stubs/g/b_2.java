// Stand-in: androidx.activity's ActivityResultCallback under a name the decompiled code uses (f = onActivityResult);
// usable where the real callback is wanted.
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void f(Object result);

    @Override
    default void onActivityResult(Object result) {
        f(result);
    }
}
