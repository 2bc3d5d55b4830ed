/*
 * Static pass-through helpers that forward each value to the matching ViewStructure method, so
 * callers fill a structure node through one class. No method checks or changes its arguments.
 */
package app.contentcapture;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureHelper
{
    public static Bundle getExtras(final ViewStructure viewStructure)
    {
        return viewStructure.getExtras();
    }

    public static void setClassName(final ViewStructure viewStructure, final String value)
    {
        viewStructure.setClassName(value);
    }

    public static void setContentDescription(final ViewStructure viewStructure, final CharSequence charSequence)
    {
        viewStructure.setContentDescription(charSequence);
    }

    /**
     * Argument order follows ViewStructure.setDimens: left, top, scrollX, scrollY, width, height.
     */
    public static void setDimens(final ViewStructure viewStructure, int i, int i2, int i3, int i4, int i5, int i6)
    {
        viewStructure.setDimens(i, i2, i3, i4, i5, i6);
    }

    /**
     * Package and type name are passed as null, so only the numeric id and the entry name str are
     * recorded.
     */
    public static void setId(final ViewStructure viewStructure, int i, String str)
    {
        viewStructure.setId(i, null, null, str);
    }

    public static void setText(final ViewStructure viewStructure, final CharSequence charSequence)
    {
        viewStructure.setText(charSequence);
    }

    /**
     * Argument order follows ViewStructure.setTextStyle: size, foreground colour, background
     * colour, style flags.
     */
    public static void setTextStyle(final ViewStructure viewStructure, float f, int i, int i2, int i3)
    {
        viewStructure.setTextStyle(f, i, i2, i3);
    }
}
