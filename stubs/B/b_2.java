// Stand-in: the registry provider Function of androidx.fragment.app.Fragment.registerForActivityResult (R8-merged
// lambda, kind 23) under a name the decompiled code uses; gives the host activity's ActivityResultRegistry.
package B;

import androidx.activity.result.ActivityResultRegistry;
import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;

public final class b_2 implements Function<Void, ActivityResultRegistry> {
    public final Fragment fragment;
    public final int kind;

    public b_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public ActivityResultRegistry apply(Void input) {
        return this.fragment.requireActivity().getActivityResultRegistry();
    }
}
