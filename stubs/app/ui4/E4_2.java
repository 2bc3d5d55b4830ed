// Stand-in: androidx.core.os.BundleCompat.getParcelable(bundle, key, ActivityResult.class) (the class argument folded by
// R8) under a name the decompiled code uses; b(key, bundle), handed on.
package app.ui4;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

public final class E4_2 {
    private E4_2() {
    }

    public static ActivityResult b(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }
}
