// Stand-in: fragment-ktx's default owner producer of Fragment.viewModels ({ this }, R8-merged, kind 7) under a name the
// decompiled code uses; gives the fragment back.
package Fc;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class StoreAccessorLambda implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public StoreAccessorLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
