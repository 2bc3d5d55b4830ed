// Stand-in: Appyx's BackStack (com.bumble.appyx.navmodel.backstack.BackStack) under a name the decompiled code uses
// (i = accept); wraps the real back stack, which does the work, and hands each NavModel call on to it. R8 inlined the app's one call into the constructor: the
// initial element is the TV home route (app.route.OpenState, the home screen of TvScreenNode) and the state is restored
// from the parent's saved state map.
package t6;

import com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately;
import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver;
import com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler;

import androidx.activity.OnBackPressedCallback;

import com.bumble.appyx.core.navigation.NavElement;
import com.bumble.appyx.core.navigation.NavKey;
import com.bumble.appyx.core.navigation.NavModelAdapter;
import com.bumble.appyx.core.navigation.Operation;
import com.bumble.appyx.core.state.MutableSavedStateMap;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

public final class b_2 implements NavModel {
    public final BackStack<Object> real;

    @SuppressWarnings("unchecked")
    public b_2(Map savedStateMap) {
        // BackStack's defaults: key "NavModel", pop on back, operations at once, the back stack's screen resolver.
        this.real = new BackStack<>(app.route.OpenState.instance, savedStateMap, "NavModel", new PopBackPressHandler<>(),
                new ExecuteImmediately<>(), BackStackOnScreenResolver.INSTANCE);
    }

    /** accept(operation): a v6 operation gives the real one it stands for. */
    public final void i(v6.Op operation) {
        real.accept(operation.real());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public StateFlow<List<NavElement<Object, ? extends BackStack.State>>> getElements() {
        return (StateFlow) real.getElements();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public StateFlow<NavModelAdapter.ScreenState<Object, ? extends BackStack.State>> getScreenState() {
        return (StateFlow) real.getScreenState();
    }

    @Override
    public void onTransitionFinished(NavKey<Object> key) {
        real.onTransitionFinished(key);
    }

    @Override
    public void onTransitionFinished(Collection<NavKey<Object>> keys) {
        real.onTransitionFinished(keys);
    }

    @Override
    public void accept(Operation<Object, BackStack.State> operation) {
        real.accept(operation);
    }

    @Override
    public boolean handleUpNavigation() {
        return real.handleUpNavigation();
    }

    @Override
    public void saveInstanceState(MutableSavedStateMap state) {
        real.saveInstanceState(state);
    }

    @Override
    public OnBackPressedCallback getOnBackPressedCallback() {
        return real.getOnBackPressedCallback();
    }

    @Override
    public List<OnBackPressedCallback> getOnBackPressedCallbackList() {
        return real.getOnBackPressedCallbackList();
    }

    @Override
    public boolean handleOnBackPressed() {
        return real.handleOnBackPressed();
    }
}
