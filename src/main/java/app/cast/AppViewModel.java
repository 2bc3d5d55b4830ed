/*
 * View model whose construction calls D0.d_2.S with a null argument.
 */
package app.cast;

import androidx.lifecycle.ViewModel;

public final class AppViewModel extends ViewModel {
    public AppViewModel() {
        D0.d_2.S(null);
    }
}
