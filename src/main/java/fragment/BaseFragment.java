package fragment;

/**
 * Base of the app's screen fragments (ImageCommentFragment extends it); one of a chain of the app's Fragment
 * names (base, app.fragments, fragment, then I2.BaseFragment), so a screen is usable under each name above its own.
 */
public class BaseFragment extends I2.BaseFragment {
}
