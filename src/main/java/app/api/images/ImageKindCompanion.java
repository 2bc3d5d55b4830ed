package app.api.images;

/**
 * The companion object of the GraphQL enum ImageKind (kind 10 of the merged companion class); the
 * code only touches it to initialise the enum.
 */
public final class ImageKindCompanion {
    public final int kind;

    public ImageKindCompanion(int kind) {
        this.kind = kind;
    }
}
