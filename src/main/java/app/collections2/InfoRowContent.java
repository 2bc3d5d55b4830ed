/*
 * Composes one row for the stored string, choosing by kind between an image, an info row, a
 * section header and a program synopsis. Each branch hands the composer it receives to the chosen
 * composable, along with the stored flags with bit 0 set, and then returns Unit.
 */
package app.collections2;

import app.ui5.InfoRow;
import app.ui5.SectionHeader;
import app.ui5.HomeScreens;
import app.ui5.ProgramSynopsis;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import D0.ComposerImpl;
import Od.Unit;

public final class InfoRowContent implements Function2 {

    public final int kind;
    public final String value;
    public final int flags;

    public InfoRowContent(String str, int i, int i2) {
        this.kind = i2;
        this.value = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed only for its type check, and its value is not used; the
        // stored flags go on instead. Kinds 2, 3 and 4 all show a section header. Any kind above
        // 4, and any negative kind, shows the synopsis.
        switch (this.kind) {
            case 0:
                String image = this.value;

                Intrinsics.checkNotNullParameter(image, "$image");
                // Bit 0 is or-ed in before the call, so stored flags of 6 become 7.
                HomeScreens.showImage(image, composer, D0.d_2.e0(this.flags | 1));
                return Unit.a;
            case 1:
                String duration = this.value;

                Intrinsics.checkNotNullParameter(duration, "$duration");
                InfoRow.show(duration, composer, D0.d_2.e0(this.flags | 1));
                return Unit.a;
            case 2:
                String fsk = this.value;
                Intrinsics.checkNotNullParameter(fsk, "$fsk");
                SectionHeader.show(fsk, composer, D0.d_2.e0(this.flags | 1));
                return Unit.a;
            case 3:
                String fsk2 = this.value;
                Intrinsics.checkNotNullParameter(fsk2, "$fsk");
                SectionHeader.show(fsk2, composer, D0.d_2.e0(this.flags | 1));
                return Unit.a;
            case 4:
                String fsk3 = this.value;
                Intrinsics.checkNotNullParameter(fsk3, "$fsk");
                SectionHeader.show(fsk3, composer, D0.d_2.e0(this.flags | 1));
                return Unit.a;
            default:
                // Unlike the other branches, this one runs no null check on the value first.
                ProgramSynopsis.show(this.value, composer, D0.d_2.e0(this.flags | 1));
                return Unit.a;
        }
    }
}
