package app.bible.model;

/**
 * The value that TvScreenLambda's embedded Android view (mode 3) hands to its view factory (Ac.EmbeddedViewFactory kind 4).
 * Nothing constructs mode 3, and the mode only passes it on, so it is a plain type with no members.
 */
public final class EmbeddedViewValue {
}
