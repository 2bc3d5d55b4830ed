/*
 * Renders one lazy-list item as a stream button whose click action is cached in the composer. On
 * each composition it either skips, when allowed, or launches an effect keyed on Unit and builds a
 * focus-aware modifier from the stored requester, helper and padding. It then remembers a
 * NavigateClickAction tagged 0, which is rebuilt only when onClick or viewModel changes. The
 * remembered action, the main-stream logo and strings, and the title all go to StreamButton.
 */
package app.livestreams;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import runtime.Composer;
import runtime.Effects;
import runtime.EmptySlot;

import kotlin.Unit;

import ui.ModifierCompanion;
import app.coroutine.Modifier2;

import androidx.compose.ui.focus.FocusRequester;

import foundation.ColumnDefaults;

import lazy.LazyItemScope;

import app.core.NullaryFunction;
import app.core.TernaryFunction;
import app.core.UnaryFunction;

import components.StreamButtonKt;

import kotlin.jvm.internal.Intrinsics;

public final class FirstStreamItem implements TernaryFunction {

    public final ColumnDefaults focusHelper;

    public final FocusRequester focusRequester;

    public final float padding;

    public final String title;

    public final UnaryFunction onClick;

    public final ProgramViewModel viewModel;

    public FirstStreamItem(ColumnDefaults focusHelper, FocusRequester focusRequester, float padding, String title, UnaryFunction onClick, ProgramViewModel viewModel) {
        this.focusHelper = focusHelper;
        this.focusRequester = focusRequester;
        this.padding = padding;
        this.title = title;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when masked equals 16 and the composer reports it may skip. For
        // example, flags 17 give masked 17 and flags 0 give masked 0, so both recompose.
        int masked = flags & 17;
        if (masked != 16 || !composer.skipping()) {
            // The key is the constant Unit, so it is the same on every recomposition.
            Effects.launchedEffect(composer, new EmptySuspendLambda(2, null), unit);
            // The requester is attached innermost, focusHelper.focusable with true wraps that, and
            // padding is the argument of the outermost call.
            Modifier2 modifier = androidx.compose.foundation.layout.d_2.g(this.focusHelper.focusable(androidx.compose.ui.focus.a_2.b(ModifierCompanion.ModifierCompanion, this.focusRequester), true), this.padding);
            composer.startReplaceableGroup(1086663261);
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // sees the same sequence of checks each time.
            boolean changed = composer.changed(this.onClick) | composer.changed(this.viewModel);
            Object remembered = composer.rememberedValue();
            // Rebuild the click action when its inputs changed or nothing is remembered yet
            if (changed || remembered == EmptySlot.INSTANCE) {
                remembered = new NavigateClickAction(this.onClick, this.viewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            // This closes the replaceable group opened above. Start and end must stay paired on
            // this branch, or the slot layout shifts.
            composer.end(false);
            StreamButtonKt.StreamButton(modifier, R.mipmap.stream_main_logo, R.string.stream_main_title, this.title, R.string.stream_main_description, false, (NullaryFunction) remembered, composer, 0, 32);
        } else {
            // Skipping leaves the output of the previous composition in place, including the
            // remembered click action.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
