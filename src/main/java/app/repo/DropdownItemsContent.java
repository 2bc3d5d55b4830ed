package app.repo;

import app.profile.UiActionLambda;
import h0.i0_2;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownItemsContent implements be.f_2 {
    public final me.b_2 $items;
    public final be.c_2 $onItemSelected;
    public final D0.d0_2 $selectedItem;
    public final D0.d0_2 $state;
    public final long $itemColor;
    public final long $selectedColor;
    public final long $textColor;

    public DropdownItemsContent(me.b_2 commentList, D0.d0_2 mutableState, be.c_2 unaryFunction, long j, long j2, long j3, D0.d0_2 mutableState2) {
        this.$items = commentList;
        this.$selectedItem = mutableState;
        this.$onItemSelected = unaryFunction;
        this.$itemColor = j;
        this.$selectedColor = j2;
        this.$textColor = j3;
        this.$state = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        h0.y_2 columnScope = (h0.y_2) obj;
        D0.r_2 composer = (D0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Mask 17 keeps bits 0 and 4. The T() branch needs exactly bit 4 set and E() true.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.T();
        } else {
            Iterator iterator = this.$items.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                // The index is only checked for going negative, which happens if the count passes
                // Integer.MAX_VALUE and wraps.
                if (i < 0) {
                    Pd.m_2.m();
                    throw null;
                }
                String str = (String) next;
                float zero = 0;
                // Zero padding on all four sides of each entry.
                i0_2 contentPadding = new i0_2(zero, zero, zero, zero);
                long j = this.$itemColor;
                D0.d0_2 mutableState = this.$selectedItem;
                long j2 = this.$selectedColor;
                long j3 = this.$textColor;
                L0.c_2 composableLambda = L0.d_2.d(771640946, new ColoredTextContent(str, mutableState, j, j2, j3), composer);
                composer.a0(1809340947);
                // Bitwise | makes every g() call run on each pass, whether or not an earlier one
                // returned true.
                boolean changed = composer.g(mutableState) | composer.g(str);
                be.c_2 onItemSelected = this.$onItemSelected;
                boolean changed2 = changed | composer.g(onItemSelected);
                // the click action is remembered and only rebuilt when its inputs change
                Object remembered = composer.O();
                // $state is captured by the action but is not among the checked inputs, so a
                // changed $state alone keeps the earlier action.
                if (changed2 || remembered == D0.m_2.a) {
                    UiActionLambda action = new UiActionLambda(mutableState, str, onItemSelected, this.$state, 5);
                    composer.k0(action);
                    remembered = action;
                }
                be.a_2 onClick = (be.a_2) remembered;
                composer.q(false);
                z0.e_2.b(composableLambda, onClick, null, null, null, false, null, contentPadding, null, composer, 12582918, 380);
                i = i2;
            }
        }
        return Od.A_2.a;
    }
}
