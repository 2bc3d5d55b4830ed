package app.help;

import fragments.faqlFragment;

/**
 * The help screen opened from the profile links, dialogs and navigation: the info pages at their FAQ tab, as the
 * drawer's FAQ entry shows them.
 */
public class HelpFragment extends faqlFragment {
}
