/*
 * A one-argument function whose behaviour is fixed by kind at construction and chosen in invoke by
 * a switch. Most kinds, and the default, read the argument as a Number index into items and return
 * null. Kind 7 hands the argument to each UnaryFunction in items and returns Unit. Kinds 9, 10,
 * 15, 17, 18 and 19 read the argument as a PlacementScope, put every Placeable in items at offset
 * (0, 0) with placeRelative, place or placeRelativeWithLayer, and return Unit.
 */
package app.marks;

import java.util.List;

import app.core.UnaryFunction;

public final class IndexedAccessLambda extends kotlin.jvm.internal.Lambda implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 through 23 have their own cases, and any other value
     * falls to default, which acts like the index-only cases.
     */
    public final int kind;
    /**
     * Raw list whose element type must suit kind: UnaryFunction for kind 7 and Placeable for the
     * placement kinds. The index-only kinds never cast an element, so only the list's size matters
     * there.
     */
    public final List items;

    public IndexedAccessLambda(int kind, List items) {
        // Arity 1 is passed to the Lambda base, matching the single argument of invoke.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // The index-only cases look the item up just to fail on an index out of range, and yield null.
    @Override
    public final Object invoke(Object invoke) {
        switch (kind) {
            case 0:
                // The argument must be a Number, or a ClassCastException is thrown. intValue
                // truncates, so 2.9 reads as index 2.
                int intValue = ((Number) invoke).intValue();
                items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) invoke).intValue();
                items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) invoke).intValue();
                items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) invoke).intValue();
                items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) invoke).intValue();
                items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) invoke).intValue();
                items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) invoke).intValue();
                items.get(intValue7);
                return null;
            case 7:
                // Calls each function in list order with the same argument. The size is read once
                // before the loop, so an empty list runs nothing. An element that is not a
                // UnaryFunction throws only after the earlier ones have run.
                List list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((UnaryFunction) list.get(i)).invoke(invoke);
                }
                // The callback and placement kinds return Unit, while the index-only kinds return
                // null.
                return kotlin.Unit.INSTANCE;
            case 8:
                int intValue8 = ((Number) invoke).intValue();
                items.get(intValue8);
                return null;
            case 9:
                measure.PlacementScope placeRelativeWithLayer = (measure.PlacementScope) invoke;
                List list2 = items;
                int size2 = list2.size();
                for (int i = 0; i < size2; i++) {
                    // Every Placeable gets the same (0, 0) offset through placeRelative. Kind 18
                    // repeats this branch exactly.
                    measure.PlacementScope.placeRelative(placeRelativeWithLayer, (measure.Placeable) list2.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                measure.PlacementScope layoutFixed = (measure.PlacementScope) invoke;
                List list3 = items;
                // getLastIndex is size minus one, so an empty list gives -1 and the guard skips
                // the loop. With three items lastIndex is 2: the loop places 0, 1 and 2 and breaks
                // after 2, the same result as the size-bound loop of kind 9.
                int lastIndex = collections.CollectionsKt.getLastIndex(list3);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        measure.PlacementScope.placeRelative(layoutFixed, (measure.Placeable) list3.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                int intValue9 = ((Number) invoke).intValue();
                items.get(intValue9);
                return null;
            case 12:
                int intValue10 = ((Number) invoke).intValue();
                items.get(intValue10);
                return null;
            case 13:
                int intValue11 = ((Number) invoke).intValue();
                items.get(intValue11);
                return null;
            case 14:
                int intValue12 = ((Number) invoke).intValue();
                items.get(intValue12);
                return null;
            case 15:
                measure.PlacementScope layout = (measure.PlacementScope) invoke;
                List list4 = items;
                int size3 = list4.size();
                for (int i = 0; i < size3; i++) {
                    // Uses place rather than placeRelative, with the same zero offset. Kind 19 is
                    // identical to this branch.
                    measure.PlacementScope.place(layout, (measure.Placeable) list4.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                int intValue13 = ((Number) invoke).intValue();
                items.get(intValue13);
                return null;
            case 17:
                measure.PlacementScope placeInParentBounds = (measure.PlacementScope) invoke;
                List list5 = items;
                int size4 = list5.size();
                for (int i = 0; i < size4; i++) {
                    // Same zero-offset loop, but through placeRelativeWithLayer, and this is the
                    // only kind that uses it.
                    measure.PlacementScope.placeRelativeWithLayer(placeInParentBounds, (measure.Placeable) list5.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                measure.PlacementScope layoutFixed2 = (measure.PlacementScope) invoke;
                List list6 = items;
                int size5 = list6.size();
                for (int i = 0; i < size5; i++) {
                    measure.PlacementScope.placeRelative(layoutFixed2, (measure.Placeable) list6.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                measure.PlacementScope layoutFixed3 = (measure.PlacementScope) invoke;
                List list7 = items;
                int size6 = list7.size();
                for (int i = 0; i < size6; i++) {
                    measure.PlacementScope.place(layoutFixed3, (measure.Placeable) list7.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                int intValue14 = ((Number) invoke).intValue();
                items.get(intValue14);
                return null;
            case 21:
                int intValue15 = ((Number) invoke).intValue();
                items.get(intValue15);
                return null;
            case 22:
                int intValue16 = ((Number) invoke).intValue();
                items.get(intValue16);
                return null;
            case 23:
                int intValue17 = ((Number) invoke).intValue();
                items.get(intValue17);
                return null;
            default:
                // Any kind not listed, including negative values, behaves as an index-only case.
                int intValue18 = ((Number) invoke).intValue();
                items.get(intValue18);
                return null;
        }
    }
}
