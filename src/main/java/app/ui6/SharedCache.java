/*
 * One static HashMap shared through SharedCache.cache by all its users.
 */
package app.ui6;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap cache = new HashMap<>();
}
