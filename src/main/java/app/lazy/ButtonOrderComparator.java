/*
 * Compares pairs of objects for sorting, in one of three ways fixed at construction by kind. Kinds
 * 0 and 1 treat both objects as q_2 and extra as a T4.f_2, comparing the results of b on each
 * item's j. Any other kind treats both objects as MaterialButton children of the
 * MaterialButtonToggleGroup held in extra.
 */
package app.lazy;

import U4.q_2;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import app.ui5.e3_2;

public final class ButtonOrderComparator implements Comparator {
    public final Object extra;
    public final int kind;

    /**
     * Orders items by key index ([kind] 0 ascending, 1 descending) or, otherwise, toggle buttons
     * by checked state, pressed state and child index.
     */
    public ButtonOrderComparator(Object entry, int kind) {
        this.kind = kind;
        this.extra = entry;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (this.kind) {
            case 0: {
                Object key = ((q_2) t1).j;
                T4.f_2 itemKeys = (T4.f_2) this.extra;
                return e3_2.a(itemKeys.b(key), itemKeys.b(((q_2) t2).j));
            }
            case 1: {
                // Kind 1 swaps the operands of kind 0, so it yields the reverse order.
                Object key = ((q_2) t2).j;
                T4.f_2 itemKeys2 = (T4.f_2) this.extra;
                return e3_2.a(itemKeys2.b(key), itemKeys2.b(((q_2) t1).j));
            }
            default:
                MaterialButton button1 = (MaterialButton) t1;
                MaterialButton button2 = (MaterialButton) t2;
                // Boolean.compareTo puts false before true, so a button whose D0 is false sorts
                // first; pressed state and then child index only break ties.
                int i = Boolean.valueOf(button1.D0).compareTo(Boolean.valueOf(button2.D0));
                if (i == 0) {
                    i = Boolean.valueOf(button1.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
                    if (i == 0) {
                        // A button that is not a child of the group gets -1 from indexOfChild and
                        // so sorts ahead of every child.
                        ViewGroup group = (MaterialButtonToggleGroup) this.extra;
                        i = Integer.valueOf(group.indexOfChild(button1))
                                .compareTo(Integer.valueOf(group.indexOfChild(button2)));
                    }
                }

                return i;
        }
    }
}
