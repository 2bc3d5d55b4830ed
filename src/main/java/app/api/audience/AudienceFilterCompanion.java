package app.api.audience;

/**
 * The companion object of the GraphQL enum AudienceFilter (kind 10 of the merged companion
 * class); the code only touches it to initialise the enum.
 */
public final class AudienceFilterCompanion {
    public final int kind;

    public AudienceFilterCompanion(int kind) {
        this.kind = kind;
    }
}
