package base;

/**
 * Base of the app's screen fragments (LoadingFragment and PagerFragment extend it); one of a chain of the app's Fragment
 * names (base, app.fragments, fragment, then I2.BaseFragment), so a screen is usable under each name above its own.
 */
public class BaseFragment extends app.fragments.BaseFragment {
}
