/*
 * Reads screen layout settings once, at construction, from theme attributes of a Context plus the
 * display density, and exposes them as final public fields, so a changed theme or display needs a
 * new instance.
 */
package app.config;

import android.content.Context;

import app.theme.AttributeResolver;
import app.ui5.ResourceHelper;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

public final class ScreenConfig {

    /**
     * Math.round gives the long 5 here, which the cast turns into the int 5.
     */
    public static final int ITEM_SPACING = (int) Math.round(5.1000000000000005);

    public final boolean isTablet;
    public final int columnCount;
    public final int rowCount;
    public final int gutter;
    /** Display density scale factor ([android.util.DisplayMetrics.density]). */
    public final float density;

    public ScreenConfig(Context context) {
        // Values resolved from theme attributes of the given context
        boolean tablet = ResourceHelper.resolveBoolean(context, R.attr.screenIsTablet, false);
        // Each lookup passes false or 0 as its third argument, the same for every attribute read
        // here.
        int columns = AttributeResolver.resolveInt(context, R.attr.screenColumns, 0);
        int rows = AttributeResolver.resolveInt(context, R.attr.screenRows, 0);
        int gutterValue = AttributeResolver.resolveInt(context, R.attr.screenGutter, 0);

        // Display density scale factor
        float densityValue = context.getResources().getDisplayMetrics().density;
        this.isTablet = tablet;
        this.columnCount = columns;
        this.rowCount = rows;
        this.gutter = gutterValue;
        this.density = densityValue;
    }
}
