// Stand-in: Kotlin's kotlin.collections.CollectionsKt (of = listOf) under a name the decompiled code uses (nested AdapterConstants); hands each call on to the real one.
package app.adapters;

import java.util.List;

public final class Constants {
    private Constants() {
    }

    public static final class AdapterConstants {
        private AdapterConstants() {
        }

        /** listOf(vararg elements). */
        public static List of(Object... elements) {
            return kotlin.collections.CollectionsKt.listOf(elements);
        }
    }
}
