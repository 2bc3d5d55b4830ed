/*
 * Holds a single L0.c_2 wrapping PlaceholderLambda.INSTANCE, created when the class is
 * initialised.
 */
package app.category;

public abstract class ContentHolder {
    public static final L0.c_2 content = new L0.c_2(-92428564, false, PlaceholderLambda.INSTANCE);
}
