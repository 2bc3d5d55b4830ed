/*
 * One class stands in for six different item composables, and the final variant field, fixed at
 * construction, picks which one invoke replays. The untyped item and callback fields are cast per
 * variant, so the caller must pair them correctly: variant 1 needs a Series and a Function1,
 * variant 4 a ProgramData and a Function0. A mismatch only shows up as ClassCastException when
 * invoke runs, not when the object is built.
 */
package app.ui.compose;

import kotlin.Function;
import Od.Unit;

import androidx.compose.ui.focus.FocusRequester;

import app.bible.model.VelbeLioItem;
import app.bible.model.MediathekCategory;
import app.bible.model.ProgramData;
import app.bible.model.Series;
import app.bible.model.VideoItem;

import app.ui4.KeyboardComposablesKt;

import app.ui5.MediaRouteMapperKt;
import app.ui5.ProgramItems;

import ui.ItemCards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/** Restartable composable lambda for list items and the keyboard; {@code variant} selects the item kind. */
public final class ItemContentLambda implements Function2 {
    /**
     * 0 selects the keyboard, 1 the series card, 2 the VelbeLioItem card, 3 the category card and
     * 4 the program item; any other value, including 5 or a negative number, falls to the default
     * branch, which expects a VideoItem.
     */
    public final int variant;
    public final Object item;
    public final boolean focused;
    public final Function callback;
    public final int changed;
    public final int defaults;

    /**
     * General constructor; variant is its last parameter, after changed and defaults.
     */
    public ItemContentLambda(Object item, boolean focused, Function callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.item = item;
        this.focused = focused;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    ((Integer) obj2).intValue();
                    Function1 onKeyPressed = (Function1) callback;
                    Intrinsics.checkNotNullParameter(onKeyPressed, "$onKeyPressed");
                    // Every branch sets bit 0 of changed before D0.d_2.e0 and passes defaults
                    // unchanged, so a changed of 8 goes in as 9.
                    int updatedChanged = D0.d_2.e0(changed | 1);
                    // item is cast to FocusRequester and passed without a null check; in this
                    // branch only the key callback is checked.
                    KeyboardComposablesKt.Keyboard(focused, (androidx.compose.ui.focus.FocusRequester) item, onKeyPressed, composer, updatedChanged,
                            defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    ((Integer) obj2).intValue();
                    Series series = (Series) item;
                    Intrinsics.checkNotNullParameter(series, "$series");
                    int updatedChanged = D0.d_2.e0(changed | 1);
                    // In cases 1 to 3 the callback is cast to Function1 but not null-checked,
                    // unlike case 0, case 4 and the default branch.
                    ItemCards.seriesCard(series, focused, (Function1) callback, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    ((Integer) obj2).intValue();
                    VelbeLioItem velbeLioItem = (VelbeLioItem) item;
                    Intrinsics.checkNotNullParameter(velbeLioItem, "$velbeLioItem");
                    int updatedChanged = D0.d_2.e0(changed | 1);
                    ItemCards.velbeLioCard(velbeLioItem, focused, (Function1) callback, composer, updatedChanged,
                            defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    ((Integer) obj2).intValue();
                    MediathekCategory genre = (MediathekCategory) item;
                    Intrinsics.checkNotNullParameter(genre, "$genre");
                    int updatedChanged = D0.d_2.e0(changed | 1);
                    ItemCards.categoryCard(genre, focused, (Function1) callback, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    ((Integer) obj2).intValue();
                    ProgramData program = (ProgramData) item;
                    Intrinsics.checkNotNullParameter(program, "$program");
                    Function0 onClick = (Function0) callback;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    int updatedChanged = D0.d_2.e0(changed | 1);
                    // Case 4 and the default branch both expect a Function0 callback, and both
                    // check it and the item for null before the call.
                    ProgramItems.programItem(program, focused, onClick, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    ((Integer) obj2).intValue();
                    VideoItem videoItem = (VideoItem) item;
                    Intrinsics.checkNotNullParameter(videoItem, "$videoItem");
                    Function0 onClick = (Function0) callback;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    int updatedChanged = D0.d_2.e0(changed | 1);
                    // For this call the callback must also be a be.a_2, or the cast throws.
                    MediaRouteMapperKt.SearchResultItem(videoItem, focused, (be.a_2) onClick, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut for the keyboard case: it fixes variant to 0 and stores the FocusRequester in item,
     * so ItemContentLambda(f, r, k, c, d) builds the same object as ItemContentLambda(r, f, k, c,
     * d, 0).
     */
    public ItemContentLambda(boolean focused, FocusRequester focusRequester, Function1 onKeyPressed, int changed,
            int defaults) {
        this.variant = 0;
        this.focused = focused;
        this.item = focusRequester;
        this.callback = onKeyPressed;
        this.changed = changed;
        this.defaults = defaults;
    }
}
