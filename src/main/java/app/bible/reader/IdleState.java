/*
 * Field-less NavigationBarKt subtype; INSTANCE is the shared instance to use.
 */
package app.bible.reader;

import app.ui5.NavigationBarKt;

public final class IdleState extends NavigationBarKt {

    public static final IdleState INSTANCE = new IdleState();
}
