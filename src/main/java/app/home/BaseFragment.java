package app.home;

/**
 * Base of the app's screen fragments (the profile screen extends it): a Fragment of the app's Fragment names.
 */
public class BaseFragment extends I2.B_2 {
}
