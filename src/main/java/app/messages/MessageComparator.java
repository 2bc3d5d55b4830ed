package app.messages;

import java.util.Comparator;

import app.bible.model.Banner;

/**
 * Orders banner messages by their start, earliest first, so the first active one is selected.
 */
public final class MessageComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return ((Banner) first).start.compareTo(((Banner) second).start);
    }
}
