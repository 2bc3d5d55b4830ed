package app.bible.model;

/**
 * The value that the models give a text which their JSON leaves out (as Verse and Banner do with optString).
 */
public final class ModelDefaults {
    public static final String defaultValue = "";

    private ModelDefaults() {
    }
}
