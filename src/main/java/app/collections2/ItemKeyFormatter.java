package app.collections2;

import app.core.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.bible.model.VelbeLioItem;
import app.bible.model.ProgramData;

/**
 * Builds list item keys from a label, an item and its index. Kind 0 is for VelbeLioItem, any
 * other kind for ProgramData. Example: label "A", name "n", index 3 gives "A" + "velbeLio" + "n"
 * + "-1" + item.toString() + "3". For ProgramData, crn "x", label "ch" and index 4 give "xch4".
 */
public final class ItemKeyFormatter implements BinaryFunction {
    public final int kind;
    public final String label;

    public ItemKeyFormatter(String str, int kind) {
        this.kind = kind;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                VelbeLioItem velbeLioItem = (VelbeLioItem) obj2;
                String str = this.label;
                Intrinsics.checkNotNullParameter(str, "$t");
                Intrinsics.checkNotNullParameter(velbeLioItem, "item");
                return str + "velbeLio" + velbeLioItem.name + "-1" + velbeLioItem + intValue;
            default:
                int intValue2 = ((Number) obj).intValue();
                ProgramData programData = (ProgramData) obj2;
                String str2 = this.label;
                Intrinsics.checkNotNullParameter(str2, "$channel");
                Intrinsics.checkNotNullParameter(programData, "item");
                return programData.crn + str2 + intValue2;
        }
    }
}
