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
    public final float paddingSmall = spacingSmall;
    public final float paddingMedium = spacingMedium;
    public final float paddingLarge = 16f;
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
    public final float squareSize = 32f;
    /** Height of a list row. */
    public final float rowHeight = 56f;
    /** Height of a colour-tag bar. */
    public final float height = 4f;
    /** Width of the images requested for result cards. */
    public final float imageWidth = 320f;
    /** Smaller and larger steps of the spacing scale. */
    public final float spacingXs = 4f;
    public final float spacingLarge = 24f;
    /** Space between the items of a row of cards. */
    public final float itemSpacing = 8f;
    /** Padding of a screen's or dialog's content from its edges. */
    public final float screenPadding = 16f;
    public final float edgePadding = 16f;
    public final float verticalPadding = 8f;
    public final float iconSize = 24f;
    public final float iconSizeSmall = 16f;
    /** The round avatar of the profile (width and height). */
    public final float avatarSize = 96f;
    public final float avatarHeight = 96f;
    /** A count badge on an icon and its distance from the icon. */
    public final float badgeSize = 16f;
    public final float badgeSpacing = 4f;
    /** The larger steps of the spacing scale under the names some screens read them. */
    public final float large = spacingLarge;
    public final float xlarge = 32f;
    /** A dialog's header, its close icon and its content, from the element above. */
    public final float headerTopPadding = padding;
    public final float iconTopPadding = spacingSmall;
    public final float contentTopPadding = spacingMedium;
    /** Space between a dialog's buttons. */
    public final float buttonSpacing = itemSpacing;
    /** Width to height of a video image (16:9). */
    public final float aspectRatio = 16f / 9f;

    // Getters under the names some screens call.
    public final float getSmall() {
        return small;
    }

    public final float getMedium() {
        return medium;
    }

    public final float getSpacingXs() {
        return spacingXs;
    }

    public final float getSpacingTiny() {
        return spacingXs;
    }
}
