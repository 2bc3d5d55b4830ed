/*
 * Holds the shared DEFAULT, which is built through the int constructor, whose body is empty.
 */
package app.http.cache;

import app.collections.KeyedSets;

public final class Defaults {

    public static final Defaults DEFAULT = new Defaults(0);

    public Defaults() {
        new KeyedSets();
    }

    public Defaults(int i) {
    }
}
