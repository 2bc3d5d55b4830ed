/*
 * Shared single instance of the AncestryInfo subtype that carries no anchor.
 */
package navigation.child;

import ui.AncestryInfo;

public final class NoChild extends AncestryInfo {
    public static final NoChild INSTANCE = new NoChild();
}
