// Stand-in: androidx.preference's Preference.SummaryProvider under a name the decompiled code uses (g =
// provideSummary); usable where the real one is wanted.
package z4;

import androidx.preference.Preference;

@SuppressWarnings("rawtypes")
public interface a_2 extends Preference.SummaryProvider {
    CharSequence g(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return g(preference);
    }
}
