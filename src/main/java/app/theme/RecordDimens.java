package app.theme;

/**
 * The app theme's dimensions, in dp, provided through {@link CardDefaults#defaultStyle}; {@code new RecordDimens()}
 * is the default set.
 */
public final class RecordDimens {
    /** Space between the items of a list or column. */
    public final float spacing = 16f;
    public final float spacingSmall = 8f;
    public final float spacingMedium = 12f;
    /** spacingSmall and spacingMedium under the names some screens read them. */
    public final float small = spacingSmall;
    public final float medium = spacingMedium;
    /** Padding of screen content. */
    public final float padding = 16f;
    public final float largePadding = 24f;
    public final float contentPadding = 16f;
    public final float horizontalPadding = 16f;
    public final float startPadding = 16f;
    public final float endPadding = 16f;
    public final float topPadding = 16f;
    public final float bottomPadding = 16f;
    /** Inset of a panel from the edge of the screen. */
    public final float inset = 16f;
    public final float borderWidth = 1f;
    public final float iconButtonSize = 48f;
    /** Size of a small square element (an edit badge on a card). */
    public final float l = 32f;
    /** Height of a list row. */
    public final float rowHeight = 56f;
    /** Height of a colour-tag bar. */
    public final float height = 4f;
    /** Width of the images requested for result cards. */
    public final float imageWidth = 320f;
}
