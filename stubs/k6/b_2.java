// Stand-in: Appyx's CombinedNavModel under a name the decompiled code uses (a = navModels, the stand-ins it combines);
// wraps the real one over the real navigation models.
package k6;

import com.bumble.appyx.core.navigation.NavModel;
import com.bumble.appyx.core.navigation.model.combined.CombinedNavModel;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List a;
    public final CombinedNavModel<Object> real;

    public b_2(List navModels) {
        this.a = navModels;
        List<NavModel<Object, ?>> models = new ArrayList<>();
        for (Object model : navModels) {
            models.add(real(model));
        }
        this.real = new CombinedNavModel<>(models);
    }

    /** The real navigation model for a stand-in one (t6.b_2, l6.b_2, b_2) or a real one. */
    @SuppressWarnings("unchecked")
    public static NavModel<Object, ?> real(Object model) {
        if (model instanceof t6.b_2) {
            return ((t6.b_2) model).real;
        }
        if (model instanceof l6.b_2) {
            return ((l6.b_2) model).real;
        }
        if (model instanceof b_2) {
            return ((b_2) model).real;
        }
        return (NavModel<Object, ?>) model;
    }
}
