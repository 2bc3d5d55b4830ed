// Stand-in: Compose foundation's TextFieldSize (internal) as the decompiled copy of textFieldMinSize reads it: the
// inputs of the minimum size of a text field and that size (packed IntSize), which the copy recomputes when one changes.
package measure;

import androidx.compose.ui.unit.LayoutDirection;

public final class Progress {
    public LayoutDirection layoutDirection;
    public Object density;
    public Object fontFamilyResolver;
    public Object style;
    public Object typeface;
    public long size;
}
