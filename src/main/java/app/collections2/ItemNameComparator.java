/*
 * Orders VideoItem values by the age restriction each one parses, passing both Integer results to
 * ComparableUtils.compareNullable.
 */
package app.collections2;

import java.util.Comparator;

import app.bible.model.VideoItem;
import app.ui5.ComparableUtils;

public final class ItemNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Integer ageRestriction = ((VideoItem) a).parseAgeRestriction();
        return ComparableUtils.compareNullable(ageRestriction, ((VideoItem) b).parseAgeRestriction());
    }
}
